// Stand-in for kotlinx's NodeList (the handler list of an incomplete job state).
package unnamed;

public interface HandleList {
}
