/*
 * Receives the result of the Facebook banner started by AdBannerManager.loadBanner. On success the
 * AdView is moved into the manager's loadingLayout, primaryLayout and loadingLayout are shown, and
 * the other three slots are hidden. On error all five slots are hidden and an AdMob banner is
 * requested with AdConfig.bannerAdUnitAdmob. An AdMobBannerListener created with code 2 takes over
 * that request.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import ads.manager.AdConfig;

public final class BannerAdListener implements AdListener {
    public final AdBannerManager owner;
    public final AdView adView;

    public BannerAdListener(AdBannerManager adBannerManager, AdView adView) {
        this.owner = adBannerManager;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        AdView adView = this.adView;
        // Detaches the view from any earlier parent first, because ViewGroup.addView throws
        // IllegalStateException for a view that already has one.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        AdBannerManager adBannerManager = this.owner;
        adBannerManager.loadingLayout.addView(adView);
        adBannerManager.primaryLayout.setVisibility(0);
        adBannerManager.fallbackLayout.setVisibility(8);
        adBannerManager.bannerLayout.setVisibility(8);
        adBannerManager.loadingLayout.setVisibility(0);
        adBannerManager.adContainer.setVisibility(8);
        // Set only after the slots are updated. The flag is static, so any AdBannerManager
        // instance sees it.
        AdBannerManager.adLoaded = true;
    }

    // The Facebook banner failed: hide everything and load an AdMob banner instead
    @Override
    public final void onError(Ad ad, AdError adError) {
        AdBannerManager adBannerManager = this.owner;
        Context context = adBannerManager.context;
        // With a null context no fallback banner is built, and the slots keep whatever visibility
        // they had.
        if (context != null) {
            try {
                adBannerManager.primaryLayout.setVisibility(8);
                adBannerManager.fallbackLayout.setVisibility(8);
                adBannerManager.bannerLayout.setVisibility(8);
                adBannerManager.loadingLayout.setVisibility(8);
                adBannerManager.adContainer.setVisibility(8);
                com.google.android.gms.ads.AdView bannerView = new com.google.android.gms.ads.AdView(context);
                bannerView.setAdSize(com.google.android.gms.ads.AdSize.h);
                bannerView.setAdUnitId(AdConfig.bannerAdUnitAdmob);
                AdRequest.Builder builder = new AdRequest.Builder();
                // The request comes from a builder with no options set.
                AdRequest adRequest = new AdRequest(builder);
                bannerView.setAdListener(new app.ads.AdMobBannerListener(adBannerManager, 2, bannerView));
                bannerView.a(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
