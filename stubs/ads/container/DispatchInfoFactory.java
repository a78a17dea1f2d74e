// Stand-in for the ad service's dispatch info factory: not the real service.
package ads.container;

class DispatchInfoFactory extends Factory {
    DispatchInfoFactory(Object... inputs) {
        super(inputs);
    }
}
