// Stand-in for the ad service's stage resolver: not the real service.
package ads.container;

class StageResolver extends Factory {
    StageResolver(Object... inputs) {
        super(inputs);
    }
}
