// Stand-in for the ad service's opt out factory: not the real service.
package ads.container;

class OptOutFactory extends Factory {
    OptOutFactory(Object... inputs) {
        super(inputs);
    }
}
