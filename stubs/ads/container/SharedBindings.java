// Stand-in for the ad service's shared bindings: not the real service.
package ads.container;

public final class SharedBindings {
    public static final Binding timestampBinding = () -> null;
    public static final Binding signalSourceBinding = () -> null;

    private SharedBindings() {
    }

    /** A HashMap capacity that holds n entries without growing. */
    public static int capacityFor(int n) {
        return n < 3 ? n + 1 : (int) (n / 0.75f + 1.0f);
    }
}
