// Stand-in for the ad service's loader factory: not the real service.
package ads.container;

class LoaderFactory extends Factory {
    LoaderFactory(Object... inputs) {
        super(inputs);
    }
}
