/*
 * Click handler bound to a tab index of the category fragment: index 0 scrolls the list back to
 * the top, and any other index reloads the videos.
 */
package app.zalnorix;

import android.view.View;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.CatHairFragment;

public final class CatTabClickListener implements View.OnClickListener {

    public final int index;
    public final CatHairFragment fragment;

    public CatTabClickListener(CatHairFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int tab = index;
        CatHairFragment fragment = this.fragment;
        switch (tab) {
            case 0:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;
            // Every nonzero index, negative ones included, takes this reload path.
            default:
                fragment.loadVideos();
        }
    }
}
