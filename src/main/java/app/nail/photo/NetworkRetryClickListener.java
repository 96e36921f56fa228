/*
 * Checks connectivity when clicked and either hides the no-internet layout and calls loadNails or
 * shows that layout. The offline path also hides the error layout and stops the refresh spinner.
 */
package app.nail.photo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;

import java.util.Objects;

public final class NetworkRetryClickListener implements View.OnClickListener {
    public final nail_category_photo_activity activity;

    public NetworkRetryClickListener(nail_category_photo_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        nail_category_photo_activity activity = this.activity;
        Context context = activity.getApplicationContext();
        Objects.requireNonNull(context);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo means there is no default network; it is handled the same as a
        // disconnected one.
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            activity.binding.noInternetLayout.setVisibility(8);
            // loadNails is called only after the no-internet layout is hidden.
            activity.loadNails();
        } else {
            activity.binding.noInternetLayout.setVisibility(0);
            activity.binding.errorLayout.setVisibility(8);
            activity.binding.swipeRefresh.setRefreshing(false);
        }

    }

}
