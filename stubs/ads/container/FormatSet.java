// Stand-in for the ad service's format set: not the real service.
package ads.container;

class FormatSet extends Factory {
    FormatSet(Object... inputs) {
        super(inputs);
    }
}
