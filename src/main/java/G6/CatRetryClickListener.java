/*
 * Retry click on the category fragment. Offline, it shows the no-internet view, hides the error
 * view and stops the refresh spinner; online, it hides the no-internet view and calls fetchVideos.
 */
package G6;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.CatMakeUpFragment;

public final class CatRetryClickListener implements View.OnClickListener {
    public final CatMakeUpFragment fragment;

    public CatRetryClickListener(CatMakeUpFragment catMakeUpFragment) {
        this.fragment = catMakeUpFragment;
    }

    @Override
    public final void onClick(View view) {
        CatMakeUpFragment catMakeUpFragment = this.fragment;
        // The context comes from rootLayout, so the fragment's rootLayout and binding must already
        // be set when the click arrives.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) catMakeUpFragment.rootLayout.getContext().getSystemService("connectivity")).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            catMakeUpFragment.binding.noInternetView.setVisibility(View.VISIBLE);
            catMakeUpFragment.binding.errorView.setVisibility(View.GONE);
            catMakeUpFragment.binding.swipeRefresh.setRefreshing(false);
            return;
        }
        catMakeUpFragment.binding.noInternetView.setVisibility(View.GONE);
        catMakeUpFragment.fetchVideos();
    }
}
