// Stand-in for the Google Mobile Ads Facebook mediation adapter's interstitial-ad listener, under its
// R8 name; the app's AdEventListener lambda group forwards ad events to its callback. A plain
// stand-in: ads never show here.
package facebookads;

public class FacebookInterAdLoadListener {
    public MediationAdListener listener;
}
