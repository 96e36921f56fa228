package adhelper;

import app.ads.LaunchAction;

/**
 * What a slide view goes on with after the interstitial it offers on a page change: nothing,
 * the user stays on the page. An R8 lambda group with no captured screen; kinds 21.
 */
public class AdRefreshCallback implements LaunchAction {
    public final int kind;

    public AdRefreshCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismissed() {
    }
}
