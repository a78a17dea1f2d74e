// Stand-in for the ad service's network adapter factory: not the real service.
package ads.container;

class NetworkAdapterFactory extends Factory {
    NetworkAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
