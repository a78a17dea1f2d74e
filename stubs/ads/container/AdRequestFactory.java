// Stand-in for the ad service's ad request factory: not the real service.
package ads.container;

class AdRequestFactory extends Factory {
    AdRequestFactory(Object... inputs) {
        super(inputs);
    }
}
