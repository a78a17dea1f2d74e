// Stand-in for the ad service's ad response factory: not the real service.
package ads.container;

class AdResponseFactory extends Factory {
    AdResponseFactory(Object... inputs) {
        super(inputs);
    }
}
