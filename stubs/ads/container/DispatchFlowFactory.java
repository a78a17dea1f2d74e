// Stand-in for the ad service's dispatch flow factory: not the real service.
package ads.container;

class DispatchFlowFactory extends Factory {
    DispatchFlowFactory(Object... inputs) {
        super(inputs);
    }
}
