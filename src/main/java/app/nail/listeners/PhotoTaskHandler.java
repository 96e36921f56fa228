package app.nail.listeners;

import F0.j_2;

import X3.b_2;

import adload.AdKey;
import adload.AdLoadListener;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import P3.P0_2;

import X0.u_2;

import adview.AdHolder;

import timing.TimeoutPolicy;

import adstore.AdRegistry;

import adcache.CachedAd;

import adpreload.PreloadedAd;

import adrequest.AdLoadRequest;

import adready.ReadyAd;

import common.Triple;

import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.un;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

/**
 * Shared callback object; {@code kind} selects which behaviour applies to {@code target}.
 */
public final class PhotoTaskHandler implements j_2, b_2, AdLoadListener, org.chromium.net.c_2, Converter {

    /**
     * Chooses the behaviour in the switch methods: 0 reloads downloads and any other value reloads
     * videos in i(); 3 and 4 store a Triple's ad in onAdLoaded(), and any other value stores an
     * AdLoadRequest's ad.
     */
    public int kind;
    /**
     * Its runtime type must match what the called method casts it to; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Defaults to minutes as the unit for the timeout policy.
     */
    public PhotoTaskHandler() {
        this(TimeUnit.MINUTES);
    }

    public PhotoTaskHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public PhotoTaskHandler(TimeUnit timeUnit) {
        // Kind 6 marks the instance built around a TimeoutPolicy.
        this.kind = 6;
        this.target = new TimeoutPolicy(timeUnit);
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody value = (ResponseBody) obj;
        // The delegate may return null, which becomes an empty Optional rather than a null result.
        return Optional.ofNullable(((Converter) this.target).convert(value));
    }

    @Override
    public final void h(Sb ad) {
        AdHolder holder = (AdHolder) this.target;
        // Inflated without a parent so it can be attached to the holder's container once it is
        // fully bound.
        NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(holder.context).inflate(2131558571, (ViewGroup) null);
        MediaView mediaView = (MediaView) nativeAdView.findViewById(2131361883);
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
        // Optional text fields go INVISIBLE (4) rather than GONE, so they keep their space and the
        // layout does not shift.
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
        // Only the icon goes GONE (8) when missing, so its space collapses.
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
        // Registers the ad with the view after all asset views are assigned and filled.
        nativeAdView.setNativeAd(ad);
        P0_2 mediaContent = ad.e();
        Objects.requireNonNull(mediaContent);
        u_2 videoController = mediaContent.a();
        // A video callback is attached only when the media content reports video; other ads skip
        // this.
        if (videoController.I()) {
            videoController.R(new un(holder, 1));
        }
        // Clears any previously shown ad before the new one is added.
        holder.container.removeAllViews();
        // A view that already has a parent cannot be added elsewhere, so it is detached first.
        if (nativeAdView.getParent() != null) {
            ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
        }
        holder.container.addView(nativeAdView);
    }

    @Override
    public final void i() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Nail_download_fragment nail_download_fragment = (Nail_download_fragment) obj;
                ArrayList arrayList = Nail_download_fragment.downloadList;
                nail_download_fragment.loadDownloads();
                break;
            default:
                ((NailVidActivity) obj).loadVideos();
                break;
        }
    }

    @Override
    public final FileChannel j() throws IOException {
        Object obj = this.target;
        // A stat size of -1 means the descriptor is not a regular file with a known size; it is
        // closed before throwing so it is not leaked.
        if (((ParcelFileDescriptor) obj).getStatSize() == -1) {
            ((ParcelFileDescriptor) obj).close();
            throw new IllegalArgumentException("Not a file: " + ((ParcelFileDescriptor) obj));
        }
        // The auto-close stream closes the descriptor when the channel is closed.
        return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) obj).getChannel();
    }

    @Override
    public final void onAdLoaded() {
        int kind = this.kind;
        Object obj = this.target;
        // Stores the loaded ad in the registry under its key
        switch (kind) {
            // Kinds 3 and 4 carry a Triple of ad, key and registry; they differ only in the stored
            // ad's type.
            case 3:
                Triple triple = (Triple) obj;
                ((AdRegistry) triple.third).loadedAds.put(((AdKey) triple.second).id, (CachedAd) triple.first);
                break;
            case 4:
                Triple triple2 = (Triple) obj;
                ((AdRegistry) triple2.third).loadedAds.put(((AdKey) triple2.second).id, (PreloadedAd) triple2.first);
                break;
            default:
                AdLoadRequest request = (AdLoadRequest) obj;
                ((AdRegistry) request.registry).loadedAds.put(request.key.id, (ReadyAd) request.ad);
                break;
        }
    }
}
