// Stand-in for the ad service's adapter registry: not the real service.
package ads.container;

class AdapterRegistry extends Factory {
    AdapterRegistry(Object... inputs) {
        super(inputs);
    }
}
