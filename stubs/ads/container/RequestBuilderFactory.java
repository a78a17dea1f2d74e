// Stand-in for the ad service's request builder factory: not the real service.
package ads.container;

class RequestBuilderFactory extends Factory {
    RequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
