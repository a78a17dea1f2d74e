// Stand-in for the ad service's preload factory: not the real service.
package ads.container;

class PreloadFactory extends Factory {
    PreloadFactory(Object... inputs) {
        super(inputs);
    }
}
