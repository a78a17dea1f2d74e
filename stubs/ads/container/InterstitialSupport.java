// Stand-in for the ad service's interstitial support: not the real service.
package ads.container;

class InterstitialSupport extends Factory {
    InterstitialSupport(Object... inputs) {
        super(inputs);
    }
}
