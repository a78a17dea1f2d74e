// Stand-in for the ad service's value factory: not the real service.
package ads.container;

class ValueFactory extends Factory {
    ValueFactory(Object... inputs) {
        super(inputs);
    }
}
