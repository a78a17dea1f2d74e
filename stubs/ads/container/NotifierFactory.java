// Stand-in for the ad service's notifier factory: not the real service.
package ads.container;

class NotifierFactory extends Factory {
    NotifierFactory(Object... inputs) {
        super(inputs);
    }
}
