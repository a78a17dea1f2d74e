// Stand-in for the ad service's policy factory: not the real service.
package ads.container;

class PolicyFactory extends Factory {
    PolicyFactory(Object... inputs) {
        super(inputs);
    }
}
