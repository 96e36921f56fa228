package app.ads;

import android.app.Activity;

/**
 * Content callback for an AdMob interstitial. Kind 0 and 1 come from AdLoader's two show paths.
 */
public final class AdActionTask extends com.google.android.gms.ads.FullScreenContentCallback {
    public final int kind;
    public final Object owner;
    public final Object payload;

    // Constructeur des versions 1 et 2
    public AdActionTask(AdLoader owner, Activity payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void e() {
        // Kind 0 or 1 needs an AdLoader owner and an Activity payload.
        switch (kind) {
            case 0:
                // Version 1 : Renvoi à loadFacebookInterstitial
                try {
                    ((AdLoader) owner).loadFacebookInterstitial((Activity) payload);
                    // Requests the next Facebook interstitial first, then runs the waiting
                    // LaunchAction once and clears it so later callbacks cannot run it again.
                    LaunchAction callback = AdLoader.pendingCallback;
                    if (callback != null) {
                        callback.onDismissed();
                        AdLoader.pendingCallback = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                // Version 2 : Renvoi à loadFacebookInterstitial
                try {
                    ((AdLoader) owner).loadFacebookInterstitial((Activity) payload);
                    LaunchAction callback = AdLoader.pendingCallback;
                    if (callback != null) {
                        callback.onDismissed();
                        AdLoader.pendingCallback = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public final void h() {
        switch (kind) {
            case 0:
            case 1:
                // Versions 1 et 2 : Mise à zéro de l'interstitiel
                AdLoader.admobInterstitial = null;
                break;
        }
    }
}
