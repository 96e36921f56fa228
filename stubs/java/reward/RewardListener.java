// Stand-in for a Google Mobile Ads internal reward listener, under the R8 name the app's
// ResultHandler lambda group implements. A plain stand-in: no reward is ever earned here.
package reward;

public interface RewardListener {
    void onRewardEarned();
}
