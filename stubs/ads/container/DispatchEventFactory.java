// Stand-in for the ad service's dispatch event factory: not the real service.
package ads.container;

class DispatchEventFactory extends Factory {
    DispatchEventFactory(Object... inputs) {
        super(inputs);
    }
}
