/*
 * Adapts the Google Mobile Ads full-screen content callback to five kinds of target, chosen by
 * eventType. Type 0 is the AppOpenAdManager, 1 and 2 are Unity video and reward listeners, and 3
 * and 4 are Facebook interstitial and native listeners. Each override casts target to the type its
 * eventType implies and forwards the event to that object's inner listener. Target and eventType
 * must therefore match at construction, or a ClassCastException follows. Judged by what they
 * forward, d reports a click, e a dismissal, f a show failure, g an impression and h an open. For
 * type 0 the class also keeps AppOpenAdManager.isShowingAd true from open until dismissal or
 * failure.
 */
package ads.manager;

import android.content.Intent;

import com.quadenor.mehndidesign.best.MainActivity;

public final class AdEventListener extends com.google.android.gms.ads.FullScreenContentCallback {
    /**
     * Values above 4 reach the default branches. Those treat the target as a Facebook native
     * listener in e, f and h, but ignore the event in d and g.
     */
    public final int eventType;
    public final Object target;

    public AdEventListener(Object target, int eventType) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void d() {
        // Only the Facebook targets receive clicks; app-open and Unity events land in the default
        // branch and are dropped.
        switch (this.eventType) {
            case 3:
                facebookads.FacebookInterAdLoadListener facebookInterAdLoadListener = (facebookads.FacebookInterAdLoadListener) ((Object) this.target);
                facebookInterAdLoadListener.listener.onAdClicked();
                return;
            case 4:
                facebookads.FacebookNativeAdLoadListener facebookNativeAdLoadListener = (facebookads.FacebookNativeAdLoadListener) ((Object) this.target);
                facebookNativeAdLoadListener.listener.onAdClicked();
                return;
            default:
                return;
        }
    }

    @Override
    public final void e() {
        switch (this.eventType) {
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) ((Object) this.target);
                // Dropping the shown ad makes isAdAvailable false, so the loadAd call below really
                // issues a new request instead of returning early.
                appOpenAdManager.appOpenAd = null;
                // Cleared before the reload and any activity start, so the next process ON_START
                // can show again.
                AppOpenAdManager.isShowingAd = false;
                appOpenAdManager.loadAd();
                // Cleared before starting MainActivity so a later dismissal does not launch it a
                // second time.
                if (AdConfig.shouldOpenMainActivity) {
                    AdConfig.shouldOpenMainActivity = false;
                    // Uses the activity AppOpenAdManager last tracked; that field becomes null
                    // after any activity's onActivityDestroyed.
                    appOpenAdManager.currentActivity.startActivity(new Intent(appOpenAdManager.currentActivity, (Class<?>) MainActivity.class));
                    return;
                }
                return;
            case 1:
                unityads.VideoActionListener unityVideoAdLoadListener = (unityads.VideoActionListener) ((Object) this.target);
                unityVideoAdLoadListener.listener.onAdClosed();
                return;
            case 2:
                unityads.RewardActionListener unityRewardAdLoadListener = (unityads.RewardActionListener) ((Object) this.target);
                unityRewardAdLoadListener.listener.onAdClosed();
                return;
            case 3:
                facebookads.FacebookInterAdLoadListener facebookInterAdLoadListener = (facebookads.FacebookInterAdLoadListener) ((Object) this.target);
                facebookInterAdLoadListener.listener.onAdClosed();
                return;
            default:
                facebookads.FacebookNativeAdLoadListener facebookNativeAdLoadListener = (facebookads.FacebookNativeAdLoadListener) ((Object) this.target);
                facebookNativeAdLoadListener.listener.onAdClosed();
                return;
        }
    }

    @Override
    public final void f(com.google.android.gms.ads.AdError adError) {
        // App-open show failures drop the failed ad, clear isShowingAd and reload, as on dismissal.
        switch (this.eventType) {
            // Reusing e gives a failed app-open show the same cleanup as a dismissal, including
            // the one-shot MainActivity launch if the flag is set.
            case 0:
                e();
                return;
            // Other targets receive the failure as the error's b field plus its toString text;
            // nothing is retried here.
            case 1:
                unityads.VideoActionListener unityVideoAdLoadListener = (unityads.VideoActionListener) ((Object) this.target);
                unityVideoAdLoadListener.listener.onAdFailedToShow(adError.b, adError.toString());
                return;
            case 2:
                unityads.RewardActionListener unityRewardAdLoadListener = (unityads.RewardActionListener) ((Object) this.target);
                unityRewardAdLoadListener.listener.onAdFailedToShow(adError.b, adError.toString());
                return;
            case 3:
                facebookads.FacebookInterAdLoadListener facebookInterAdLoadListener = (facebookads.FacebookInterAdLoadListener) ((Object) this.target);
                facebookInterAdLoadListener.listener.onAdFailedToShow(adError.b, adError.toString());
                return;
            default:
                facebookads.FacebookNativeAdLoadListener facebookNativeAdLoadListener = (facebookads.FacebookNativeAdLoadListener) ((Object) this.target);
                facebookNativeAdLoadListener.listener.onAdFailedToShow(adError.b, adError.toString());
                return;
        }
    }

    @Override
    public final void g() {
        switch (this.eventType) {
            // Impressions go to the Unity and Facebook targets only; type 0 reaches the default
            // branch and does nothing.
            case 1:
                unityads.VideoActionListener unityVideoAdLoadListener = (unityads.VideoActionListener) ((Object) this.target);
                unityVideoAdLoadListener.listener.onAdImpression();
                return;
            case 2:
                unityads.RewardActionListener unityRewardAdLoadListener = (unityads.RewardActionListener) ((Object) this.target);
                unityRewardAdLoadListener.listener.onAdImpression();
                return;
            case 3:
                facebookads.FacebookInterAdLoadListener facebookInterAdLoadListener = (facebookads.FacebookInterAdLoadListener) ((Object) this.target);
                facebookInterAdLoadListener.listener.onAdImpression();
                return;
            case 4:
                facebookads.FacebookNativeAdLoadListener facebookNativeAdLoadListener = (facebookads.FacebookNativeAdLoadListener) ((Object) this.target);
                facebookNativeAdLoadListener.listener.onAdImpression();
                return;
            default:
                return;
        }
    }

    @Override
    public final void h() {
        switch (this.eventType) {
            case 0:
                // Set on open so showAdIfAvailable refuses a second show while this one is on
                // screen; e clears it again.
                AppOpenAdManager.isShowingAd = true;
                return;
            case 1:
                unityads.VideoActionListener unityVideoAdLoadListener = (unityads.VideoActionListener) ((Object) this.target);
                unityVideoAdLoadListener.listener.onAdOpened();
                return;
            case 2:
                unityads.RewardActionListener unityRewardAdLoadListener = (unityads.RewardActionListener) ((Object) this.target);
                unityRewardAdLoadListener.listener.onAdOpened();
                return;
            case 3:
                facebookads.FacebookInterAdLoadListener facebookInterAdLoadListener = (facebookads.FacebookInterAdLoadListener) ((Object) this.target);
                facebookInterAdLoadListener.listener.onAdOpened();
                return;
            default:
                facebookads.FacebookNativeAdLoadListener facebookNativeAdLoadListener = (facebookads.FacebookNativeAdLoadListener) ((Object) this.target);
                facebookNativeAdLoadListener.listener.onAdOpened();
                return;
        }
    }
}
