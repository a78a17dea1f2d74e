// Stand-in for the ad service's interstitial factory: not the real service.
package ads.container;

class InterstitialFactory extends Factory {
    InterstitialFactory(Object... inputs) {
        super(inputs);
    }
}
