// Stand-in for the ad service's event factory: not the real service.
package ads.container;

class EventFactory extends Factory {
    EventFactory(Object... inputs) {
        super(inputs);
    }
}
