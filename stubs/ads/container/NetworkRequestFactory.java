// Stand-in for the ad service's network request factory: not the real service.
package ads.container;

class NetworkRequestFactory extends Factory {
    NetworkRequestFactory(Object... inputs) {
        super(inputs);
    }
}
