// Stand-in for the ad service's network policy: not the real service.
package ads.container;

class NetworkPolicy extends Factory {
    NetworkPolicy(Object... inputs) {
        super(inputs);
    }
}
