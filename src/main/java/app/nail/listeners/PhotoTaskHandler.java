/*
 * One object that can act as a pull-to-refresh listener, a native ad callback or a Retrofit
 * response converter, depending on how it was built. The target given at construction is cast on
 * each use to whatever type the invoked role needs, so a handler must be called only through the
 * role that matches its target. convert() delegates to the target converter and wraps the result,
 * populateNativeAd() builds a native ad view and places it in the loader's container, and
 * onRefresh() reloads either downloads or videos.
 */
package app.nail.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nativeads.NativeAdCallback;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import app.ads.NativeAdCardLoader;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.un;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;

/**
 * Shared callback object; {@code kind} selects which behaviour applies to {@code target}.
 */
public final class PhotoTaskHandler implements SwipeRefreshLayout.OnRefreshListener, NativeAdCallback, Converter {

    /**
     * Chooses the behaviour in the switch methods: 0 reloads downloads and any other value reloads
     * videos in onRefresh(); 2 shows a native ad in a NativeAdCardLoader's container. The ads-SDK
     * roles R8 merged in (the loaded-ad registry of kinds 3 and 4, a Cronet upload channel and a
     * timeout policy) are left out: the app constructs none of them.
     */
    public int kind;
    /**
     * Never checked before casting: a target of the wrong type for the called method fails with
     * ClassCastException.
     */
    public final Object target;

    public PhotoTaskHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody value = (ResponseBody) obj;
        // The target's converted value is wrapped with Optional.ofNullable, so a null result
        // becomes an empty Optional; an IOException from the target converter propagates
        // unchanged.
        return Optional.ofNullable(((Converter) this.target).convert(value));
    }

    @Override
    public final void populateNativeAd(Sb ad) {
        NativeAdCardLoader holder = (NativeAdCardLoader) this.target;
        // The ad layout is inflated without a parent and added to the container only after all
        // fields are filled.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(holder.context).inflate(2131558571, (ViewGroup) null);
        MediaView mediaView = (MediaView) nativeAdView.findViewById(2131361883);
        // Each asset view is registered with the NativeAdView before text is set, so the getters
        // below return these views.
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(2131361882));
        nativeAdView.setBodyView(nativeAdView.findViewById(2131361879));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(2131361880));
        nativeAdView.setIconView(nativeAdView.findViewById(2131361878));
        nativeAdView.setPriceView(nativeAdView.findViewById(2131361884));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(2131361885));
        nativeAdView.setStoreView(nativeAdView.findViewById(2131361886));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(2131361877));
        ((TextView) nativeAdView.getHeadlineView()).setText(ad.b());
        nativeAdView.getMediaView().setMediaContent(ad.e());
        // Missing text assets use INVISIBLE (4), which keeps their space in the layout; the icon
        // below uses GONE (8) and gives its space up.
        if (ad.a() == null) {
            nativeAdView.getBodyView().setVisibility(4);
        } else {
            nativeAdView.getBodyView().setVisibility(0);
            ((TextView) nativeAdView.getBodyView()).setText(ad.a());
        }
        if (ad.d() == null) {
            nativeAdView.getCallToActionView().setVisibility(4);
        } else {
            nativeAdView.getCallToActionView().setVisibility(0);
            ((Button) nativeAdView.getCallToActionView()).setText(ad.d());
        }
        Rb icon = ad.c;
        if (icon == null) {
            nativeAdView.getIconView().setVisibility(8);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.b);
            nativeAdView.getIconView().setVisibility(0);
        }
        if (ad.f() == null) {
            nativeAdView.getPriceView().setVisibility(4);
        } else {
            nativeAdView.getPriceView().setVisibility(0);
            ((TextView) nativeAdView.getPriceView()).setText(ad.f());
        }
        if (ad.h() == null) {
            nativeAdView.getStoreView().setVisibility(4);
        } else {
            nativeAdView.getStoreView().setVisibility(0);
            ((TextView) nativeAdView.getStoreView()).setText(ad.h());
        }
        if (ad.g() == null) {
            nativeAdView.getStarRatingView().setVisibility(4);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(ad.g().floatValue());
            nativeAdView.getStarRatingView().setVisibility(0);
        }
        if (ad.c() == null) {
            nativeAdView.getAdvertiserView().setVisibility(4);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(ad.c());
            nativeAdView.getAdvertiserView().setVisibility(0);
        }
        // setNativeAd is called after all views are filled, binding the ad to the finished view.
        nativeAdView.setNativeAd(ad);
        MediaContent mediaContent = ad.e();
        // Throws NullPointerException if there is no media content, before getVideoController() is
        // reached.
        Objects.requireNonNull(mediaContent);
        VideoController videoController = mediaContent.getVideoController();
        // Video lifecycle callbacks are attached only when the ad carries video.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new un(holder, 1));
        }
        // Clearing the container first means each call replaces any earlier ad instead of stacking
        // views.
        holder.container.removeAllViews();
        if (nativeAdView.getParent() != null) {
            ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
        }
        holder.container.addView(nativeAdView);
    }

    @Override
    public final void onRefresh() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Pull-to-refresh here reloads without the connectivity check the retry listeners
                // perform.
                Nail_download_fragment nail_download_fragment = (Nail_download_fragment) obj;
                ArrayList arrayList = Nail_download_fragment.downloadedImages;
                nail_download_fragment.loadDownloads();
                break;
            default:
                ((NailVidActivity) obj).loadData();
                break;
        }
    }
}
