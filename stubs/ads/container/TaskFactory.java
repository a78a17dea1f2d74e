// Stand-in for the ad service's task factory: not the real service.
package ads.container;

class TaskFactory extends Factory {
    TaskFactory(Object... inputs) {
        super(inputs);
    }
}
