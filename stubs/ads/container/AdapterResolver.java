// Stand-in for the ad service's adapter resolver: not the real service.
package ads.container;

class AdapterResolver extends Factory {
    AdapterResolver(Object... inputs) {
        super(inputs);
    }
}
