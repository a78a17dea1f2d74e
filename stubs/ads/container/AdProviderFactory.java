// Stand-in for the ad service's ad provider factory: not the real service.
package ads.container;

public class AdProviderFactory {
}
