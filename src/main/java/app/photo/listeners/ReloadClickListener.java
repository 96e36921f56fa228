/*
 * When tapped, reloads the photos for category_photo_activity, but only if the device has a
 * connected network.
 */
package app.photo.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;

import java.util.Objects;

public final class ReloadClickListener implements View.OnClickListener {
    public final category_photo_activity activity;

    public ReloadClickListener(category_photo_activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        category_photo_activity activity = this.activity;
        Context applicationContext = activity.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        // getActiveNetworkInfo returns null when there is no default network, so null is treated
        // the same as a network that is not connected.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) applicationContext.getSystemService("connectivity")).getActiveNetworkInfo();
        // When offline, the no-internet layout replaces the error layout and the refresh spinner
        // is stopped, so the tap does not leave it spinning.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            activity.binding.noInternetLayout.setVisibility(View.VISIBLE);
            activity.binding.errorLayout.setVisibility(View.GONE);
            activity.binding.swipeRefresh.setRefreshing(false);
            return;
        }
        // The no-internet layout is hidden before fetchPhotos is called, so it is gone while the
        // new request runs.
        activity.binding.noInternetLayout.setVisibility(View.GONE);
        activity.fetchPhotos();
    }
}
