/*
 * Retry click on the favorites fragment. With no connected network it shows the no-internet view,
 * hides the error view and stops the spinner; otherwise it hides the no-internet view and calls
 * loadFavorites.
 */
package G6;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;

public final class FavRetryClickListener implements View.OnClickListener {
    public final FavMakeUpFragment fragment;

    public FavRetryClickListener(FavMakeUpFragment favMakeUpFragment) {
        this.fragment = favMakeUpFragment;
    }

    @Override
    public final void onClick(View view) {
        FavMakeUpFragment favMakeUpFragment = this.fragment;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) favMakeUpFragment.rootLayout.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network; a non-null one that is not
        // connected takes the same branch.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            favMakeUpFragment.binding.noInternetView.setVisibility(View.VISIBLE);
            favMakeUpFragment.binding.errorView.setVisibility(View.GONE);
            favMakeUpFragment.binding.swipeRefresh.setRefreshing(false);
            return;
        }
        favMakeUpFragment.binding.noInternetView.setVisibility(View.GONE);
        favMakeUpFragment.loadFavorites();
    }
}
