package handlers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;

/**
 * The retry buttons of the Welritec latest photos (the error panel's and the no-internet panel's):
 * online, the list reloads; offline, the no-internet panel shows.
 */
public final class NextPageListener implements View.OnClickListener {
    public final latestfragmentphoto fragment;

    public NextPageListener(latestfragmentphoto fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // rootView must already be set when the button is clicked, or this throws
        // NullPointerException.
        ConnectivityManager manager = (ConnectivityManager) fragment.rootView.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. Both null and not connected
        // count as offline.
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            fragment.binding.noInternetLayout.setVisibility(View.GONE);
            fragment.loadLatest();
        } else {
            fragment.binding.noInternetLayout.setVisibility(View.VISIBLE);
            // The error panel is hidden so that only the no-internet panel shows. The spinner is
            // stopped because no load runs to end it.
            fragment.binding.errorLayout.setVisibility(View.GONE);
            fragment.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
