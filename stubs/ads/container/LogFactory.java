// Stand-in for the ad service's log factory: not the real service.
package ads.container;

class LogFactory extends Factory {
    LogFactory(Object... inputs) {
        super(inputs);
    }
}
