// Stand-in for the ad service's config bindings: not the real service.
package ads.container;

public final class ConfigBindings {
    public static final ConfigBinding configBinding = () -> null;
    public static final Binding networkMonitorBinding = () -> null;
    public static final Binding fallbackHandler = () -> null;

    private ConfigBindings() {
    }
}
