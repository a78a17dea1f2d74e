// Stand-in for the ad service's data factory: not the real service.
package ads.container;

class DataFactory extends Factory {
    DataFactory(Object... inputs) {
        super(inputs);
    }
}
