// Stand-in for the ad service's dispatch factory: not the real service.
package ads.container;

class DispatchFactory extends Factory {
    DispatchFactory(Object... inputs) {
        super(inputs);
    }
}
