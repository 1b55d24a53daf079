// Stand-in for Dagger's InstanceFactory (kind 1 provides the instance it holds) and a merged transport factory (kind 0).
package unnamed;

public final class InstanceFactory extends TransportFactory {
    public InstanceFactory(int kind, Object instance) {
        super(kind, instance);
    }

    @Override
    public Object get() {
        return kind == 1 ? dependencies[0] : super.get();
    }
}
