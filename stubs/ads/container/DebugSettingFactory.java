// Stand-in for the ad service's debug setting factory: not the real service.
package ads.container;

class DebugSettingFactory extends Factory {
    DebugSettingFactory(Object... inputs) {
        super(inputs);
    }
}
