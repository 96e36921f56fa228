/*
 * Reload handler for Favoritefragment. When a connected network is active, it hides the
 * no-internet layout and calls loadFavorites. Otherwise it shows that layout, hides the error
 * layout and stops the swipe-refresh spinner.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;

public final class FavoriteReloadClickListener implements View.OnClickListener {

    public final Favoritefragment fragment;

    public FavoriteReloadClickListener(Favoritefragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ConnectivityManager cm = (ConnectivityManager) fragment.rootView.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network and a network that is present but not connected both count as
        // offline.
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
