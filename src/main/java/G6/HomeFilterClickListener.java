/*
 * Switches the home list to another ordering. The index fixed at construction picks the type
 * string, and every branch then calls loadVideos.
 */
package G6;

import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;

public final class HomeFilterClickListener implements View.OnClickListener {
    /**
     * Chosen when the listener is built; the field is final, so it never changes afterwards.
     */
    public final int filterIndex;
    public final HomeMakeUpFragment fragment;

    public HomeFilterClickListener(HomeMakeUpFragment homeMakeUpFragment, int i) {
        this.filterIndex = i;
        this.fragment = homeMakeUpFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.filterIndex;
        HomeMakeUpFragment homeMakeUpFragment = this.fragment;
        // An index of 0 gives "latest", 1 gives "popular", and any other index, such as 2 or -1,
        // gives "random".
        switch (i) {
            case 0:
                homeMakeUpFragment.type = "latest";
                homeMakeUpFragment.loadVideos();
                return;
            case 1:
                homeMakeUpFragment.type = "popular";
                homeMakeUpFragment.loadVideos();
                return;
            default:
                homeMakeUpFragment.type = "random";
                homeMakeUpFragment.loadVideos();
                return;
        }
    }
}
