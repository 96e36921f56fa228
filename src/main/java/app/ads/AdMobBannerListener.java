package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import ads.manager.AdConfig;
import app.ads.AdBannerManager;
import app.ads.CustomBannerListener;

/**
 * The app's AdMob banner listener (an R8 lambda group), built as
 * new AdMobBannerListener(owner, kind, adView). Kind 2 is the AdMob banner an AdBannerManager loads
 * after its Facebook banner failed (BannerAdListener): a loaded banner is shown in bannerLayout; a failed one
 * hands on to a Unity banner, whose listener (CustomBannerListener) shows it or a custom ad.
 */
public final class AdMobBannerListener extends AdListener {
    /**
     * owner is cast to AdBannerManager for every kind, since both callbacks fall into the same
     * branch.
     */
    public final Object owner;
    public final int kind;
    public final AdView adView;

    public AdMobBannerListener(Object owner, int kind, AdView adView) {
        this.owner = owner;
        this.kind = kind;
        this.adView = adView;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void b(LoadAdError error) {
        switch (kind) {
            case 2:
            default:
                AdBannerManager manager = (AdBannerManager) owner;
                // The Unity banner needs the activity; without one the layouts stay hidden.
                if (manager.activity == null) {
                    return;
                }
                // If building or loading the Unity banner throws, only the trace is logged and the
                // layouts stay as they were.
                try {
                    // 320 by 50 dp is the standard banner size.
                    BannerView bannerView = new BannerView(manager.activity, AdConfig.unityBannerId, new UnityBannerSize(320, 50));
                    bannerView.setListener(new CustomBannerListener(manager));
                    bannerView.load();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public void d() {
        switch (kind) {
            case 2:
            default:
                AdBannerManager manager = (AdBannerManager) owner;
                // addView throws for a view that already has a parent, so it is detached first.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                manager.bannerLayout.addView(adView);
                // Only the AdMob banner path stays shown; the fallback, loading and custom
                // container views are hidden.
                manager.primaryLayout.setVisibility(View.VISIBLE);
                manager.fallbackLayout.setVisibility(View.GONE);
                manager.bannerLayout.setVisibility(View.VISIBLE);
                manager.loadingLayout.setVisibility(View.GONE);
                manager.adContainer.setVisibility(View.GONE);
                // adLoaded is static, so one loaded banner sets it for every AdBannerManager, and
                // nothing here clears it.
                AdBannerManager.adLoaded = true;
                return;
        }
    }
}
