/*
 * Click handler that rechecks network connectivity for HairVidActivity before reloading its
 * category videos. When a connected active network exists, it hides the offline panel and calls
 * loadCategoryVideos; otherwise it shows that panel and leaves the list as it is.
 */
package app.zalnorix.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;

import java.util.Objects;

public final class ConnectivityRecheckListener implements View.OnClickListener {
    public final HairVidActivity activity;

    public ConnectivityRecheckListener(HairVidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Context context = activity.getApplicationContext();
        // Fails with NullPointerException before any view is touched if the activity returns no
        // application context.
        Objects.requireNonNull(context);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, so it counts as offline just like a
        // network that exists but is not connected.
        if (netInfo != null && netInfo.isConnected()) {
            activity.binding.noInternetView.setVisibility(View.GONE);
            activity.loadCategoryVideos();
        } else {
            // The offline branch clears both the error panel and the refresh spinner.
            activity.binding.noInternetView.setVisibility(View.VISIBLE);
            activity.binding.errorLayout.setVisibility(View.GONE);
            activity.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
