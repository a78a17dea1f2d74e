// Stand-in for the ad service's snapshot factory: not the real service.
package ads.container;

class SnapshotFactory extends Factory {
    SnapshotFactory(Object... inputs) {
        super(inputs);
    }
}
