package dispatch;

import android.content.Intent;

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.activity.splashscreen;

import ads.manager.AdConfig;
import ads.manager.AppOpenAdManager;
import app.ui.ResultHandler;

/**
 * The splash screen's step after the ad configuration has arrived (an R8 lambda; the app uses kind
 * 5, with the splash screen's ResultHandler as target). When an app-open ad is ready it is shown,
 * and its dismissal opens MainActivity (AdConfig.shouldOpenMainActivity); otherwise MainActivity
 * opens at once. The splash screen then closes.
 */
public final class DelayedAction implements Runnable {
    public final ResultHandler handler;

    /**
     * The kind is not stored, so run does the splash step for any kind passed.
     */
    public DelayedAction(ResultHandler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void run() {
        splashscreen splash = (splashscreen) handler.target;
        AppOpenAdManager adManager = Application.adManager;
        // A null ad manager counts the same as no ad ready.
        if (adManager != null && adManager.isAdAvailable()) {
            // The flag is set before the ad is shown, so MainActivity can open when the ad is
            // dismissed.
            AdConfig.shouldOpenMainActivity = true;
            adManager.showAdIfAvailable();
        } else {
            splash.startActivity(new Intent(splash, MainActivity.class));
        }
        // The splash screen closes in both branches, right after the ad or MainActivity is
        // started.
        splash.finish();
    }
}
