// Stand-in for the ad service's settings reader: not the real service.
package ads.container;

class SettingsReader extends Factory {
    SettingsReader(Object... inputs) {
        super(inputs);
    }
}
