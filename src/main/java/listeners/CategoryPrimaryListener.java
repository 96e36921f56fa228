package listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUp_Cat_F_my;

/**
 * Both retry buttons of the make-up categories (MakeUp_Cat_F_my): when a network is connected the
 * categories reload; otherwise the no-internet panel shows instead of the error panel.
 */
public final class CategoryPrimaryListener implements View.OnClickListener {
    public final MakeUp_Cat_F_my fragment;

    public CategoryPrimaryListener(MakeUp_Cat_F_my fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireContext() throws if the fragment is no longer attached when the button is tapped.
        NetworkInfo network = ((ConnectivityManager) fragment.requireContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A null active network counts as offline. Offline, the loading panel shows, the error
        // panel hides and the refresh spinner stops.
        if (network != null && network.isConnected()) {
            ((View) fragment.binding.loadingLayout).setVisibility(View.GONE);
            fragment.loadCategories();
            return;
        }
        ((View) fragment.binding.loadingLayout).setVisibility(View.VISIBLE);
        ((View) fragment.binding.errorLayout).setVisibility(View.GONE);
        ((SwipeRefreshLayout) fragment.binding.refreshLayout).setRefreshing(false);
    }
}
