// Stand-in for the ad service's activity binding: not the real service.
package ads.container;

class ActivityBinding extends Factory {
    ActivityBinding(Object... inputs) {
        super(inputs);
    }
}
