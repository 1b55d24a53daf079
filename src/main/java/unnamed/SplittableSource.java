/*
 * A DataSource that can produce further DataSources through splitAt and take.
 */
package unnamed;

public interface SplittableSource extends DataSource {
    DataSource splitAt(int i);
    DataSource take();
}
