/*
 * Handles a retry click on HairFavFragment. If the active network is absent or not connected, the
 * fragment shows its no-internet layout and stops refreshing. Otherwise that layout is hidden and
 * loadFavorites runs again.
 */
package app.hair.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;

import java.util.Objects;

public final class FavRetryClickListener implements View.OnClickListener {
    public final HairFavFragment fragment;

    public FavRetryClickListener(HairFavFragment hairFavFragment) {
        this.fragment = hairFavFragment;
    }

    @Override
    public final void onClick(View view) {
        HairFavFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // A detached fragment has no context; this turns that into an immediate
        // NullPointerException instead of a later failure.
        Objects.requireNonNull(context);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // A null NetworkInfo and an unconnected one are both treated as offline.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) fragment.binding.emptyLayout).setVisibility(View.GONE);
            ((SwipeRefreshLayout) fragment.binding.swipeRefresh).setRefreshing(false);
            // Stops here so no favourites load is attempted without a connection.
            return;
        }
        ((LinearLayout) fragment.binding.noInternetLayout).setVisibility(View.GONE);
        fragment.loadFavorites();
    }
}
