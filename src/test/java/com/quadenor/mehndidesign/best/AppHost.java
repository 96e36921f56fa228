package com.quadenor.mehndidesign.best;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.manager.AdConfig;
import contentserver.ContentServer;

/** The host's part for the tests and the start driver: the content server, the main looper, the screens. */
public final class AppHost {
    private AppHost() {
    }

    /**
     * Starts the content server once, then lets the answers to an earlier test's requests land (they come to this
     * test's main looper) before the test sets the state it depends on.
     */
    public static void startServer() throws Exception {
        // Settling here keeps replies to an earlier test's requests from landing after this test
        // has set its state.
        ContentServer.start();
        settle();
    }

    /** Lets every answer on its way land: the server has answered nothing for 300 ms. */
    public static void settle() throws InterruptedException {
        // If the server never goes quiet for 300 ms, runUntil gives up after 30 s and settle
        // returns anyway.
        runUntil(() -> System.currentTimeMillis() - ContentServer.lastAnswered() > 300);
    }

    /** The main screen, once its custom-ads settings have come (their later reply would undo what a test sets). */
    public static MainActivity startMain() throws InterruptedException {
        // Reset first so the wait sees this start's reply, not a value left by an earlier test.
        AdConfig.customItems = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait's result is not checked: after 30 s the screen is returned even without the
        // settings.
        runUntil(() -> AdConfig.customItems != null);
        return main;
    }

    /** The device's network, as the host gives it: a Wi-Fi network, connected or not. */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(manager);
        // Cleared first so the Wi-Fi network added below is the only one.
        shadow.clearAllNetworks();
        // Type TYPE_WIFI, subtype 0, isAvailable true. Connected and disconnected differ only in
        // state.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // Set by reflection so getTypeName() returns "WIFI".
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadow.addNetwork(ShadowNetwork.newInstance(1), wifi);
        shadow.setActiveNetworkInfo(wifi);
    }

    /** Runs the main looper (and its clock, for posted delays) until the condition holds, for 30 s at most (a loaded machine is slow). */
    public static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            // Idles before the check so work already queued counts.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
            // Moves the looper clock 250 ms, so tasks posted with a delay that falls due run. Each
            // pass takes at least 20 ms of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // One last check after the deadline, so a condition met at the very end still counts.
        return condition.getAsBoolean();
    }

    /** Waits for the next activity that the app starts (null when it starts none in 30 s). */
    public static Intent nextIntent() throws InterruptedException {
        Intent[] next = new Intent[1];
        // The lambda stores into an array because it cannot assign a local. Each intent is taken
        // off the queue once it is read.
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity of an intent as the system would. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        // The intent must name its component explicitly; getComponent() is null otherwise.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A finger's tap on the centre of a view, given to its window: whatever lies on top there takes it. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view at (100, 200) in its window, 50 wide and 40 high, is tapped at (125, 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share one time, so the view sees a click, never a long press.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            // Sent to the root view, so whatever view lies on top at that point gets the tap.
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The options menu as a person opens it: the screen's own onCreateOptionsMenu fills it. */
    public static Menu optionsMenu(Activity activity) {
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** The texts that a person sees on the screen and in its open dialog. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is showing and has a window adds its texts.
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view's whole subtree is skipped, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text add nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
