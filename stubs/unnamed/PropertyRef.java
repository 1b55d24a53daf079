// Stand-in for kotlin's PropertyReference1Impl as a PropertyHandle.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyRef extends PropertyReference1Impl implements PropertyHandle {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
