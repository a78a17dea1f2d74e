// Stand-in for the ad service's no-op factory: not the real service.
package ads.container;

class NoOpFactory extends Factory {
    NoOpFactory(Object... inputs) {
        super(inputs);
    }
}
