// Stand-in for the ad service's ad bindings: not the real service.
package ads.container;

public final class AdBindings {
    public static final Binding adStateBinding = () -> null;
    public static final Binding defaultHandler = () -> null;

    private AdBindings() {
    }
}
