// Stand-in for the ad service's adapter factory: not the real service.
package ads.container;

class AdapterFactory extends Factory {
    AdapterFactory(Object... inputs) {
        super(inputs);
    }
}
