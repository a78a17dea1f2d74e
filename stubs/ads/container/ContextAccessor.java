// Stand-in for the ad service's context accessor: not the real service.
package ads.container;

class ContextAccessor extends Factory {
    ContextAccessor(Object... inputs) {
        super(inputs);
    }
}
