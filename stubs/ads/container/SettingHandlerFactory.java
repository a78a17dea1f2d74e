// Stand-in for the ad service's setting handler factory: not the real service.
package ads.container;

class SettingHandlerFactory extends Factory {
    SettingHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
