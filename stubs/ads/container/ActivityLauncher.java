// Stand-in for the ad service's activity launcher: not the real service.
package ads.container;

class ActivityLauncher extends Factory {
    ActivityLauncher(Object... inputs) {
        super(inputs);
    }
}
