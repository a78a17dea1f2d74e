// Stand-in for the ad service's ad pipeline factory: not the real service.
package ads.container;

class AdPipelineFactory extends Factory {
    AdPipelineFactory(Object... inputs) {
        super(inputs);
    }
}
