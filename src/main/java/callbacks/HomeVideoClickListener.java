/*
 * Each button of the home video screen gets one listener holding that fragment and a fixed kind,
 * and a click only switches on that kind. Kind 1 checks the network before reloading, while kinds
 * 2 to 4 store a new order in the fragment's type field and then call loadVideos without any
 * network check.
 */
package callbacks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;

/**
 * The buttons of the Welritec home videos. kind 0: back to the top; 1: reload when online, else
 * the no-internet view; 2, 3, 4: the latest, popular and random order, loaded again.
 */
public final class HomeVideoClickListener implements View.OnClickListener {
    public final HomeWelritecVidFragment fragment;
    /**
     * Kind is fixed at construction, and any value other than 0 to 3 reaches the default branch,
     * so not only 4 reloads in random order.
     */
    public final int kind;

    public HomeVideoClickListener(HomeWelritecVidFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
            case 1:
                // The network is read at click time, and a null result (no active network) is
                // handled the same as a disconnected one.
                NetworkInfo network = ((ConnectivityManager) fragment.rootLayout.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    fragment.binding.footerLayout.setVisibility(View.VISIBLE);
                    fragment.binding.headerLayout.setVisibility(View.GONE);
                    // Stops any running pull-to-refresh spinner, since no request is made on this
                    // path.
                    fragment.binding.refreshLayout.setRefreshing(false);
                    return;
                }
                fragment.binding.footerLayout.setVisibility(View.GONE);
                fragment.loadVideos();
                return;
            case 2:
                // The order is stored on the fragment before the reload is started.
                fragment.type = "latest";
                fragment.loadVideos();
                return;
            case 3:
                fragment.type = "popular";
                fragment.loadVideos();
                return;
            default:
                fragment.type = "random";
                fragment.loadVideos();
        }
    }
}
