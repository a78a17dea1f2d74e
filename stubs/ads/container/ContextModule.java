// Stand-in for the ad service's context module: not the real service.
package ads.container;

public class ContextModule {
}
