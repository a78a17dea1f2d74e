// Stand-in for the ad service's dispatch binding: not the real service.
package ads.container;

class DispatchBinding extends Factory {
    DispatchBinding(Object... inputs) {
        super(inputs);
    }
}
