// Stand-in for the ad service's activity starter: not the real service.
package ads.container;

class ActivityStarter extends Factory {
    ActivityStarter(Object... inputs) {
        super(inputs);
    }
}
