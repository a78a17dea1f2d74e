// Stand-in for the ad service's cache factory: not the real service.
package ads.container;

class CacheFactory extends Factory {
    CacheFactory(Object... inputs) {
        super(inputs);
    }
}
