// Stand-in for the ad service's listener factory: not the real service.
package ads.container;

class ListenerFactory extends Factory {
    ListenerFactory(Object... inputs) {
        super(inputs);
    }
}
