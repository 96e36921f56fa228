/*
 * Reload handler for the home fragment with the same logic as the retry listener. A connected
 * network hides the no-internet view and calls loadVideos. Offline shows the no-internet view,
 * hides the no-data view and stops the spinner.
 */
package app.ui.listeners2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;

public final class HomeReloadListener implements View.OnClickListener {

    public final HomeNailFragment fragment;

    public HomeReloadListener(HomeNailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager cm =
                (ConnectivityManager)
                        fragment.rootLayout.getContext()
                                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo active = cm.getActiveNetworkInfo();

        // A null active network counts as offline.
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
            fragment.binding.swipeRefresh
                    .setRefreshing(false);
        }
    }
}
