// Stand-in for the ad service's ad provider module: not the real service.
package ads.container;

public class AdProviderModule {
    public static final Binding adapterSourceBinding = () -> null;
    public static final Binding adapterNamesBinding = () -> null;
}
