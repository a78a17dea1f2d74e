// Stand-in for the ad service's mediation factory: not the real service.
package ads.container;

class MediationFactory extends Factory {
    MediationFactory(Object... inputs) {
        super(inputs);
    }
}
