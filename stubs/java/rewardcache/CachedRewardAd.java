// Stand-in for a Google Mobile Ads internal cached rewarded-ad type, under its R8 name. A plain
// stand-in.
package rewardcache;

public class CachedRewardAd {
}
