package callbacks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.CatWelritecVidFragment;

/**
 * The buttons of the Welritec video categories. kind 0: back to the top; 1 (and the retry button,
 * CatVideoButtonListener): reload when online, else the no-internet view.
 */
public final class CatVideoClickListener implements View.OnClickListener {
    public final CatWelritecVidFragment fragment;
    public final int kind;

    public CatVideoClickListener(CatWelritecVidFragment fragment, int kind) {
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
        fragment.loadVideos();
    }
}
