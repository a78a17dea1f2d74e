// Stand-in for the ad service's stats factory: not the real service.
package ads.container;

class StatsFactory extends Factory {
    StatsFactory(Object... inputs) {
        super(inputs);
    }
}
