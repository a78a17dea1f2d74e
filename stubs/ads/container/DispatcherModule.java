// Stand-in for the ad service's dispatcher module: not the real service.
package ads.container;

public class DispatcherModule {
}
