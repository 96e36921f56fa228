/*
 * Routes several unrelated callbacks through one class. Each method casts the untyped target to
 * the type it expects, and where a method has more than one behavior, the kind number set at
 * construction picks it. A caller must pair the target with the method that will be invoked,
 * because a mismatched target throws ClassCastException, which is caught only in onDismissed. A
 * refresh reloads a favorites list, a dismissal opens the download slide, an item tap stores the
 * position and shows an interstitial, a reward is forwarded, and a loaded native ad is inflated,
 * bound and placed in the loader's container.
 */
package ui.gallery;

import com.google.android.gms.ads.MediaContent;

import nativeads.NativeAdCallback;

import com.google.android.gms.ads.VideoController;

import app.ads.AdLoader;
import app.ads.LaunchAction;
import app.ads.NativeAdLoader;
import app.ui.ResultHandler;

import download.DownloadStateListener;

import holders.DownloadHolder;

import welritec.list.ItemPositionCallback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import reward.RewardListener;

import rewardads.RewardedAdHelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.l3_2;
import com.google.android.gms.internal.ads.un;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.NailActivity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.Objects;

import viewutil.DrawableResolver;

public final class CallbackDispatcher implements DownloadStateListener,SwipeRefreshLayout.OnRefreshListener,LaunchAction,ItemPositionCallback,NativeAdCallback,RewardListener{

    /**
     * Selects the behavior: onRefresh checks for 1 and onDismissed checks for 20, while the other
     * methods ignore it.
     */
    public final int kind;
    /**
     * Cast in each method to NailFavoritefragment, FavNailFragment, DownloadHolder,
     * Nailatestfragmentphoto, RewardedAdHelper or NativeAdLoader, depending on the method and the
     * kind.
     */
    public final Object  target;

    public CallbackDispatcher(Object target,int kind) {
        this.kind=kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Kind 1 reloads the nail favorites fragment; every other kind, including 0, reloads
        // FavNailFragment.
        switch (kind){
            case 1: {
                NailFavoritefragment host = (NailFavoritefragment) target;
                host.loadFavorites();
                break;
            }
            default: {
                FavNailFragment host = (FavNailFragment) target;
                host.loadFavorites();
                break;
            }
        }

    }


