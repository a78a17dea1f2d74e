// Stand-in for the ad service's signal aggregator: not the real service.
package ads.container;

class SignalAggregator extends Factory {
    SignalAggregator(Object... inputs) {
        super(inputs);
    }
}
