// Stand-in for a Google Mobile Ads internal rewarded-ad holder, under its R8 name; the app's
// ResultHandler passes an earned reward on to its listener. A plain stand-in.
package rewardads;

public class RewardedAdHelper {
    public OnUserEarnedRewardListener listener;

    public interface OnUserEarnedRewardListener {
        void onUserEarnedReward();
    }
}
