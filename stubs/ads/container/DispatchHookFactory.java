// Stand-in for the ad service's dispatch hook factory: not the real service.
package ads.container;

class DispatchHookFactory extends Factory {
    DispatchHookFactory(Object... inputs) {
        super(inputs);
    }
}
