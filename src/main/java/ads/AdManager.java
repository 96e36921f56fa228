package ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.ads.AdLoader;
import app.ads.LaunchAction;

/**
 * The interstitial helper as the photo sections call it; it hands on to app.ads.AdLoader. Each
 * screen readies an interstitial when it opens, and the slide views offer one as the user pages
 * (the loader shows one only every few calls, else the promo, else goes straight on).
 */
public final class AdManager {
    /**
     * getInstance has no lock, so two threads calling it at once could each make an instance.
     * AdManager holds no state and hands everything to AdLoader, so either instance works.
     */
    private static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Loads an interstitial for the screen, if none is ready. */
    public void attach(Activity activity) {
        AdLoader.getInstance().loadFacebookInterstitial(activity);
    }

    /**
     * init, setActivity, initialize, prepare and loadAds all just ready an interstitial. A second
     * call on one screen is one more load request, and the loader skips it while one is ready.
     */
    public void init(Activity activity) {
        attach(activity);
    }

    public void setActivity(Activity activity) {
        attach(activity);
    }

    public void initialize(Activity activity) {
        attach(activity);
    }

    public void prepare(Activity activity) {
        attach(activity);
    }

    public void loadAds(Activity activity) {
        attach(activity);
    }

    /** Shows the interstitial, or a promo in container, then runs onDone. */
    public void showBanner(Activity activity, RelativeLayout container, LaunchAction onDone) {
        AdLoader.getInstance().showInterstitialOrPromo(activity, container, onDone);
    }

    /**
     * Same as showBanner: no native ad is involved, only the interstitial or the promo.
     */
    public void showNativeAd(Activity activity, RelativeLayout container, LaunchAction onDone) {
        showBanner(activity, container, onDone);
    }
}
