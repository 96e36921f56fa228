/*
 * Picks one interstitial to show when a screen flow asks for an ad, then hands the caller's
 * continuation back once the ad closes, or at once if no ad is shown. Both show methods count
 * calls against a configured limit and then try, in this order: the Facebook interstitial held by
 * Application, the AdMob interstitial in admobInterstitial, a loaded Unity ad, and finally a house
 * promo taken from AdConfig.customItems. All state is static and shared with the listeners in this
 * package, which run and clear pendingCallback and update unityAdLoaded and admobInterstitial.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.model.CustomadsColumname;
import com.unity3d.ads.UnityAds;

import java.util.Random;

import ads.manager.AdConfig;
import support.AnimatorHolder;

public final class AdLoader {
    /**
     * Set true by UnityAdsLoadListener on a successful load, and false on a failed load or when a
     * Unity show starts, so a loaded Unity ad is offered at most once.
     */
    public static boolean unityAdLoaded;
    /**
     * A single slot: each show call overwrites it, so a second call before the first ad closes
     * replaces the first continuation. Whoever finishes the flow runs it once and then sets it to
     * null.
     */
    public static LaunchAction pendingCallback;
    public static AdLoader instance;
    /**
     * Set to null by AdActionTask, so the show methods stop choosing it once it has been used.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;

    /**
     * Requests a Unity interstitial only while none is marked loaded. The result arrives later in
     * UnityAdsLoadListener, which sets unityAdLoaded.
     */
    public static void loadUnityAd() {
        try {
            if (!unityAdLoaded) {
                UnityAdsLoadListener listener = new UnityAdsLoadListener();
                UnityAds.load(AdConfig.unityInterstitialId, listener);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static AdLoader getInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
        return instance;
    }

    /**
     * Starts a Facebook load only when the shared Application.interstitialAd has nothing loaded.
     * It stores a new FacebookInterstitialListener in Application.analyticsHelper, so a load error
     * falls back to AdMob and then Unity for this activity.
     */
    public final void loadFacebookInterstitial(Activity activity) {
        try {
            if (!Application.interstitialAd.isAdLoaded()) {
                Application.analyticsHelper = new FacebookInterstitialListener(this, activity);
                InterstitialAd ad = Application.interstitialAd;
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(Application.analyticsHelper).build());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The primary placement, paced by adCounter and adInterval. Its handlers get kind or version
     * 0.
     */
    public final void showInterstitialOrPromo(final Activity activity,
                                              RelativeLayout container,
                                              LaunchAction onDismissed) {
        try {
            // Stored before any branch, so every outcome below can finish the flow through the
            // same field, including the outcomes where no ad is shown.
            pendingCallback = onDismissed;
            // Pre-increment: with adInterval 2 the calls count 1, 2, 3, and only the third tries
            // an ad. The counter goes back to 0 only when something is actually shown, so after a
            // miss every following call tries again.
            if (++AdConfig.adCounter > AdConfig.adInterval) {
                if (Application.interstitialAd.isAdLoaded()) {
                    AdConfig.adCounter = 0;
                    Application.interstitialAd.show();
                } else if (admobInterstitial != null) {
                    AdConfig.adCounter = 0;
                    admobInterstitial.show(activity);
                    // AdActionTask of kind 0 later reloads the Facebook ad, runs and clears
                    // pendingCallback, and clears admobInterstitial.
                    admobInterstitial.setContentCallback(new AdActionTask(this, activity, 0));
                } else if (unityAdLoaded) {
                    AdConfig.adCounter = 0;
                    UnityAdShowListener listener = new UnityAdShowListener(this, activity);
                    // UnityAdShowListener marks the Unity ad as used when it starts and, on
                    // completion, reloads Facebook and runs the continuation.
                    UnityAds.show(activity, AdConfig.unityInterstitialId, listener);
                } else {
                    Toast.makeText(activity, "There are no email installed.", Toast.LENGTH_SHORT).show();
                    if (AdConfig.customItems != null && AdConfig.customAdsEnabled.equalsIgnoreCase("true")) {
                        if (!AdConfig.customItems.isEmpty()) {
                            AdConfig.adCounter = 0;
                            // nextInt(size) gives an index in [0, size), so with 3 items it is 0,
                            // 1 or 2. The same index goes to PromoClickListener, so a click opens
                            // that item.
                            int adIndex = new Random().nextInt(AdConfig.customItems.size());
                            final AnimatorHolder layout = AnimatorHolder.inflate(activity.getLayoutInflater());
                            com.bumptech.glide.Glide.with(activity.getApplicationContext())
                                    .load(((CustomadsColumname) AdConfig.customItems.get(adIndex)).iconbig)
                                    .into((ImageView) layout.iconView);
                            ((RelativeLayout) layout.adLayout).setOnClickListener(new PromoClickListener(this, container, adIndex, activity, 0));
                            // Clears any earlier promo so the container holds exactly one.
                            container.removeAllViews();
                            container.addView((RelativeLayout) layout.root);
                            // The continuation is not run here; it waits for PromoClickListener or
                            // PromoCloseListener.
                            container.setVisibility(View.VISIBLE);
                            ((ImageView) layout.closeButton).setOnClickListener(new PromoCloseListener(container, 0));
                        } else {
                            // The promo list is empty, so continue at once rather than leave the
                            // flow waiting.
                            LaunchAction pending = pendingCallback;
                            if (pending != null) {
                                pending.onDismissed();
                                pendingCallback = null;
                            }
                        }
                    } else {
                        // No ad source is available and promos are off, so the flow continues
                        // straight away.
                        LaunchAction pending = pendingCallback;
                        if (pending != null) {
                            pending.onDismissed();
                            pendingCallback = null;
                        }
                    }
                }
            } else {
                // Below the limit, no ad is tried and the caller continues immediately.
                try {
                    LaunchAction pending = pendingCallback;
                    if (pending != null) {
                        pending.onDismissed();
                        pendingCallback = null;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same selection as showInterstitialOrPromo, but it uses its own counter adStartCount and
     * limit adLimit, so the two placements are paced independently. Its handlers get kind or
     * version 1, and Unity shows use UnityAdShowCallback.
     */
    public final void showInterstitialOrPromoSecondary(final Activity activity,
                                                       RelativeLayout container,
                                                       LaunchAction onDismissed) {
        try {
            pendingCallback = onDismissed;
            if (++AdConfig.adStartCount > AdConfig.adLimit) {
                if (Application.interstitialAd.isAdLoaded()) {
                    AdConfig.adStartCount = 0;
                    Application.interstitialAd.show();
                } else if (admobInterstitial != null) {
                    AdConfig.adStartCount = 0;
                    admobInterstitial.show(activity);
                    admobInterstitial.setContentCallback(new AdActionTask(this, activity, 1));
                } else if (unityAdLoaded) {
                    AdConfig.adStartCount = 0;
                    UnityAdShowCallback callback = new UnityAdShowCallback(this, activity);
                    UnityAds.show(activity, AdConfig.unityInterstitialId, callback);
                } else if (AdConfig.customItems != null && AdConfig.customAdsEnabled.equalsIgnoreCase("true")) {
                    if (!AdConfig.customItems.isEmpty()) {
                        AdConfig.adStartCount = 0;
                        int adIndex = new Random().nextInt(AdConfig.customItems.size());
                        final AnimatorHolder layout = AnimatorHolder.inflate(activity.getLayoutInflater());
                        com.bumptech.glide.Glide.with(activity.getApplicationContext())
                                .load(((CustomadsColumname) AdConfig.customItems.get(adIndex)).iconbig)
                                .into((ImageView) layout.iconView);
                        ((RelativeLayout) layout.adLayout).setOnClickListener(new PromoClickListener(this, container, adIndex, activity, 1));
                        container.removeAllViews();
                        container.addView((RelativeLayout) layout.root);
                        container.setVisibility(View.VISIBLE);
                        ((ImageView) layout.closeButton).setOnClickListener(new PromoCloseListener(container, 1));
                    } else {
                        LaunchAction pending = pendingCallback;
                        if (pending != null) {
                            pending.onDismissed();
                            pendingCallback = null;
                        }
                    }
                } else {
                    LaunchAction pending = pendingCallback;
                    if (pending != null) {
                        pending.onDismissed();
                        pendingCallback = null;
                    }
                }
            } else {
                try {
                    LaunchAction pending = pendingCallback;
                    if (pending != null) {
                        pending.onDismissed();
                        pendingCallback = null;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
