// Stand-in for the ad service's dispatch gate factory: not the real service.
package ads.container;

class DispatchGateFactory extends Factory {
    DispatchGateFactory(Object... inputs) {
        super(inputs);
    }
}
