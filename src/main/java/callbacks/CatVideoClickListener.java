package callbacks;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.ui.binding.FabListBinding;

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
        // Every kind other than 0 takes the reload path, so the retry button needs no kind of its
        // own.
        if (kind == 0) {
            fragment.binding.recyclerView.smoothScrollToPosition(0);
            return;
        }
        // Offline, online() has already switched to the no-internet view, so nothing more is done
        // here.
        if (online(fragment.rootLayout, fragment.binding)) {
            fragment.loadVideos();
        }
    }

    /**
     * Whether a video list may load again: offline, the no-internet view shows, the list's header
     * hides and the pull to refresh stops (false); online, the no-internet view hides (true).
     */
    static boolean online(View root, FabListBinding binding) {
        // getActiveNetworkInfo returns null when no network is active, hence the null check before
        // isConnected.
        NetworkInfo network = ((ConnectivityManager) root.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.GONE);
            binding.refreshLayout.setRefreshing(false);
            return false;
        }
        binding.footerLayout.setVisibility(View.GONE);
        return true;
    }
}
