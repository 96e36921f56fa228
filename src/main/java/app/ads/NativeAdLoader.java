package app.ads;

import client.InternalAdLoader;
import client.NativeAdOptionsParams;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.le;

import ads.manager.AdConfig;
import loader.AdLoaderBuilder;
import loader.AdLoaderClient;
import ui.gallery.CallbackDispatcher;
import options.NativeAdOptionsBuilder;

/**
 * Requests one AdMob native ad using AdConfig.nativeAdUnitAdmob. Results go to the dispatchers
 * that hold this loader.
 */
public final class NativeAdLoader {
    public l3_2 nativeAd;
    public final Activity activity;
    public final RelativeLayout container;

    public NativeAdLoader(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public final void loadNativeAd() {
        // Without an activity, no ad is requested.
        if (activity != null) {
            Context context = activity.getApplicationContext();
            String adUnitId = AdConfig.nativeAdUnitAdmob;
            AdLoaderBuilder builder = new AdLoaderBuilder(context, adUnitId);

            builder.setNativeAdListener(new CallbackDispatcher(this, 5));

            NativeAdOptionsBuilder options = new NativeAdOptionsBuilder();
            // Video starts muted, with no custom controls and no click-to-expand.
            options.startMuted = true;
            options.customControlsRequested = false;
            options.clickToExpandRequested = false;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                InternalAdLoader internalLoader = builder.internalLoader;
                NativeAdOptionsParams params = new NativeAdOptionsParams(options);
                internalLoader.setNativeAdOptions(new A8(4, false, -1, false, 1, params, false, 0, 0, false, 1 - 1));
            } catch (RemoteException ex) {
                // If setting the options fails, the failure is only logged and the request below
                // still goes ahead.
                le.h("Failed to specify native ad options", ex);
            }

            builder.setAdListener(new AdListenerDispatcher(this, 2));

            // Every builder setting must be applied before build().
            AdLoaderClient adLoader = builder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(new AdRequest(requestBuilder));


        }
    }
}
