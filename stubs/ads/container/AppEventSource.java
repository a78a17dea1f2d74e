// Stand-in for the ad service's app event source: not the real service.
package ads.container;

public class AppEventSource {
}
