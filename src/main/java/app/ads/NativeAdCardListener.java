/*
 * Listens to a Facebook native ad on behalf of either a NativeAdCardLoader (adType 0) or a
 * NativeAdListLoader (any other adType). When the ad loads, a style-1 or style-2 layout is
 * inflated into the loader's container and filled with the advertiser name, body, social context,
 * sponsored label and call to action, then registered for interaction. On error a Google AdLoader
 * is built on AdConfig.nativeAdUnitAdmob with an AdListenerDispatcher of kind 0 or 1, so a further
 * failure can end in a custom ad. The two branches differ only in the layout, the handler given to
 * the builder and the dispatcher kind.
 */
package app.ads;

import P3.b1_2;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.A8;
import com.google.android.gms.internal.ads.le;
import com.quadenor.mehndidesign.best.R;

import ads.manager.AdConfig;
import app.ui.ResultHandler;
import app.nail.listeners.PhotoTaskHandler;
import w1.l_2;

import java.util.ArrayList;

public final class NativeAdCardListener implements NativeAdListener {
    // 0: holder is a NativeAdCardLoader, otherwise a NativeAdListLoader
    public final int adType;
    /**
     * Cast according to adType in every callback; a holder of the other class throws
     * ClassCastException.
     */
    public final Object holder;
    /**
     * The ad this listener was created for. onAdLoaded compares by identity and ignores callbacks
     * for any other Ad object.
     */
    public final NativeAd nativeAd;

    public NativeAdCardListener(Object obj, NativeAd nativeAd, int i) {
        this.adType = i;
        this.holder = obj;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        switch (this.adType) {
            case 0:
                NativeAd nativeAd = this.nativeAd;
                // Returns when the stored ad is null or the callback concerns a different Ad
                // instance, so only this listener's own ad is rendered.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Clears any earlier view registration of this ad before the freshly inflated
                // layout is registered below.
                nativeAd.unregisterView();
                NativeAdCardLoader nativeAdCardLoader = (NativeAdCardLoader) this.holder;
                RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(nativeAdCardLoader.context).inflate(R.layout.header_ad_unified_style1_facebook, (ViewGroup) null, false);
                if (relativeLayout.getParent() != null) {
                    ((ViewGroup) relativeLayout.getParent()).removeView(relativeLayout);
                }
                // Added without clearing the container, so each successful load appends another ad
                // view.
                nativeAdCardLoader.container.addView(relativeLayout);
                ((LinearLayout) relativeLayout.findViewById(R.id.ad_choices_container)).addView(new AdOptionsView(nativeAdCardLoader.context, nativeAd, null), 0);
                com.facebook.ads.MediaView mediaView = (com.facebook.ads.MediaView) relativeLayout.findViewById(R.id.native_ad_media);
                TextView textView = (TextView) relativeLayout.findViewById(R.id.native_ad_title);
                com.facebook.ads.MediaView mediaView2 = (com.facebook.ads.MediaView) relativeLayout.findViewById(R.id.native_ad_icon);
                TextView textView2 = (TextView) relativeLayout.findViewById(R.id.native_ad_social_context);
                TextView textView3 = (TextView) relativeLayout.findViewById(R.id.native_ad_body);
                TextView textView4 = (TextView) relativeLayout.findViewById(R.id.native_ad_sponsored_label);
                Button button = (Button) relativeLayout.findViewById(R.id.native_ad_call_to_action);
                textView.setText(nativeAd.getAdvertiserName());
                textView3.setText(nativeAd.getAdBodyText());
                textView2.setText(nativeAd.getAdSocialContext());
                // 0 is VISIBLE and 4 is INVISIBLE, so an ad without a call to action hides the
                // button but keeps its space in the layout.
                button.setVisibility(nativeAd.hasCallToAction() ? 0 : 4);
                button.setText(nativeAd.getAdCallToAction());
                textView4.setText(nativeAd.getSponsoredTranslation());
                // Only the title and the call-to-action button are passed as clickable views; the
                // two MediaViews are passed as separate arguments.
                ArrayList arrayList = new ArrayList();
                arrayList.add(textView);
                arrayList.add(button);
                nativeAd.registerViewForInteraction(relativeLayout, mediaView2, mediaView, arrayList);
                return;
            // Any adType other than 0 lands here, using the style-2 layout and the
            // NativeAdListLoader's context and container.
            default:
                NativeAd nativeAd2 = this.nativeAd;
                if (nativeAd2 == null || nativeAd2 != ad) {
                    return;
                }
                nativeAd2.unregisterView();
                NativeAdListLoader nativeAdListLoader = (NativeAdListLoader) this.holder;
                RelativeLayout relativeLayout2 = (RelativeLayout) LayoutInflater.from(nativeAdListLoader.context).inflate(R.layout.header_ad_unified_style2_facebook, (ViewGroup) null, false);
                if (relativeLayout2.getParent() != null) {
                    ((ViewGroup) relativeLayout2.getParent()).removeView(relativeLayout2);
                }
                nativeAdListLoader.container.addView(relativeLayout2);
                ((LinearLayout) relativeLayout2.findViewById(R.id.ad_choices_container)).addView(new AdOptionsView(nativeAdListLoader.context, nativeAd2, null), 0);
                com.facebook.ads.MediaView mediaView3 = (com.facebook.ads.MediaView) relativeLayout2.findViewById(R.id.native_ad_media);
                TextView textView5 = (TextView) relativeLayout2.findViewById(R.id.native_ad_title);
                com.facebook.ads.MediaView mediaView4 = (com.facebook.ads.MediaView) relativeLayout2.findViewById(R.id.native_ad_icon);
                TextView textView6 = (TextView) relativeLayout2.findViewById(R.id.native_ad_social_context);
                TextView textView7 = (TextView) relativeLayout2.findViewById(R.id.native_ad_body);
                TextView textView8 = (TextView) relativeLayout2.findViewById(R.id.native_ad_sponsored_label);
                Button button2 = (Button) relativeLayout2.findViewById(R.id.native_ad_call_to_action);
                textView5.setText(nativeAd2.getAdvertiserName());
                textView7.setText(nativeAd2.getAdBodyText());
                textView6.setText(nativeAd2.getAdSocialContext());
                button2.setVisibility(nativeAd2.hasCallToAction() ? 0 : 4);
                button2.setText(nativeAd2.getAdCallToAction());
                textView8.setText(nativeAd2.getSponsoredTranslation());
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(textView5);
                arrayList2.add(button2);
                nativeAd2.registerViewForInteraction(relativeLayout2, mediaView4, mediaView3, arrayList2);
                return;
        }
    }

