/*
 * Declares int-keyed lookups (a hash, a count, an index and a size), a snapshot of state, and a
 * search by long time value that returns PlacedContent.
 */
package unnamed;

public interface Describable {

    int hashOf(int i);

    int countItems(int i);

    int indexOf(int i);

    int sizeOf(int i);

    Object snapshot();

    PlacedContent findByTime(long j);
}
