/*
 * Handles the bottom tabs of three host screens, choosing the screen by target's runtime class
 * because each screen numbers its tabs from 0. Each tap sets the screen's title and container
 * visibility for that tab. The sherwani screen also sets its icons and broadcasts for favourites
 * and downloads. The nail screen maps the tab number to a tab name for HomeActivity.selectTab. A
 * target of any other class is ignored.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HomeHairPicActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.R;

/**
 * A bottom-tab listener of a section's host screen: tab says which tab was tapped. The screens
 * number their tabs each from 0, so the target's class picks the screen's own branch; other
 * screens add theirs to onClick.
 */
public final class TabClickListener implements View.OnClickListener {
    /**
     * Tested with instanceof, not cast blindly, so a target of another class does nothing.
     */
    public final Object target;
    /**
     * Meaning depends on the screen; for the nail screen any value other than 0 or 2 selects
     * "Cat".
     */
    public final int tab;

    public TabClickListener(Object target, int tab) {
        this.target = target;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        // HomeHairPicActivity is tested first, so its branch runs if the target matches it.
        if (target instanceof HomeHairPicActivity) {
            selectHairTab((HomeHairPicActivity) target);
        } else if (target instanceof HomeActivity) {
            // The nail video screen: 0 home, 1 categories (and 3, its icon), 2 favourites.
            ((HomeActivity) target).selectTab(tab == 0 ? "Home" : tab == 2 ? "Like" : "Cat");
        } else if (target instanceof SherwanidesignActivity) {
            selectSherwaniTab((SherwanidesignActivity) target);
        }
    }

    /**
     * The sherwani photo screen: 0 latest, 1 categories, 2 favourites, 3 downloads; the tab sets the
     * title, lights its icon and shows its fragment's container, and favourites and downloads tell
     * their list to reload.
     */
    private void selectSherwaniTab(SherwanidesignActivity t) {
        // Each branch sets every icon and every container, so the result does not depend on the
        // previous tab. Values outside 0 to 3 change nothing.
        switch (tab) {
            case 0:
                t.binding.titleText.setText(2131952024);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home_select);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.firstContainer.setVisibility(View.GONE);
                t.binding.secondContainer.setVisibility(View.GONE);
                t.binding.thirdContainer.setVisibility(View.GONE);
                // Latest uses fourthContainer, categories firstContainer, downloads
                // secondContainer and favourites thirdContainer.
                t.binding.fourthContainer.setVisibility(View.VISIBLE);
                return;
            case 1:
                t.binding.titleText.setText(R.string.categories_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_select);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.firstContainer.setVisibility(View.VISIBLE);
                t.binding.secondContainer.setVisibility(View.GONE);
                t.binding.thirdContainer.setVisibility(View.GONE);
                t.binding.fourthContainer.setVisibility(View.GONE);
                return;
            case 2:
                t.binding.titleText.setText(R.string.favs_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_select);
                t.binding.firstContainer.setVisibility(View.GONE);
                t.binding.secondContainer.setVisibility(View.GONE);
                t.binding.thirdContainer.setVisibility(View.VISIBLE);
                t.binding.fourthContainer.setVisibility(View.GONE);
                // Sent after the favourites container is shown; it reaches only receivers inside
                // this process registered for this action.
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_fvrt_img"));
                return;
            case 3:
                t.binding.titleText.setText(R.string.download_title);
                t.binding.firstImage.setImageResource(R.drawable.ic_cat_n);
                t.binding.secondImage.setImageResource(R.drawable.tab_download_select);
                t.binding.thirdImage.setImageResource(R.drawable.ic_home);
                t.binding.fourthImage.setImageResource(R.drawable.ic_like_n);
                t.binding.firstContainer.setVisibility(View.GONE);
                t.binding.secondContainer.setVisibility(View.VISIBLE);
                t.binding.thirdContainer.setVisibility(View.GONE);
                t.binding.fourthContainer.setVisibility(View.GONE);
                LocalBroadcastManager.getInstance(t).sendBroadcast(new Intent("makeUp_download_img"));
                return;
        }
    }

    /**
     * The hair photo screen: 0 home, 1 categories, 2 favourites; the tab's title is shown and only
     * its fragment container is visible.
     */
    private void selectHairTab(HomeHairPicActivity activity) {
        int title;
        // Any tab other than 0 or 1 gets the favourites title. For example, tab 3 shows that
        // title, but all three containers are hidden because none of the equality tests below
        // match.
        switch (tab) {
            case 0:
                title = R.string.hair_btn_2;
                break;
            case 1:
                title = R.string.categories_title;
                break;
            default:
                title = R.string.favs_title;
                break;
        }
        ((TextView) activity.binding.seventeenthView).setText(title);
        // Each view's visibility comes from a test on tab, so exactly one is visible for tabs 0, 1
        // and 2.
        activity.binding.thirteenthView.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        activity.binding.ninthView.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        activity.binding.eleventhView.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
    }
}
