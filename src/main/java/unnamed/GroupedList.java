/*
 * A List that also exposes its elements as a separate List.
 */
package unnamed;

import java.util.List;

public interface GroupedList extends List {
    List getElements();
}
