/*
 * Retry handler for the favourites fragment. When a network is connected it hides the no-internet
 * view and calls loadFavorites. When offline it shows the no-internet view, hides the no-data view
 * and stops the refresh spinner.
 */
package app.ui.listeners2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;

public final class FavNetworkRetryListener implements View.OnClickListener {

    public final FavNailFragment fragment;

    public FavNetworkRetryListener(FavNailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager cm =
                (ConnectivityManager) fragment.rootLayout.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork =
                cm.getActiveNetworkInfo();

        // A null active network counts as offline, so isConnected is only called on a real object.
        boolean connected =
                activeNetwork != null && activeNetwork.isConnected();

        if (connected) {
            fragment.binding.noInternetLayout.setVisibility(View.GONE);
            fragment.loadFavorites();
        } else {
            fragment.binding.noInternetLayout.setVisibility(View.VISIBLE);
            fragment.binding.noDataLayout.setVisibility(View.GONE);
            fragment.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
