// Stand-in for the ad service's adapter wrapper: not the real service.
package ads.container;

class AdapterWrapper extends Factory {
    AdapterWrapper(Object... inputs) {
        super(inputs);
    }
}
