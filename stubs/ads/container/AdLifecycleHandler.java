// Stand-in for the ad service's lifecycle handler: not the real service.
package ads.container;

public interface AdLifecycleHandler {
    void handleClose();
}
