/*
 * Handles a tap on the house promo shown by AdLoader. It hides the promo, runs and clears the
 * shared continuation, and then opens the chosen item's URL. Items whose getQureka() is "true"
 * (any case) open in a Chrome Custom Tab when Chrome is installed and Utils.canOpenCustomTab
 * accepts the URL; every other case uses a plain ACTION_VIEW intent. Version 0 comes from the
 * primary show path and any other value from the secondary path, and both branches run the same
 * steps.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.CustomadsColumname;

import ads.manager.AdConfig;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class PromoClickListener implements View.OnClickListener {
    public final AdLoader manager;
    public final RelativeLayout container;
    /**
     * Index into AdConfig.customItems chosen when the promo was shown. It is read again at click
     * time, so the list must still hold that index.
     */
    public final int adIndex;
    public final Activity activity;
    public final int version;

    public PromoClickListener(AdLoader manager, RelativeLayout container, int adIndex, Activity activity, int version) {
        this.version = version;
        this.manager = manager;
        this.container = container;
        this.adIndex = adIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PackageManager pm;
        switch (version) {
            case 0:
                // The promo is hidden before the continuation runs, so the next screen is not
                // covered by it.
                container.setVisibility(View.GONE);
                // The continuation runs before the URL opens, so the app flow moves on behind the
                // browser.
                LaunchAction pending = AdLoader.pendingCallback;
                if (pending != null) {
                    pending.onDismissed();
                    AdLoader.pendingCallback = null;
                }

                if (((CustomadsColumname) AdConfig.customItems.get(adIndex)).getQureka().equalsIgnoreCase("true")) {
                    manager.getClass();
                    pm = activity.getPackageManager();
                    try {
                        // Throws NameNotFoundException when Chrome is not installed, which sends
                        // control to the catch and the plain view intent.
                        pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                        String url = ((CustomadsColumname) AdConfig.customItems.get(adIndex)).getUrl();
                        if (Utils.canOpenCustomTab(activity.getApplicationContext(), Uri.parse(url))) {
                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.color_white));
                            // setFlags below replaces the intent's flags with NEW_TASK alone. That
                            // flag is needed because launchUrl is given the application context
                            // rather than the activity.
                            CustomTabsIntent customTabsIntent = builder.build();
                            ((Intent) customTabsIntent.intent).setPackage("com.android.chrome");
                            ((Intent) customTabsIntent.intent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            customTabsIntent.launchUrl(activity.getApplicationContext(), Uri.parse(url));
                        } else {
                            // Chrome is installed but the custom tab check failed, so the system
                            // chooses the app that opens the URL.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((CustomadsColumname) AdConfig.customItems.get(adIndex)).getUrl()));
                            // NEW_TASK is needed because startActivity is called on the
                            // application context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.getApplicationContext().startActivity(intent);
                        }
                    } catch (PackageManager.NameNotFoundException ex) {
                        // Chrome is missing, so the URL opens through whichever app handles
                        // ACTION_VIEW.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((CustomadsColumname) AdConfig.customItems.get(adIndex)).getUrl()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.getApplicationContext().startActivity(intent);
                    }
                } else {
                    // Items not marked "true" always skip the Chrome check.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((CustomadsColumname) AdConfig.customItems.get(adIndex)).getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.getApplicationContext().startActivity(intent);
                }
                break;

            // Covers version 1 and any other non-zero value, with the same steps as case 0.
            default:
                container.setVisibility(View.GONE);
                LaunchAction pendingDefault = AdLoader.pendingCallback;
                if (pendingDefault != null) {
                    pendingDefault.onDismissed();
                    AdLoader.pendingCallback = null;
                }
                if (((CustomadsColumname) AdConfig.customItems.get(adIndex)).getQureka().equalsIgnoreCase("true")) {
                    this.manager.getClass();
                    pm = activity.getPackageManager();
                    try {
                        pm.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
                        String url = ((CustomadsColumname) AdConfig.customItems.get(adIndex)).getUrl();
                        if (Utils.canOpenCustomTab(activity.getApplicationContext(), Uri.parse(url))) {
                            CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder();
                            builder2.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.color_white));
                            CustomTabsIntent customTabsIntent2 = builder2.build();
                            ((Intent) customTabsIntent2.intent).setPackage("com.android.chrome");
                            ((Intent) customTabsIntent2.intent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            customTabsIntent2.launchUrl(activity.getApplicationContext(), Uri.parse(url));
                        } else {
                            Intent defaultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(((CustomadsColumname) AdConfig.customItems.get(adIndex)).getUrl()));
                            defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            defaultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.getApplicationContext().startActivity(defaultIntent);
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                        Intent defaultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(((CustomadsColumname) AdConfig.customItems.get(adIndex)).getUrl()));
                        defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        defaultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.getApplicationContext().startActivity(defaultIntent);
                    }
                } else {
                    Intent defaultIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(((CustomadsColumname) AdConfig.customItems.get(adIndex)).getUrl()));
                    defaultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    defaultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.getApplicationContext().startActivity(defaultIntent);
                }
                break;
        }
    }
}
