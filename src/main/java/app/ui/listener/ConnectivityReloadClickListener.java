/*
 * Handles a tap by checking whether the device has an active, connected network. If it does, the
 * no-internet panel is hidden and the activity is asked to load videos. If not, the no-internet
 * panel is shown, the error panel is hidden and the pull-to-refresh spinner is stopped.
 */
package app.ui.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;

import java.util.Objects;

public final class ConnectivityReloadClickListener implements View.OnClickListener {
    public final WelritecVidActivity activity;

    public ConnectivityReloadClickListener(WelritecVidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConnectivityManager connectivityManager = (ConnectivityManager) Objects.requireNonNull(activity.getApplicationContext()).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so null is checked before
        // isConnected is called.
        if (networkInfo != null && networkInfo.isConnected()) {
            activity.binding.noInternetLayout.setVisibility(View.GONE);
            activity.loadVideos();
        } else {
            activity.binding.noInternetLayout.setVisibility(View.VISIBLE);
            activity.binding.errorLayout.setVisibility(View.GONE);
            // No load starts on this path, so the spinner is stopped here.
            activity.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
