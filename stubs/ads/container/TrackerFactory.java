// Stand-in for the ad service's tracker factory: not the real service.
package ads.container;

class TrackerFactory extends Factory {
    TrackerFactory(Object... inputs) {
        super(inputs);
    }
}
