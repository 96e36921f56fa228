/*
 * Builds and shows a Facebook banner in one of five slots of a screen, but only when
 * AdConfig.nativeEnabled reads "true" in any letter case. loadBanner hides every slot and passes
 * itself and the new AdView to BannerAdListener. That listener's callbacks then decide which slots
 * become visible, and on error the load continues with an AdMob banner. The static adLoaded flag
 * is shared by all instances, and the listeners set it once a banner or a custom fallback has been
 * placed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import ads.manager.AdConfig;

public final class AdBannerManager {
    /**
     * Static, so it is shared by every instance: each constructor resets it to false, and it stays
     * false until some listener places an ad.
     */
    public static boolean adLoaded;
    public final Context context;
    public final RelativeLayout primaryLayout;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout bannerLayout;
    public final RelativeLayout fallbackLayout;
    public final Activity activity;
    public final RelativeLayout adContainer;

    /**
     * The slots are not taken in field order: the second argument becomes fallbackLayout, the
     * third bannerLayout, the fourth loadingLayout and the fifth adContainer, so callers must pass
     * them in that order.
     */
    public AdBannerManager(Activity activity, Context context, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5) {
        this.context = context;
        this.primaryLayout = relativeLayout;
        this.loadingLayout = relativeLayout4;
        this.bannerLayout = relativeLayout3;
        this.fallbackLayout = relativeLayout2;
        this.activity = activity;
        this.adContainer = relativeLayout5;
        adLoaded = false;
    }

    public final void loadBanner() {
        try {
            // Any value other than "true", ignoring case, hides the primary slot and stops. A null
            // nativeEnabled throws here and is caught by the outer handler.
            boolean equalsIgnoreCase = AdConfig.nativeEnabled.equalsIgnoreCase("true");
            RelativeLayout relativeLayout = this.primaryLayout;
            if (!equalsIgnoreCase) {
                relativeLayout.setVisibility(8);
                return;
            }
            relativeLayout.setVisibility(0);
            Context context = this.context;
            // With no context no ad view can be built, so the method returns with the primary slot
            // visible but empty.
            if (context == null) {
                return;
            }
            try {
                // All five slots start hidden, so nothing shows until a listener callback chooses
                // the slot for the result.
                relativeLayout.setVisibility(8);
                RelativeLayout relativeLayout2 = this.fallbackLayout;
                relativeLayout2.setVisibility(8);
                RelativeLayout relativeLayout3 = this.bannerLayout;
                relativeLayout3.setVisibility(8);
                RelativeLayout relativeLayout4 = this.loadingLayout;
                relativeLayout4.setVisibility(8);
                RelativeLayout relativeLayout5 = this.adContainer;
                relativeLayout5.setVisibility(8);
                // Loads a 50-pixel-high Facebook banner using the id in
                // AdConfig.facebookBannerId.
                AdView adView = new AdView(context, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
                // The listener receives both this manager and this same view, so that onAdLoaded
                // can attach this AdView into loadingLayout.
                adView.loadAd(adView.buildLoadAdConfig().withAdListener(new BannerAdListener(this, adView)).build_2());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
