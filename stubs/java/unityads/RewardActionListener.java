// Stand-in for the Google Mobile Ads Unity mediation adapter's rewarded-ad listener, under its R8
// name; the app's AdEventListener lambda group forwards ad events to its callback. A plain
// stand-in: ads never show here.
package unityads;

import facebookads.MediationAdListener;

public class RewardActionListener {
    public MediationAdListener listener;
}
