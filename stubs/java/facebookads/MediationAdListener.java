// Stand-in for the Google Mobile Ads mediation callback (the events a mediation adapter reports
// back: click, close, failure to show, impression, open), under a name for the R8-merged callers in
// the app's AdEventListener lambda group. A plain stand-in with no implementations: ads never
// show here.
package facebookads;

public interface MediationAdListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToShow(Object code, String message);

    void onAdImpression();

    void onAdOpened();
}
