/*
 * Retry handler for the home fragment. It reads connectivity through rootLayout's Context. When a
 * network is connected it hides the no-internet view and calls loadVideos. Otherwise it shows the
 * no-internet view, hides the no-data view and stops the refresh spinner.
 */
package app.ui.listeners2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;

public final class HomeNetworkRetryListener implements View.OnClickListener {

    public final HomeNailFragment fragment;

    public HomeNetworkRetryListener(HomeNailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager cm =
                (ConnectivityManager) fragment
                        .rootLayout
                        .getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo active =
                cm.getActiveNetworkInfo();

        // A null active network, as when no network is available, counts as offline.
        boolean online =
                active != null && active.isConnected();

        if (online) {
            fragment.binding.noInternetLayout
                    .setVisibility(View.GONE);
            fragment.loadVideos();
        } else {
            fragment.binding.noInternetLayout
                    .setVisibility(View.VISIBLE);
            fragment.binding.noDataLayout
                    .setVisibility(View.GONE);
            // Nothing is loading on this path, so the spinner is stopped here to end a pending
            // pull-to-refresh.
            fragment.binding.swipeRefresh
                    .setRefreshing(false);
        }
    }
}
