// Stand-in for the ad service's handler factory: not the real service.
package ads.container;

class HandlerFactory extends Factory {
    HandlerFactory(Object... inputs) {
        super(inputs);
    }
}
