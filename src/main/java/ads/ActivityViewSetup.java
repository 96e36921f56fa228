package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import app.ads.AdBannerManager;

/**
 * The banner of a photo-section screen, as those screens call it: it hands on to
 * app.ads.AdBannerManager with the screen's five ad layouts (whether a banner loaded is
 * AdBannerManager.adLoaded).
 */
public final class ActivityViewSetup {
    private final AdBannerManager banner;

    public ActivityViewSetup(Activity activity, Context context, RelativeLayout first, RelativeLayout second,
                             RelativeLayout third, RelativeLayout fourth, RelativeLayout fifth) {
        // The five layouts go to AdBannerManager in the order given; nothing loads until setup or
        // apply is called.
        this.banner = new AdBannerManager(activity, context, first, second, third, fourth, fifth);
    }

    public void setup() {
        banner.loadBanner();
    }

    /**
     * apply only calls setup, so each call to either calls loadBanner again.
     */
    public void apply() {
        setup();
    }
}
