// Stand-in for the ad service's network info factory: not the real service.
package ads.container;

class NetworkInfoFactory extends Factory {
    NetworkInfoFactory(Object... inputs) {
        super(inputs);
    }
}
