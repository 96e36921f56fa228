package banner;

import app.ads.LaunchAction;

/**
 * What a slide view goes on with after the interstitial it offers on a page change: nothing,
 * the user stays on the page. An R8 lambda group with no captured screen; kinds 1, 5, 27.
 */
public class BannerCallback implements LaunchAction {
    /**
     * Does not change behaviour: onDismissed is empty for every value.
     */
    public final int kind;

    public BannerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismissed() {
    }
}
