// Stand-in for the ad service's info factory: not the real service.
package ads.container;

class InfoFactory extends Factory {
    InfoFactory(Object... inputs) {
        super(inputs);
    }
}
