// Stand-in for the ad service's content module: not the real service.
package ads.container;

public class ContentModule {
    public static final Binding contentTypeBinding = () -> null;
    public static final Binding rendererBinding = () -> null;
    public static final Binding contentSourceBinding = () -> null;
    public static final Binding contentFormatter = () -> null;
}
