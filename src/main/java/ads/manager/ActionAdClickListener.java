/*
 * Click handler that, for one of six action codes, stores an ad-request type on MainActivity and
 * asks the shared AdLoader to show an interstitial or promo over the activity's RelativeLayout.
 * Each callback passed here calls MainActivity.continueAfterAd with mainActivity.adRequestType
 * when the ad is dismissed. The code stored before the show therefore decides what the activity
 * does next.
 */
package ads.manager;

import app.ads.AdLoader;

import android.view.View;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.MainActivity;

public final class ActionAdClickListener implements android.view.View.OnClickListener {
    /**
     * Selects the onClick branch. Codes 0 to 4 map to request types 3 to 7, and any other value,
     * negatives included, maps to 8.
     */
    public final int action;
    public final MainActivity activity;

    public ActionAdClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0:
                // Set before the show call because the dismissal callback reads adRequestType back
                // from the activity rather than keeping its own copy.
                mainActivity.adRequestType = 3;
                AdLoader.getInstance().showInterstitialOrPromo(mainActivity, (RelativeLayout) mainActivity.activityViews.b, new RemoteConfigCallback(mainActivity, 0));
                return;
            case 1:
                mainActivity.adRequestType = 4;
                AdLoader.getInstance().showInterstitialOrPromo(mainActivity, (RelativeLayout) mainActivity.activityViews.b, new AdCompleteCallback(mainActivity, 0));
                return;
            case 2:
                mainActivity.adRequestType = 5;
                AdLoader.getInstance().showInterstitialOrPromo(mainActivity, (RelativeLayout) mainActivity.activityViews.b, new NavigateAfterAdCallback(mainActivity));
                return;
            case 3:
                mainActivity.adRequestType = 6;
                AdLoader.getInstance().showInterstitialOrPromo(mainActivity, (RelativeLayout) mainActivity.activityViews.b, new AdCompleteCallback(mainActivity, 1));
                return;
            case 4:
                mainActivity.adRequestType = 7;
                AdLoader.getInstance().showInterstitialOrPromo(mainActivity, (RelativeLayout) mainActivity.activityViews.b, new RemoteConfigCallback(mainActivity, 1));
                return;
            default:
                // Codes 3 and the default give different request types but the same callback, so
                // continueAfterAd tells them apart only by adRequestType.
                mainActivity.adRequestType = 8;
                AdLoader.getInstance().showInterstitialOrPromo(mainActivity, (RelativeLayout) mainActivity.activityViews.b, new AdCompleteCallback(mainActivity, 1));
                return;
        }
    }
}
