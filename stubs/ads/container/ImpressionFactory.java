// Stand-in for the ad service's impression factory: not the real service.
package ads.container;

class ImpressionFactory extends Factory {
    ImpressionFactory(Object... inputs) {
        super(inputs);
    }
}
