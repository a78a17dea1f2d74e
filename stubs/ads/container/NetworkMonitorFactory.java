// Stand-in for the ad service's network monitor factory: not the real service.
package ads.container;

class NetworkMonitorFactory extends Factory {
    NetworkMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
