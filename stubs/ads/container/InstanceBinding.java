// Stand-in for the ad service's instance binding: not the real service.
package ads.container;

/** Hands out the object it holds, which may be null. */
public final class InstanceBinding implements LazyBinding {
    private final Object instance;

    private InstanceBinding(Object instance) {
        this.instance = instance;
    }

    public static LazyBinding create(Object instance) {
        return new InstanceBinding(instance);
    }

    public static LazyBinding wrap(Object instance) {
        return new InstanceBinding(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
