// Stand-in for the ad service's ad manager factory: not the real service.
package ads.container;

class AdManagerFactory extends Factory {
    AdManagerFactory(Object... inputs) {
        super(inputs);
    }
}
