/*
 * Click handler that checks the active network before reloading a category fragment's videos. When
 * online it hides the no-internet view and calls loadCatVideos. When offline it shows that view,
 * hides the no-data view and stops the swipe-refresh spinner.
 */
package app.ui.listeners2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.CatNailFragment;

public final class CatNetworkCheckListener implements View.OnClickListener {

    public final CatNailFragment fragment;

    public CatNetworkCheckListener(CatNailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager cm =
                (ConnectivityManager)
                        fragment.i().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // A null active network, which the platform returns when there is no default network,
        // counts as offline.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        if (isConnected) {
            fragment.binding.noInternetLayout.setVisibility(View.GONE);
            fragment.loadCatVideos();
        } else {
            fragment.binding.noInternetLayout.setVisibility(View.VISIBLE);
            fragment.binding.noDataLayout.setVisibility(View.GONE);
            fragment.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
