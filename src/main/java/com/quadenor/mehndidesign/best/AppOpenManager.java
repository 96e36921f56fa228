/*
 * Tracks the current activity through activity lifecycle callbacks and, on each ON_START event
 * handled by onStart, passes a cached app-open ad and a content callback to a remote call with
 * that activity, or requests a new ad when none is usable. loadAd, isAdAvailable and
 * showAdIfAvailable share the appOpenAd, loadTime and currentActivity fields. A cached ad counts
 * as usable only while it is under four hours old.
 */
package com.quadenor.mehndidesign.best;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ha_2;

import adlog.RemoteCallLogger;

import java.util.Date;

import v7.AdRequest;

import adsupport.AppOpenLoadCallback;
import adsupport.AppOpenContentCallback;
import adsupport.AdUnitIds;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public final Application application;
    public AppOpenLoadCallback loadCallback;
    public ha_2 appOpenAd = null;
    public Activity currentActivity;
    public long loadTime = 0;
    /**
     * Static, so one flag covers every instance; while it is true, showAdIfAvailable takes the
     * else branch.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(Application FSTForApplication) {
        this.application = FSTForApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.M.J.a(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("LOG_TAG", "onStart");
    }

    public final void loadAd() {
        // Returns early when a usable ad is already cached, so repeated calls from
        // showAdIfAvailable send no new request.
        if (isAdAvailable()) {
            return;
        }
        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest(new AdRequest.Builder());
        ha_2.a(this.application, AdUnitIds.appOpenId, request, loadCallback);
    }

    public final boolean isAdAvailable() {
        // 4 * 3600000 ms is four hours, and the strict less-than makes an ad loaded exactly
        // 14400000 ms ago count as stale. loadTime starts at 0, but the null check comes first.
        return appOpenAd != null && (new Date().getTime() - this.loadTime < 4 * 3600000L);
    }

    public final void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("LOG_TAG", "Will show ad.");
            AppOpenContentCallback fullScreenContentCallback = new AppOpenContentCallback(this, 0);
            ha_2 ad = appOpenAd;
            ad.b.E = fullScreenContentCallback;
            Activity activity = currentActivity;
            try {
                ad.a.C1(new ObjectWrapper(activity), ad.b);
            } catch (RemoteException e) {
                // A failed remote call is only logged, and appOpenAd is left in place for a later
                // attempt.
                RemoteCallLogger.log("#007 Could not call remote method.", e);
            }
        } else {
            // When isShowingAd is true but an ad is cached, this branch still calls loadAd, which
            // returns at once because isAdAvailable holds.
            Log.d("LOG_TAG", "Can not show ad.");
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed; the next start or resume sets it again.
        currentActivity = null;
    }
}
