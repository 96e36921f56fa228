/*
 * Retry handler for a category fragment. It reads connectivity through rootLayout's Context and
 * reloads the category videos when online. When offline it shows the no-internet view in place of
 * the no-data view.
 */
package app.ui.listeners2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.CatNailFragment;

public final class CatNetworkRetryListener implements View.OnClickListener {

    public final CatNailFragment fragment;

    public CatNetworkRetryListener(CatNailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager cm =
                (ConnectivityManager) fragment.rootLayout.getContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork =
                cm.getActiveNetworkInfo();

        // A null active network counts as offline, so the check never dereferences it.
        boolean connected =
                activeNetwork != null &&
                        activeNetwork.isConnected();

        if (connected) {
            fragment.binding.noInternetLayout.setVisibility(View.GONE);
            fragment.loadCatVideos();
        } else {
            fragment.binding.noInternetLayout.setVisibility(View.VISIBLE);
            fragment.binding.noDataLayout.setVisibility(View.GONE);
            // No load starts on this path, so the spinner is stopped here to end a pending
            // pull-to-refresh.
            fragment.binding.swipeRefresh.setRefreshing(false);
        }
    }
}
