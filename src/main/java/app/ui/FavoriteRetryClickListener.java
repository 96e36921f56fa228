/*
 * Retry handler for Favoritefragment that reloads favorites only when a connected network is
 * active. Otherwise it leaves the no-internet layout as the only visible state by hiding the error
 * layout and stopping the refresh spinner.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;

public final class FavoriteRetryClickListener implements View.OnClickListener {

    public final Favoritefragment fragment;

    public FavoriteRetryClickListener(Favoritefragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ConnectivityManager cm = (ConnectivityManager) fragment.rootView.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected) {
            fragment.binding.noInternetLayout.setVisibility(View.GONE);
            fragment.loadFavorites();
        } else {
            fragment.binding.noInternetLayout.setVisibility(View.VISIBLE);
            fragment.binding.errorLayout.setVisibility(View.GONE);
            fragment.binding.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
