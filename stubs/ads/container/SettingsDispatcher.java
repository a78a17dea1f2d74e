// Stand-in for the ad service's settings dispatcher: not the real service.
package ads.container;

class SettingsDispatcher extends Factory {
    SettingsDispatcher(Object... inputs) {
        super(inputs);
    }
}
