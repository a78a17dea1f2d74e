// Stand-in for the ad service's request state factory: not the real service.
package ads.container;

class RequestStateFactory extends Factory {
    RequestStateFactory(Object... inputs) {
        super(inputs);
    }
}
