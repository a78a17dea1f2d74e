// Stand-in for the ad service's ad-clicked listener: not the real service.
package ads.container;

public interface OnAdClickedListener {
    void onAdClicked();
}
