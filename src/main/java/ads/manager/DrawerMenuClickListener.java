/*
 * Click handler for MainActivity's drawer menu and ad-gated buttons, dispatching on menuItem.
 * Codes 0 to 3 first close the drawer if it is open, then open the privacy policy screen, the
 * app's store page, a feedback email chooser or a share chooser. Code 4 exits through the
 * activity. Codes 5 and 6 store request types 1 and 2 and show an interstitial or promo whose
 * dismissal resumes through continueAfterAd. Any other code opens the drawer. The casts require
 * activityViews.a to be a DrawerLayout and activityViews.b a RelativeLayout.
 */
package ads.manager;

import app.ads.AdLoader;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.activity.PrivacyPolicy_activity;

public final class DrawerMenuClickListener implements android.view.View.OnClickListener {
    public final int menuItem;
    public final MainActivity activity;

    public DrawerMenuClickListener(MainActivity mainActivity, int menuItem) {
        this.menuItem = menuItem;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.menuItem) {
            case 0: {
                DrawerLayout drawerView = (DrawerLayout) mainActivity.activityViews.a;
                if (drawerView.isDrawerOpen(8388611)) {
                    ((DrawerLayout) mainActivity.activityViews.a).closeDrawers();
                }
                // Closing the drawer first leaves it shut when the user comes back from the
                // launched screen.
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), (Class<?>) PrivacyPolicy_activity.class));
                return;
            }
            case 1: {
                DrawerLayout drawerView = (DrawerLayout) mainActivity.activityViews.a;
                if (drawerView.isDrawerOpen(8388611)) {
                    ((DrawerLayout) mainActivity.activityViews.a).closeDrawers();
                }
                // Builds the store link from the runtime package name, so it follows whatever
                // application ID is installed.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getPackageName()));
                intent.addFlags(268435456);
                intent.addFlags(67108864);
                mainActivity.startActivity(intent);
                return;
            }
            case 2: {
                DrawerLayout drawerView = (DrawerLayout) mainActivity.activityViews.a;
                if (drawerView.isDrawerOpen(8388611)) {
                    ((DrawerLayout) mainActivity.activityViews.a).closeDrawers();
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("message/html");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@app.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                // Only ActivityNotFoundException is caught; in that case the user sees a short
                // toast instead of a crash.
                try {
                    mainActivity.startActivity(Intent.createChooser(intent, "Send feedback..."));
                    return;
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(mainActivity.getApplicationContext(), "There are no email installed.", 0).show();
                    return;
                }
            }
            case 3: {
                DrawerLayout drawerView = (DrawerLayout) mainActivity.activityViews.a;
                if (drawerView.isDrawerOpen(8388611)) {
                    ((DrawerLayout) mainActivity.activityViews.a).closeDrawers();
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                // The share text ends with the same store link as case 1, built from the package
                // name.
                intent.putExtra("android.intent.extra.TEXT", "Get World #1 Welritec Design App for click here\nhttps://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                mainActivity.startActivity(Intent.createChooser(intent, "Share via"));
                return;
            }
            case 4:
                // No drawer handling precedes the exit; what exitApp does is left to MainActivity.
                mainActivity.exitApp();
                return;
            case 5:
                // Set before showing because the dismissal callback reads adRequestType from the
                // activity.
                mainActivity.adRequestType = 1;
                AdLoader.getInstance().showInterstitialOrPromo(mainActivity, (RelativeLayout) mainActivity.activityViews.b, new AdCompleteCallback(mainActivity, 0));
                return;
            case 6:
                mainActivity.adRequestType = 2;
                AdLoader.getInstance().showInterstitialOrPromo(mainActivity, (RelativeLayout) mainActivity.activityViews.b, new AdCompleteCallback(mainActivity, 1));
                return;
            // Opens the drawer only when it is closed; an open drawer is left as is, so repeated
            // taps do not toggle it shut.
            default:
                try {
                    DrawerLayout drawerView = (DrawerLayout) mainActivity.activityViews.a;
                    if (!drawerView.isDrawerOpen(8388611)) {
                        DrawerLayout drawerLayout = (DrawerLayout) mainActivity.activityViews.a;
                        // Throws IllegalArgumentException when the layout has no start drawer;
                        // the catch below only prints it.
                        drawerLayout.openDrawer(8388611);
                        return;
                    }
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
        }
    }
}
