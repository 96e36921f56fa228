package callbacks;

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
        // Every kind other than 0 is taken as the reload button.
        if (kind == 0) {
            fragment.binding.recyclerView.smoothScrollToPosition(0);
            return;
        }
        // Favourites load again only when online() reports a connection; otherwise nothing is
        // loaded here.
        if (CatVideoClickListener.online(fragment.rootLayout, fragment.binding)) {
            fragment.loadFavorites();
        }
    }
}
