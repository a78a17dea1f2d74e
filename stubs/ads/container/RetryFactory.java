// Stand-in for the ad service's retry factory: not the real service.
package ads.container;

class RetryFactory extends Factory {
    RetryFactory(Object... inputs) {
        super(inputs);
    }
}