    // The Facebook native ad failed: fall back to an AdMob native ad
    @Override
    public final void onError(Ad ad, AdError adError) {
        switch (this.adType) {
            case 0:
                NativeAdCardLoader nativeAdCardLoader = (NativeAdCardLoader) this.holder;
                // Dereferences the holder before the try block, so a null holder throws out of
                // onError instead of being printed.
                nativeAdCardLoader.getClass();
                try {
                    Context context2 = nativeAdCardLoader.context;
                    if (context2 != null) {
                        // Reads AdConfig.nativeAdUnitAdmob at this moment, which
                        // InterstitialLoadCallback may already have replaced with the AdX unit id.
                        com.google.android.gms.ads.AdLoader.Builder adLoaderBuilder = new com.google.android.gms.ads.AdLoader.Builder(context2, AdConfig.nativeAdUnitAdmob);
                        // The card branch hands the builder a PhotoTaskHandler with code 2; the
                        // list branch uses a ResultHandler with code 10 instead.
                        adLoaderBuilder.b(new PhotoTaskHandler(nativeAdCardLoader, 2));
                        l_2 nativeAdOptionsBuilder = new l_2();
                        nativeAdOptionsBuilder.a = true;
                        nativeAdOptionsBuilder.b = false;
                        nativeAdOptionsBuilder.c = false;
                        try {
                            // A RemoteException while setting the options is caught here, so the
                            // ad loader is still built and the request is still sent.
                            adLoaderBuilder.b.F2(new A8(4, false, -1, false, 1, new b1_2(nativeAdOptionsBuilder), false, 0, 0, false, 0));
                        } catch (RemoteException e) {
                            le.h("Failed to specify native ad options", e);
                        }
                        // The kind must be 0, because that dispatcher branch casts its target to
                        // NativeAdCardLoader.
                        adLoaderBuilder.c(new AdListenerDispatcher(nativeAdCardLoader, 0));
                        com.google.android.gms.ads.AdLoader adLoader = adLoaderBuilder.a();
                        AdRequest.Builder builder = new AdRequest.Builder();
                        adLoader.a(new AdRequest(builder));
                        return;
                    }
                    // With a null context no AdMob request is made and the container stays as it
                    // was.
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                NativeAdListLoader nativeAdListLoader = (NativeAdListLoader) this.holder;
                nativeAdListLoader.getClass();
                try {
                    Context context3 = nativeAdListLoader.context;
                    if (context3 != null) {
                        com.google.android.gms.ads.AdLoader.Builder adLoaderBuilder2 = new com.google.android.gms.ads.AdLoader.Builder(context3, AdConfig.nativeAdUnitAdmob);
                        // Same steps as the card branch, but with a ResultHandler given the list
                        // loader and code 10.
                        adLoaderBuilder2.b(new ResultHandler(nativeAdListLoader, 10));
                        l_2 nativeAdOptionsBuilder2 = new l_2();
                        nativeAdOptionsBuilder2.a = true;
                        nativeAdOptionsBuilder2.b = false;
                        nativeAdOptionsBuilder2.c = false;
                        try {
                            adLoaderBuilder2.b.F2(new A8(4, false, -1, false, 1, new b1_2(nativeAdOptionsBuilder2), false, 0, 0, false, 0));
                        } catch (RemoteException e3) {
                            le.h("Failed to specify native ad options", e3);
                        }
                        // The kind must be 1, because that dispatcher branch casts its target to
                        // NativeAdListLoader.
                        adLoaderBuilder2.c(new AdListenerDispatcher(nativeAdListLoader, 1));
                        com.google.android.gms.ads.AdLoader adLoader2 = adLoaderBuilder2.a();
                        AdRequest.Builder builder2 = new AdRequest.Builder();
                        adLoader2.a(new AdRequest(builder2));
                        return;
                    }
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public final void onMediaDownloaded(Ad ad) {
    }
}
