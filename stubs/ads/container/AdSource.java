// Stand-in for the ad service's ad source: not the real service.
package ads.container;

public class AdSource {
}