    @Override
    public final void onDismissed() {
        // Kind 20 runs after the nail slideview's page interstitial: the page stays as it is.
        if (kind == 20) {
            return;
        }
        // For other kinds the target must be a DownloadHolder whose fragment is a
        // Nail_download_fragment. A wrong type, or a failure inside openDownloadSlide, is printed
        // and swallowed, and the screen stays as it is.
        try {
            Nail_download_fragment host = (Nail_download_fragment) ((DownloadHolder) target).fragment;
            Nail_download_fragment.openDownloadSlide(host);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onItemPosition(int position) {
        try {

            // Rows with view type 1 are skipped, so the tap does nothing. An index outside the
            // static latestImages list throws inside the try and is printed, and the tap then goes
            // on to the interstitial anyway.
            if (((GetDataDetails) Nailatestfragmentphoto.latestImages.get(position)).getViewtype() == 1) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Nailatestfragmentphoto host = (Nailatestfragmentphoto) target;
        // The position is stored on the fragment before the ad is requested. The ResultHandler
        // gets this dispatcher and code 8.
        host.position = position;
        AdLoader.getInstance().showInterstitialOrPromo(
                host.i(), ((NailActivity) host.rootLayout.getContext()).progressLayout, new ResultHandler(this, 8)
        );
    }

    @Override
    public final void onRewardEarned() {
        // Forwards the reward to the helper's own listener, so the target must be a
        // RewardedAdHelper.
        RewardedAdHelper host = (RewardedAdHelper) target;
        host.listener.onUserEarnedReward();
    }


    @Override
    public final void populateNativeAd(Sb sb) {
        NativeAdLoader host = (NativeAdLoader) target;
        // Inflated without a parent; it is attached to the loader's container at the end.
        View view = host.activity.getLayoutInflater().inflate(R.layout.screen_install_ad, null, false);
        // Id of the child view checked last, reported when it is missing
        int missingId = R.id.ad_advertiser;
        // Views are looked up in a fixed order, and missingId is advanced before each lookup. When
        // one lookup returns null the nesting falls through to the throw naming that view; for
        // example, with no ad_body view the message carries ad_body's resource name.
        TextView textView = (TextView) DrawableResolver.findChildView(view, R.id.ad_advertiser);
        if (textView != null) {
            missingId = R.id.ad_app_icon;
            ImageView imageView = (ImageView) DrawableResolver.findChildView(view, R.id.ad_app_icon);
            if (imageView != null) {
                missingId = R.id.ad_body;
                TextView textView2 = (TextView) DrawableResolver.findChildView(view, R.id.ad_body);
                if (textView2 != null) {
                    missingId = R.id.ad_call_to_action;
                    Button button = (Button) DrawableResolver.findChildView(view, R.id.ad_call_to_action);
                    if (button != null) {
                        missingId = R.id.ad_headline;
                        TextView textView3 = (TextView) DrawableResolver.findChildView(view, R.id.ad_headline);
                        if (textView3 != null) {
                            missingId = R.id.ad_media;
                            MediaView mediaView = (MediaView) DrawableResolver.findChildView(view, R.id.ad_media);
                            if (mediaView != null) {
                                missingId = R.id.ad_price;
                                TextView textView4 = (TextView) DrawableResolver.findChildView(view, R.id.ad_price);
                                if (textView4 != null) {
                                    missingId = R.id.ad_stars;
                                    RatingBar ratingBar = (RatingBar) DrawableResolver.findChildView(view, R.id.ad_stars);
                                    if (ratingBar != null) {
                                        missingId = R.id.ad_store;
                                        TextView textView5 = (TextView) DrawableResolver.findChildView(view, R.id.ad_store);
                                        if (textView5 != null) {
                                            missingId = R.id.ad_text_area;
                                            LinearLayout linearLayout = (LinearLayout) DrawableResolver.findChildView(view, R.id.ad_text_area);
                                            if (linearLayout != null) {
                                                // Once all ten views are found, the inflated root,
                                                // cast to NativeAdView, and its children are packed
                                                // into a new l3_2 stored on the loader, replacing
                                                // any earlier one.
                                                host.nativeAd = new l3_2((NativeAdView) view, textView, imageView, textView2, button, textView3, mediaView, textView4, ratingBar, textView5, linearLayout);
                                                // The asset views are registered with the
                                                // NativeAdView before any content is filled in and
                                                // before setNativeAd is called further down.
                                                try {
                                                    ((NativeAdView) host.nativeAd.a).setMediaView((MediaView) host.nativeAd.g);
                                                    ((NativeAdView) host.nativeAd.a).setHeadlineView((TextView) host.nativeAd.f);
                                                    ((NativeAdView) host.nativeAd.a).setBodyView((TextView) host.nativeAd.d);
                                                    ((NativeAdView) host.nativeAd.a).setCallToActionView((Button) host.nativeAd.e);
                                                    ((NativeAdView) host.nativeAd.a).setIconView((ImageView) host.nativeAd.c);
                                                    ((NativeAdView) host.nativeAd.a).setPriceView((TextView) host.nativeAd.h);
                                                    ((NativeAdView) host.nativeAd.a).setStarRatingView((RatingBar) host.nativeAd.i);
                                                    ((NativeAdView) host.nativeAd.a).setStoreView((TextView) host.nativeAd.j);
                                                    ((NativeAdView) host.nativeAd.a).setAdvertiserView((TextView) host.nativeAd.b);
                                                    ((TextView) ((NativeAdView) host.nativeAd.a).getHeadlineView()).setText(sb.b());
                                                    ((NativeAdView) host.nativeAd.a).getMediaView().setMediaContent(sb.e());
                                                    // A null optional value hides its view with
                                                    // INVISIBLE (4), which keeps the layout space, while
                                                    // a present value sets VISIBLE (0) and fills it.
                                                    // Only the icon uses GONE (8), which collapses the
                                                    // space.
                                                    if (sb.a() == null) {
                                                        ((NativeAdView) host.nativeAd.a).getBodyView().setVisibility(4);
                                                    } else {
                                                        ((NativeAdView) host.nativeAd.a).getBodyView().setVisibility(0);
                                                        ((TextView) ((NativeAdView) host.nativeAd.a).getBodyView()).setText(sb.a());
                                                    }
                                                    if (sb.d() == null) {
                                                        ((NativeAdView) host.nativeAd.a).getCallToActionView().setVisibility(4);
                                                    } else {
                                                        ((NativeAdView) host.nativeAd.a).getCallToActionView().setVisibility(0);
                                                        ((Button) ((NativeAdView) host.nativeAd.a).getCallToActionView()).setText(sb.d());
                                                    }
                                                    if (sb.c == null) {
                                                        ((NativeAdView) host.nativeAd.a).getIconView().setVisibility(8);
                                                    } else {
                                                        ((ImageView) ((NativeAdView) host.nativeAd.a).getIconView()).setImageDrawable(sb.c.b);
                                                        ((NativeAdView) host.nativeAd.a).getIconView().setVisibility(0);
                                                    }
                                                    if (sb.f() == null) {
                                                        ((NativeAdView) host.nativeAd.a).getPriceView().setVisibility(4);
                                                    } else {
                                                        ((NativeAdView) host.nativeAd.a).getPriceView().setVisibility(0);
                                                        ((TextView) ((NativeAdView) host.nativeAd.a).getPriceView()).setText(sb.f());
                                                    }
                                                    if (sb.h() == null) {
                                                        ((NativeAdView) host.nativeAd.a).getStoreView().setVisibility(4);
                                                    } else {
                                                        ((NativeAdView) host.nativeAd.a).getStoreView().setVisibility(0);
                                                        ((TextView) ((NativeAdView) host.nativeAd.a).getStoreView()).setText(sb.h());
                                                    }
                                                    if (sb.g() == null) {
                                                        ((NativeAdView) host.nativeAd.a).getStarRatingView().setVisibility(4);
                                                    } else {
                                                        ((RatingBar) ((NativeAdView) host.nativeAd.a).getStarRatingView()).setRating(sb.g().floatValue());
                                                        ((NativeAdView) host.nativeAd.a).getStarRatingView().setVisibility(0);
                                                    }
                                                    if (sb.c() == null) {
                                                        ((NativeAdView) host.nativeAd.a).getAdvertiserView().setVisibility(4);
                                                    } else {
                                                        ((TextView) ((NativeAdView) host.nativeAd.a).getAdvertiserView()).setText(sb.c());
                                                        ((NativeAdView) host.nativeAd.a).getAdvertiserView().setVisibility(0);
                                                    }
                                                    ((NativeAdView) host.nativeAd.a).setNativeAd(sb);
                                                    // requireNonNull throws NullPointerException when
                                                    // the media content is null. Like any other binding
                                                    // error it is caught below, after setNativeAd has
                                                    // already run.
                                                    MediaContent mediaContent = sb.e();
                                                    Objects.requireNonNull(mediaContent);
                                                    VideoController videoController = mediaContent.getVideoController();
                                                    // Video lifecycle callbacks are attached only when
                                                    // the ad has video content.
                                                    if (videoController.hasVideoContent()) {
                                                        videoController.setVideoLifecycleCallbacks(new un(host, 3));
                                                    }
                                                } catch (Exception e2) {
                                                    // A binding failure is only printed, and the partly
                                                    // filled ad view is still placed in the container
                                                    // below.
                                                    e2.printStackTrace();
                                                }
                                                // The container is emptied so that only this ad
                                                // shows.
                                                host.container.removeAllViews();
                                                // A view can have just one parent, so the ad view is
                                                // detached from any existing parent; addView would
                                                // throw IllegalStateException otherwise.
                                                if (((NativeAdView) host.nativeAd.a).getParent() != null) {
                                                    ((ViewGroup) ((NativeAdView) host.nativeAd.a).getParent()).removeView((NativeAdView) host.nativeAd.a);
                                                }
                                                host.container.addView((NativeAdView) host.nativeAd.a);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
