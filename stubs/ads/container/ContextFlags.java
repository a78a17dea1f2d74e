// Stand-in for the ad service's context flags: not the real service.
package ads.container;

class ContextFlags extends Factory {
    ContextFlags(Object... inputs) {
        super(inputs);
    }
}
