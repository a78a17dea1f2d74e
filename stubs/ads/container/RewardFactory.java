// Stand-in for the ad service's reward factory: not the real service.
package ads.container;

class RewardFactory extends Factory {
    RewardFactory(Object... inputs) {
        super(inputs);
    }
}
