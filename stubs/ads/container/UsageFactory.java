// Stand-in for the ad service's usage factory: not the real service.
package ads.container;

class UsageFactory extends Factory {
    UsageFactory(Object... inputs) {
        super(inputs);
    }
}
