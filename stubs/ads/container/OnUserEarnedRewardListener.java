// Stand-in for the ad service's reward listener: not the real service.
package ads.container;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(OnUserEarnedRewardListener listener);
}
