// Stand-in for the ad service's ad-closed listener: not the real service.
package ads.container;

public interface OnAdClosedListener {
    void onAdClosed();
}
