// Stand-in for the ad service's ad loader factory: not the real service.
package ads.container;

class AdLoaderFactory extends Factory {
    AdLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
