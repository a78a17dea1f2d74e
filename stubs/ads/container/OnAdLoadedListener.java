// Stand-in for the ad service's ad-loaded listener: not the real service.
package ads.container;

public interface OnAdLoadedListener {
    void onAdLoaded();
}
