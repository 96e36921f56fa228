/*
 * Handles a tap by checking the active network first. When connected, the no-internet panel is
 * hidden and videos are loaded again. When offline, the no-internet panel stays visible, the error
 * panel is hidden and the refresh spinner stops, so the offline state is the only one shown.
 */
package app.ui.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;

import java.util.Objects;

public final class ConnectivityRetryClickListener implements View.OnClickListener {
    public final WelritecVidActivity activity;

    public ConnectivityRetryClickListener(WelritecVidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        ConnectivityManager connectivityManager = (ConnectivityManager) Objects.requireNonNull(activity.getApplicationContext()).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means no active network and is treated the same as disconnected.
        if (networkInfo != null && networkInfo.isConnected()) {
            activity.binding.noInternetLayout.setVisibility(View.GONE);
            activity.loadVideos();

        } else {
            activity.binding.noInternetLayout.setVisibility(View.VISIBLE);
            activity.binding.errorLayout.setVisibility(View.GONE);
            // Without this, a spinner started by a pull gesture would keep running, because no
            // request is made.
            activity.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
