// Stand-in for the ad service's impression listener: not the real service.
package ads.container;

public interface OnAdImpressionListener {
    void onAdImpression();
}
