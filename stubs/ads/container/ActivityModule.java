// Stand-in for the ad service's activity module: not the real service.
package ads.container;

public class ActivityModule {
}
