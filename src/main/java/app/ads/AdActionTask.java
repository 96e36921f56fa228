package app.ads;

import android.app.Activity;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.wv;

import mediation.AdTarget;

/**
 * Content callback for an AdMob interstitial. Kind 0 and 1 come from AdLoader's two show paths,
 * and kind 2 comes from the mediation adapter constructor.
 */
public final class AdActionTask extends com.facebook.appevents.j_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    // Constructeur des versions 1 et 2
    public AdActionTask(AdLoader owner, Activity payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    // Surcharge pour la version 3 (adaptateur de médiation)
    public AdActionTask(AbstractAdViewAdapter payload, AdTarget owner) {
        this.kind = 2;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final void e() {
        // Any kind other than 0 or 1 casts owner to AdTarget, so kind 0 or 1 needs an AdLoader
        // owner and an Activity payload.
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

            case 2:
            default:
                // Version 3 : Renvoi à la méthode c du AdTarget
                ((wv) (AdTarget) owner).c();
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

            case 2:
            default:
                // Version 3 : Appel à la méthode n du AdTarget
                ((wv) (AdTarget) owner).n();
                break;
        }
    }
}
