// Stand-in for the ad service's source factory: not the real service.
package ads.container;

class SourceFactory extends Factory {
    SourceFactory(Object... inputs) {
        super(inputs);
    }
}
