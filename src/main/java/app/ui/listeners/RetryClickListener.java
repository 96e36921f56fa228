/*
 * Retries the video fetch on click, but only when a network is connected. Otherwise it shows the
 * activity's no-internet view, hides its empty view and ends any refresh animation so the spinner
 * does not keep turning. Its body matches ReloadClickListener.
 */
package app.ui.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;

import java.util.Objects;

public final class RetryClickListener implements View.OnClickListener {
    public final MakeUpVidActivity activity;

    public RetryClickListener(MakeUpVidActivity makeUpVidActivity) {
        this.activity = makeUpVidActivity;
    }

    @Override
    public final void onClick(View view) {
        MakeUpVidActivity makeUpVidActivity = this.activity;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) Objects.requireNonNull(makeUpVidActivity.getApplicationContext()).getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            // 0 and 8 are View.VISIBLE and View.GONE; GONE also gives up the view's layout space,
            // unlike INVISIBLE.
            makeUpVidActivity.binding.noInternetView.setVisibility(0);
            makeUpVidActivity.binding.emptyView.setVisibility(8);
            makeUpVidActivity.binding.swipeRefresh.setRefreshing(false);
            return;
        }
        makeUpVidActivity.binding.noInternetView.setVisibility(8);
        makeUpVidActivity.fetchVideos();
    }
}
