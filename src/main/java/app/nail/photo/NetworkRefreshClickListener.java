/*
 * Click handler that checks connectivity before reloading the nail category list. When the device
 * is online it hides the no-internet layout and calls loadNails. Otherwise it shows that layout,
 * hides the error layout and stops the refresh spinner.
 */
package app.nail.photo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;

import java.util.Objects;

public final class NetworkRefreshClickListener implements View.OnClickListener {
    public final nail_category_photo_activity activity;

    public NetworkRefreshClickListener(nail_category_photo_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        nail_category_photo_activity activity = this.activity;
        Context context = activity.getApplicationContext();
        Objects.requireNonNull(context);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network; that case and a
        // network that is not connected are both treated as offline.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            activity.binding.noInternetLayout.setVisibility(8);
            activity.loadNails();
        } else {
            // Only the no-internet state stays on screen.
            activity.binding.noInternetLayout.setVisibility(0);
            activity.binding.errorLayout.setVisibility(8);
            activity.binding.swipeRefresh.setRefreshing(false);
        }

    }

}
