// Stand-in for a Google Mobile Ads internal rewarded-ad load task (the cache, the request and the
// loaded ad), under its R8 name; the app's ResultHandler reads its fields. A plain stand-in.
package rewardtasks;

import adcache.AdRequestInfo;

public class RewardAdLoadTask {
    public Object cache;
    public AdRequestInfo request;
    public Object ad;
}
