// Stand-in for the source interface SplittableSource extends.
package unnamed;

public interface DataSource {
}
