/*
 * Loads and shows an app-open ad each time the app as a whole comes to the foreground. The
 * constructor registers the manager for per-activity callbacks, which only track the current
 * activity. It also registers for process lifecycle events, whose ON_START triggers
 * showAdIfAvailable. A load stores its result through InterstitialLoadCallback into appOpenAd and
 * loadTime. A show attaches an AdEventListener of type 0, which sets the static isShowingAd on
 * open and, on dismissal or failure, clears it, drops the ad and reloads.
 */
package ads.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.P5_2;

import java.util.Date;

public final class AppOpenAdManager implements androidx.lifecycle.LifecycleObserver, android.app.Application.ActivityLifecycleCallbacks {
    /**
     * Static, so it is shared across instances and guards against overlapping shows.
     */
    public static boolean isShowingAd = false;
    public Activity currentActivity;
    public final Application application;
    public P5_2 appOpenAd = null;
    public InterstitialLoadCallback loadCallback;
    public long loadTime = 0;

    public AppOpenAdManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // Skips the request while a fresh ad is held; a missing or expired ad lets a new request
        // go out.
        if (isAdAvailable()) {
            return;
        }
        // A new callback for each request; it writes the loaded ad and its timestamp straight into
        // this manager.
        this.loadCallback = new InterstitialLoadCallback(this);
        AdRequest build = new AdRequest.Builder().build();
        P5_2.a(this.application, AdConfig.appOpenAdUnitAdmob, build, this.loadCallback);
    }

    // A loaded ad is used for at most four hours.
    public final boolean isAdAvailable() {
        // Compares milliseconds: 14400000 = 4 × 3600 × 1000, so an ad loaded at time T counts as
        // available until T + 14399999.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public final void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("LOG_TAG", "Will show ad.");
            AdEventListener listener = new AdEventListener(this, 0);
            P5_2 ad = this.appOpenAd;
            // The listener is attached before the show call so the open event can set isShowingAd.
            ad.b.E = listener;
            // Shows over the activity last seen in onActivityStarted or onActivityResumed.
            ad.b(this.currentActivity);
        } else {
            Log.d("LOG_TAG", "Can not show ad.");
            // A refused show still calls loadAd, so a later foreground may find an ad ready.
            loadAd();
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the tracked one, so currentActivity can
        // stay null until the next start or resume.
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * A process-level event: it fires when the app's first activity becomes visible, not on every
     * switch between activities.
     */
    @androidx.lifecycle.OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("LOG_TAG", "onStart");
    }
}
