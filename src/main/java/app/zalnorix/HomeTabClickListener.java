/*
 * Click handler tied to one position in the home fragment's tab row: 0 scrolls to the top, 1 to 3
 * set the list type to "latest", "popular" or "random" and reload, and any other position reloads
 * with the type unchanged.
 */
package app.zalnorix;

import android.view.View;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;

import java.util.ArrayList;

public final class HomeTabClickListener implements View.OnClickListener {

    public final int position;
    public final HomeHairFragment fragment;

    public HomeTabClickListener(HomeHairFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int tab = position;
        HomeHairFragment fragment = this.fragment;
        switch (tab) {

            case 0:
                fragment.binding.recyclerView.smoothScrollToPosition(0);
                return;

            case 1:
                fragment.type = "latest";
                fragment.loadVideos();
                return;

            case 2:
                fragment.type = "popular";
                fragment.loadVideos();
                return;

            case 3:
                fragment.type = "random";
                fragment.loadVideos();
                return;

            // Positions outside 0 to 3, such as 4 or -1, reload without touching type.
            default:
                ArrayList videoList = HomeHairFragment.videos;
                fragment.loadVideos();
        }
    }
}
