package callbacks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;

/**
 * The buttons of the Welritec favourite videos. kind 0: back to the top; 1: reload when online,
 * else the no-internet view.
 */
public final class VideoActionListener implements View.OnClickListener {
    public final FavWelritecVidFragment fragment;
    public final int kind;

    public VideoActionListener(FavWelritecVidFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.binding.recyclerView.smoothScrollToPosition(0);
            return;
        }
        NetworkInfo network = ((ConnectivityManager) fragment.rootLayout.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            fragment.binding.footerLayout.setVisibility(View.VISIBLE);
            fragment.binding.headerLayout.setVisibility(View.GONE);
            fragment.binding.refreshLayout.setRefreshing(false);
            return;
        }
        fragment.binding.footerLayout.setVisibility(View.GONE);
        fragment.loadFavorites();
    }
}
