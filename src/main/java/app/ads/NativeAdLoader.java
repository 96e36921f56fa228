/*
 * Builds and starts a native ad request with the Google Mobile Ads AdLoader builder for the
 * configured AdMob native unit, but only when an activity is present. Both handlers given to the
 * builder receive this loader: CallbackDispatcher with code 5 and AdListenerDispatcher with code
 * 2. The public nativeAd field is not set anywhere in this class.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.le;

import ads.manager.AdConfig;
import ui.gallery.CallbackDispatcher;
import P3.b1_2;
import w1.l_2;

public final class NativeAdLoader {
    public l3_2 nativeAd;
    public final Activity activity;
    public final RelativeLayout container;

    public NativeAdLoader(Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    public final void loadNativeAd() {
        if (activity != null) {
            // The application context is used for the builder rather than the activity itself.
            Context context = activity.getApplicationContext();
            String adUnitId = AdConfig.nativeAdUnitAdmob;
            com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId);

            builder.b(new CallbackDispatcher(this, 5));

            l_2 options = new l_2();
            options.a = true;
            options.b = false;
            options.c = false;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                com.google.android.gms.ads.AdLoader.Remote internalLoader = builder.b;
                b1_2 params = new b1_2(options);
                // A RemoteException from this call is logged, and loading continues without these
                // options.
                internalLoader.F2(new A8(4, false, -1, false, 1, params, false, 0, 0, false, 1 - 1));
            } catch (RemoteException ex) {
                le.h("Failed to specify native ad options", ex);
            }

            builder.c(new AdListenerDispatcher(this, 2));

            com.google.android.gms.ads.AdLoader adLoader = builder.a();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // Sent with a default request; nothing is added to the builder before it is built.
            adLoader.a(new AdRequest(requestBuilder));


        }
    }
}
