// Stand-in for the ad service's update factory: not the real service.
package ads.container;

class UpdateFactory extends Factory {
    UpdateFactory(Object... inputs) {
        super(inputs);
    }
}
