/*
 * Refresh click on the category fragment: it checks connectivity, then either shows the
 * no-internet view or hides it and calls fetchVideos. It takes the context from the fragment
 * itself, while CatRetryClickListener reads it from rootLayout.
 */
package G6;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.CatMakeUpFragment;

import java.util.Objects;

public final class CatRefreshClickListener implements View.OnClickListener {
    public final CatMakeUpFragment fragment;

    public CatRefreshClickListener(CatMakeUpFragment catMakeUpFragment) {
        this.fragment = catMakeUpFragment;
    }

    @Override
    public final void onClick(View view) {
        CatMakeUpFragment catMakeUpFragment = this.fragment;
        Context context = catMakeUpFragment.getContext();
        // Throws NullPointerException when the fragment is no longer attached, before any view is
        // touched.
        Objects.requireNonNull(context);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        // No active network (null) and a network that is not yet connected both count as offline.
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
