/*
 * Listens to a Unity Ads BannerView on behalf of an AdBannerManager. When the banner loads, it is
 * centred horizontally in adContainer, and primaryLayout, bannerLayout and adContainer are shown.
 * When it fails, and custom ads are enabled with a non-empty AdConfig.customItems, a random custom
 * entry is inflated into fallbackLayout, and primaryLayout and fallbackLayout are shown. Both the
 * success path and the custom fallback set the shared AdBannerManager.adLoaded flag. Every
 * override calls the BannerView.Listener superclass method first.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.CustomadsColumname;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

import ads.manager.AdConfig;
import ads.manager.AppOpenAdManager;

import java.util.Random;

public final class CustomBannerListener extends BannerView.Listener {
    public final AdBannerManager owner;

    public CustomBannerListener(AdBannerManager adBannerManager) {
        this.owner = adBannerManager;
    }

    @Override // com.unity3d.services.banners.BannerView.Listener
    public final void onBannerClick(BannerView bannerView) {
        super.onBannerClick(bannerView);
    }

    // The Unity banner failed: show a random custom ad in the fallback layout
    @Override // com.unity3d.services.banners.BannerView.Listener
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
        super.onBannerFailedToLoad(bannerView, bannerErrorInfo);
        // customItems is tested for null first. A null customAdsEnabled throws here, because this
        // check is outside the try block.
        if (AdConfig.customItems == null || !AdConfig.customAdsEnabled.equalsIgnoreCase("true")) {
            return;
        }
        AdBannerManager adBannerManager = this.owner;
        RelativeLayout relativeLayout = adBannerManager.adContainer;
        RelativeLayout relativeLayout2 = adBannerManager.loadingLayout;
        RelativeLayout relativeLayout3 = adBannerManager.bannerLayout;
        RelativeLayout relativeLayout4 = adBannerManager.fallbackLayout;
        RelativeLayout relativeLayout5 = adBannerManager.primaryLayout;
        if (relativeLayout5 == null) {
            return;
        }
        try {
            if (AdConfig.customItems.isEmpty()) {
                return;
            }
            Context context = adBannerManager.context;
            if (context == null) {
                return;
            }
            // Every slot is hidden before the custom view is built. If anything below throws, the
            // exception is printed and the banner area stays hidden rather than half-filled.
            relativeLayout5.setVisibility(8);
            relativeLayout4.setVisibility(8);
            relativeLayout3.setVisibility(8);
            relativeLayout2.setVisibility(8);
            relativeLayout.setVisibility(8);
            int size = AdConfig.customItems.size();
            // Index in 0..size-1. For example, with five entries it lies between 0 and 4, and that
            // one entry supplies the icon, texts, button label and click index.
            int nextInt = new Random().nextInt(size);
            // Inflated with a null root, so the view has no parent when it is later added to
            // fallbackLayout.
            View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.banner_ad_small_custom, (ViewGroup) null);
            AppOpenAdManager appOpenAdManager = Application.adManager;
            Application application = null;
            synchronized (Application.class) {
                application = Application.instance;
            }
            // The application instance read under the Application class lock is what Glide binds
            // the icon load to.
            com.bumptech.glide.Glide.with(application).load("" + ((CustomadsColumname) AdConfig.customItems.get(nextInt)).getIcon()).into((ImageView) inflate.findViewById(R.id.appicon));
            ((TextView) inflate.findViewById(R.id.adbigname)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt)).getAppname());
            ((TextView) inflate.findViewById(R.id.adsmallname)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt)).getDes());
            ((Button) inflate.findViewById(R.id.intsllbtn)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt)).getAction());
            RelativeLayout relativeLayout6 = (RelativeLayout) inflate.findViewById(R.id.click_layout);
            // Code 3 separates this banner source from the native custom ads, which use codes 1, 2
            // and 4.
            relativeLayout6.setOnClickListener(new CustomAdClickListener(adBannerManager, nextInt, 3));
            ((Button) inflate.findViewById(R.id.intsllbtn)).setText(((CustomadsColumname) AdConfig.customItems.get(nextInt)).getAction());
            // Appended to fallbackLayout without clearing it. Afterwards only primaryLayout and
            // fallbackLayout are visible.
            relativeLayout4.addView(inflate);
            relativeLayout5.setVisibility(0);
            relativeLayout4.setVisibility(0);
            relativeLayout3.setVisibility(8);
            relativeLayout2.setVisibility(8);
            relativeLayout.setVisibility(8);
            AdBannerManager.adLoaded = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // com.unity3d.services.banners.BannerView.Listener
    public final void onBannerLeftApplication(BannerView bannerView) {
        super.onBannerLeftApplication(bannerView);
    }

    @Override // com.unity3d.services.banners.BannerView.Listener
    public final void onBannerLoaded(BannerView bannerView) {
        super.onBannerLoaded(bannerView);
        // Removed from any earlier parent, because addView throws for a view that already has one.
        if (bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        // -2 is WRAP_CONTENT for width and height, and rule 14 is CENTER_HORIZONTAL, so the banner
        // keeps its own size and is centred in adContainer.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(14);
        AdBannerManager adBannerManager = this.owner;
        adBannerManager.adContainer.addView(bannerView, layoutParams);
        adBannerManager.primaryLayout.setVisibility(0);
        adBannerManager.fallbackLayout.setVisibility(8);
        adBannerManager.bannerLayout.setVisibility(0);
        adBannerManager.loadingLayout.setVisibility(8);
        adBannerManager.adContainer.setVisibility(0);
        AdBannerManager.adLoaded = true;
    }
}
