// Stand-in for the ad service's ad-opened listener: not the real service.
package ads.container;

public interface OnAdOpenedListener {
    void onAdOpened();
}
