// Stand-in for the ad service's watcher factory: not the real service.
package ads.container;

class WatcherFactory extends Factory {
    WatcherFactory(Object... inputs) {
        super(inputs);
    }
}
