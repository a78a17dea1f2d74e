// Stand-in for the ad service's render defaults: not the real service.
package ads.container;

public final class RenderDefaults {
    public static final Binding defaultLayout = () -> null;

    private RenderDefaults() {
    }
}
