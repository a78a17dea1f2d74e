// Stand-in for the ad service's dispatch listener factory: not the real service.
package ads.container;

class DispatchListenerFactory extends Factory {
    DispatchListenerFactory(Object... inputs) {
        super(inputs);
    }
}
