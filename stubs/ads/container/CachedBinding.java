// Stand-in for the ad service's cached binding: not the real service.
package ads.container;

/** Asks its binding for the product once, on the first get(), and keeps it. */
public final class CachedBinding implements Binding {
    private Binding binding;
    private Object product;

    private CachedBinding(Binding binding) {
        this.binding = binding;
    }

    public static Binding of(Binding binding) {
        return new CachedBinding(binding);
    }

    @Override
    public synchronized Object get() {
        if (binding != null) {
            product = binding.get();
            binding = null;
        }
        return product;
    }
}
