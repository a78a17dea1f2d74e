// Stand-in for the ad service's environment factory: not the real service.
package ads.container;

class EnvironmentFactory extends Factory {
    EnvironmentFactory(Object... inputs) {
        super(inputs);
    }
}
