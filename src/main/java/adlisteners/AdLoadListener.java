package adlisteners;

import app.ads.LaunchAction;

/**
 * What a slide view goes on with after the interstitial it offers on a page change: nothing,
 * the user stays on the page. An R8 lambda group with no captured screen; kinds 8, 25.
 */
public class AdLoadListener implements LaunchAction {
    public final int kind;

    public AdLoadListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismissed() {
    }
}
