/*
 * Click handler with the same check as the recheck listener. On a connected active network it
 * hides HairVidActivity's offline panel and reloads the category videos; otherwise it shows that
 * panel, hides the error panel and stops the refresh spinner.
 */
package app.zalnorix.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;

import java.util.Objects;

public final class ConnectivityRetryListener implements View.OnClickListener {
    public final HairVidActivity activity;

    public ConnectivityRetryListener(HairVidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity.getApplicationContext();
        Objects.requireNonNull(context);
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

        // A missing active network and an unconnected one both take the offline branch.
        if (networkInfo != null && networkInfo.isConnected()) {
            activity.binding.noInternetView.setVisibility(View.GONE);
            activity.loadCategoryVideos();
        } else {
            activity.binding.noInternetView.setVisibility(View.VISIBLE);
            activity.binding.errorLayout.setVisibility(View.GONE);
            activity.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
