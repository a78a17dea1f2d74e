// Stand-in for the ad service's format lookup: not the real service.
package ads.container;

class FormatLookup extends Factory {
    FormatLookup(Object... inputs) {
        super(inputs);
    }
}
