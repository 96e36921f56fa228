/*
 * Handles a tap on one of HomeActivity's four bottom tabs; the tab index is fixed when the
 * listener is built. Each click sets the title text, marks the tapped tab's icon as selected and
 * the other three as deselected, and then chooses which of the four content layouts is visible,
 * depending on the activity's showBanner flag. The favorites and downloads tabs also build an
 * Intent with a fixed action string and pass it to r0.b_2.a(activity).c(...). Each tab needs its
 * own instance, and every click reads the activity's binding directly.
 */
package app.photo.listeners;

import android.content.Intent;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.R;

public final class HomeTabClickListener implements View.OnClickListener {
    /**
     * Tab index: 0 is home, 1 is categories and 2 is favorites. Any other value, including
     * negative ones, is handled by the default branch as the downloads tab.
     */
    public final int tab;
    public final HomeActivity activity;

    public HomeTabClickListener(HomeActivity homeActivity, int i) {
        this.tab = i;
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch sets all four icons, not just the tapped one, so the old selection is
        // cleared without tracking which tab was active before.
        switch (this.tab) {
            case 0:
                HomeActivity homeActivity = this.activity;
                homeActivity.binding.titleText.setText(R.string.latest_art_title);
                homeActivity.binding.homeIcon.setImageResource(R.drawable.ic_select_home);
                homeActivity.binding.categoryIcon.setImageResource(R.drawable.ic_deselect_cat);
                homeActivity.binding.favoriteIcon.setImageResource(R.drawable.ic_deselect_fav);
                homeActivity.binding.downloadIcon.setImageResource(R.drawable.ic_deselect_down);
                // When showBanner is true only homeLayout is shown. When it is false, all four
                // layouts end up GONE for this tab.
                if (homeActivity.showBanner) {
                    homeActivity.binding.homeLayout.setVisibility(View.VISIBLE);
                    homeActivity.binding.categoryLayout.setVisibility(View.GONE);
                    homeActivity.binding.downloadLayout.setVisibility(View.GONE);
                    homeActivity.binding.favoriteLayout.setVisibility(View.GONE);
                    return;
                }
                homeActivity.binding.homeLayout.setVisibility(View.GONE);
                homeActivity.binding.categoryLayout.setVisibility(View.GONE);
                homeActivity.binding.downloadLayout.setVisibility(View.GONE);
                homeActivity.binding.favoriteLayout.setVisibility(View.GONE);
                return;
            // The categories tab follows the same pattern as tab 0. categoryLayout is the only
            // layout made visible, and only when showBanner is true.
            case 1:
                HomeActivity homeActivity2 = this.activity;
                homeActivity2.binding.titleText.setText(R.string.categories_title);
                homeActivity2.binding.homeIcon.setImageResource(R.drawable.ic_deselect_home);
                homeActivity2.binding.categoryIcon.setImageResource(R.drawable.ic_select_cat);
                homeActivity2.binding.favoriteIcon.setImageResource(R.drawable.ic_deselect_fav);
                homeActivity2.binding.downloadIcon.setImageResource(R.drawable.ic_deselect_down);
                if (homeActivity2.showBanner) {
                    homeActivity2.binding.homeLayout.setVisibility(View.GONE);
                    homeActivity2.binding.categoryLayout.setVisibility(View.VISIBLE);
                    homeActivity2.binding.downloadLayout.setVisibility(View.GONE);
                    homeActivity2.binding.favoriteLayout.setVisibility(View.GONE);
                    return;
                }
                homeActivity2.binding.homeLayout.setVisibility(View.GONE);
                homeActivity2.binding.categoryLayout.setVisibility(View.GONE);
                homeActivity2.binding.downloadLayout.setVisibility(View.GONE);
                homeActivity2.binding.favoriteLayout.setVisibility(View.GONE);
                return;
            // Besides the layout change, the favorites tab passes a different Intent action in
            // each branch: "fvrt_img" when showBanner is true and "fvrt_video" when it is false.
            case 2:
                HomeActivity homeActivity3 = this.activity;
                homeActivity3.binding.titleText.setText(R.string.favs_title);
                homeActivity3.binding.homeIcon.setImageResource(R.drawable.ic_deselect_home);
                homeActivity3.binding.categoryIcon.setImageResource(R.drawable.ic_deselect_cat);
                homeActivity3.binding.favoriteIcon.setImageResource(R.drawable.ic_select_fav);
                homeActivity3.binding.downloadIcon.setImageResource(R.drawable.ic_deselect_down);
                if (homeActivity3.showBanner) {
                    homeActivity3.binding.homeLayout.setVisibility(View.GONE);
                    homeActivity3.binding.categoryLayout.setVisibility(View.GONE);
                    homeActivity3.binding.downloadLayout.setVisibility(View.GONE);
                    homeActivity3.binding.favoriteLayout.setVisibility(View.VISIBLE);
                    // This call comes last in the branch, after the visibility changes. The return
                    // that follows keeps the "fvrt_video" Intent from also being passed.
                    r0.b_2.a(homeActivity3).c(new Intent("fvrt_img"));
                    return;
                }
                homeActivity3.binding.homeLayout.setVisibility(View.GONE);
                homeActivity3.binding.categoryLayout.setVisibility(View.GONE);
                homeActivity3.binding.downloadLayout.setVisibility(View.GONE);
                homeActivity3.binding.favoriteLayout.setVisibility(View.GONE);
                r0.b_2.a(homeActivity3).c(new Intent("fvrt_video"));
                return;
            // The downloads tab is reached by any index other than 0, 1 or 2. Unlike the other
            // tabs, downloadLayout is made VISIBLE whether or not showBanner is set, so both
            // branches leave the same visibility state.
            default:
                HomeActivity homeActivity4 = this.activity;
                homeActivity4.binding.titleText.setText(R.string.download_title);
                homeActivity4.binding.homeIcon.setImageResource(R.drawable.ic_deselect_home);
                homeActivity4.binding.categoryIcon.setImageResource(R.drawable.ic_deselect_cat);
                homeActivity4.binding.favoriteIcon.setImageResource(R.drawable.ic_deselect_fav);
                homeActivity4.binding.downloadIcon.setImageResource(R.drawable.ic_dwn);
                if (homeActivity4.showBanner) {
                    homeActivity4.binding.homeLayout.setVisibility(View.GONE);
                    homeActivity4.binding.categoryLayout.setVisibility(View.GONE);
                    homeActivity4.binding.downloadLayout.setVisibility(View.VISIBLE);
                    homeActivity4.binding.favoriteLayout.setVisibility(View.GONE);
                } else {
                    homeActivity4.binding.homeLayout.setVisibility(View.GONE);
                    homeActivity4.binding.categoryLayout.setVisibility(View.GONE);
                    homeActivity4.binding.downloadLayout.setVisibility(View.VISIBLE);
                    homeActivity4.binding.favoriteLayout.setVisibility(View.GONE);
                }
                // This sits after the if/else, so the "download_img" Intent is passed on every
                // click of this tab, whatever showBanner holds.
                r0.b_2.a(homeActivity4).c(new Intent("download_img"));
                return;
        }
    }
}
