// Stand-in for the ad service's cache module: not the real service.
package ads.container;

public class CacheModule {
}
