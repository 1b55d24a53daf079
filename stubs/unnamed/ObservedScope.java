// Stand-in for the scope AndroidViewHolder observes reads under: the owners it is registered with.
package unnamed;

import java.util.Collection;

public abstract class ObservedScope {
    public Collection<Object> owners;
}
