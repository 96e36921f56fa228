/*
 * Sets the home fragment's sort type from a fixed index and reloads the videos.
 */
package app.ui.listeners2;

import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;

public final class HomeSortClickListener implements View.OnClickListener {

    public final HomeNailFragment fragment;
    public final int sortIndex;

    public HomeSortClickListener(HomeNailFragment fragment, int index) {
        this.sortIndex = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        // Index 0 picks "latest" and 1 picks "popular"; any other value, negatives included, falls
        // to "random". Each case sets type before calling loadVideos, so the reload uses the new
        // value.
        switch (sortIndex) {
            case 0:
                fragment.type = "latest";
                fragment.loadVideos();
                break;

            case 1:
                fragment.type = "popular";
                fragment.loadVideos();
                break;

            default:
                fragment.type = "random";
                fragment.loadVideos();
                break;
        }
    }
}
