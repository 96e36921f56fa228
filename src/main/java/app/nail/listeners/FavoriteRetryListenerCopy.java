/*
 * Reloads favorites on tap when a connected network is available and otherwise puts the favorites
 * fragment into its no-internet state.
 */
package app.nail.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;

public final class FavoriteRetryListenerCopy implements View.OnClickListener {

    public final NailFavoritefragment fragment;

    public FavoriteRetryListenerCopy(NailFavoritefragment nailFavoritefragment) {
        this.fragment = nailFavoritefragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NailFavoritefragment nailFavoritefragment = this.fragment;
        // Null active network info and a network that is not connected lead to the same offline
        // branch.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) nailFavoritefragment.rootLayout.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            // The error panel is hidden and the refresh spinner stopped alongside, so the error
            // and no-internet panels are not both visible.
            nailFavoritefragment.binding.noInternetLayout.setVisibility(0);
            nailFavoritefragment.binding.errorLayout.setVisibility(8);
            nailFavoritefragment.binding.swipeRefresh.setRefreshing(false);
        } else {
            nailFavoritefragment.binding.noInternetLayout.setVisibility(8);
            nailFavoritefragment.loadFavorites();
        }
    }
}
