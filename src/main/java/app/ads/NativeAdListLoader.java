/*
 * Starts a Facebook native ad for a list-style container, using the placement id in
 * AdConfig.facebookNativeId. NativeAdCardListener with adType 1 renders the ad, or falls back to
 * AdMob and then to a custom ad. A null context requests nothing, and exceptions are printed
 * rather than thrown.
 */
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAd;

import ads.manager.AdConfig;

public final class NativeAdListLoader {
    public final Context context;
    public final RelativeLayout container;

    public NativeAdListLoader(Context context, RelativeLayout relativeLayout) {
        this.context = context;
        this.container = relativeLayout;
    }

    public final void loadAd() {
        try {
            Context context = this.context;
            if (context != null) {
                NativeAd nativeAd = new NativeAd(context, AdConfig.facebookNativeId);
                // adType 1 makes the listener use the style-2 layout and cast this loader as a
                // NativeAdListLoader.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdCardListener(this, nativeAd, 1)).build_2());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
