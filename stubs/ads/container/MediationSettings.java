// Stand-in for the ad service's mediation settings: not the real service.
package ads.container;

class MediationSettings extends Factory {
    MediationSettings(Object... inputs) {
        super(inputs);
    }
}
