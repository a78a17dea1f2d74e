// Stand-in for the ad service's signal factory: not the real service.
package ads.container;

class SignalFactory extends Factory {
    SignalFactory(Object... inputs) {
        super(inputs);
    }
}
