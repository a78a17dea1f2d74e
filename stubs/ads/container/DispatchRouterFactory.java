// Stand-in for the ad service's dispatch router factory: not the real service.
package ads.container;

class DispatchRouterFactory extends Factory {
    DispatchRouterFactory(Object... inputs) {
        super(inputs);
    }
}
