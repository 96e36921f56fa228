/*
 * On click, looks up the active network. With no connection it shows the no-internet view, hides
 * the empty view and stops the swipe-refresh spinner. With a connection it hides the no-internet
 * view and asks MakeUpVidActivity to fetch videos again.
 */
package app.ui.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;

import java.util.Objects;

public final class ReloadClickListener implements View.OnClickListener {
    public final MakeUpVidActivity activity;

    public ReloadClickListener(MakeUpVidActivity makeUpVidActivity) {
        this.activity = makeUpVidActivity;
    }

    @Override
    public final void onClick(View view) {
        MakeUpVidActivity makeUpVidActivity = this.activity;
        // getActiveNetworkInfo returns null when no network is active, so the check below treats
        // that the same as a network that is not connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) Objects.requireNonNull(makeUpVidActivity.getApplicationContext()).getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            makeUpVidActivity.binding.noInternetView.setVisibility(0);
            makeUpVidActivity.binding.emptyView.setVisibility(8);
            makeUpVidActivity.binding.swipeRefresh.setRefreshing(false);
            return;
        }
        makeUpVidActivity.binding.noInternetView.setVisibility(8);
        makeUpVidActivity.fetchVideos();
    }
}
