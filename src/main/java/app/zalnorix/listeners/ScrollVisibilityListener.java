/*
 * Scroll listener that adds scroll-to-top button handling on top of EndlessScrollListener for many
 * screens. The mode picked at construction decides which activity or fragment the stored target is
 * cast to. That screen's scrollTopButton is shown while the user scrolls down and hidden on any
 * other scroll event. Each branch, the default one included, first passes the event to the base
 * class. Modes without a case of their own get only that base handling.
 */
package app.zalnorix.listeners;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.HomeHairFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.HomeMakeUpFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.latestfragmentphoto;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nailatestfragmentphoto;
import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.HomeNailFragment;
import com.quadenor.mehndidesign.best.library.EndlessScrollListener;
import com.quadenor.mehndidesign.best.library.ViewPagerLayoutManager;

import app.core2.SlideviewActivity;

public final class ScrollVisibilityListener extends EndlessScrollListener {
    /**
     * Selects the cast and button in onScrolled; the cases handled are 0, 1, 2, 4 to 7, 9 to 11
     * and 13 to 16.
     */
    public final int mode;
    /**
     * Held as Object so that activities and fragments can both be stored. Its runtime class must
     * match the cast chosen by mode, or onScrolled throws ClassCastException on the first scroll
     * event.
     */
    public final Object target;

    /**
     * Stores the given SlideviewActivity as the target and hands the pager-style layout manager to
     * the base class.
     */
    public ScrollVisibilityListener(SlideviewActivity activity, ViewPagerLayoutManager layoutManager, int mode) {
        super(layoutManager);
        this.mode = mode;
        this.target = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dy is the vertical scroll amount, and a positive value means the content moved toward
        // later items. RecyclerView also calls this with dy 0 after a layout pass changes the
        // visible range, and that hides the button.
        switch (mode) {
            case 0:
                // The base class sees each event before the button is updated, in this case and in
                // every other.
                super.onScrolled(recyclerView, dx, dy);

                // Show the scroll-to-top button while scrolling down, hide it otherwise
                if (dy > 0) {
                    ((HairVidActivity) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((HairVidActivity) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            // Mode 1 treats the target as HomeHairFragment. The same show-or-hide rule applies in
            // each case below; only the cast type changes.
            case 1:
                super.onScrolled(recyclerView, dx, dy);
                // For example, a dy of 12 shows the button, while a dy of -8 or 0 hides it.
                if (dy > 0) {
                    ((HomeHairFragment) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((HomeHairFragment) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            case 2:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((MakeUpCategoryPhotoActivity) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((MakeUpCategoryPhotoActivity) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            // Mode 3 has no case, so it falls to default and never changes a button.
            case 4:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((MakeUpLatestFragmentPhoto) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((MakeUpLatestFragmentPhoto) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            case 5:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((MakeUpVidActivity) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((MakeUpVidActivity) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            case 6:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((HomeMakeUpFragment) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((HomeMakeUpFragment) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            case 7:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((category_photo_activity) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((category_photo_activity) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            // Mode 8 is likewise absent and gets only the base handling.
            case 9:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((latestfragmentphoto) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((latestfragmentphoto) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            case 10:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((WelritecVidActivity) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((WelritecVidActivity) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            case 11:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((HomeWelritecVidFragment) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((HomeWelritecVidFragment) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            // Mode 12 is absent too, so a listener built with it touches no button.
            case 13:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((nail_category_photo_activity) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((nail_category_photo_activity) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            case 14:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((Nailatestfragmentphoto) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((Nailatestfragmentphoto) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            case 15:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((NailVidActivity) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((NailVidActivity) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            case 16:
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    ((HomeNailFragment) target).binding.scrollTopButton.setVisibility(View.VISIBLE);
                } else {
                    ((HomeNailFragment) target).binding.scrollTopButton.setVisibility(View.GONE);
                }
                return;
            // Modes with no case, including negative ones and any above 16, still pass the event
            // to the base class.
            default:
                super.onScrolled(recyclerView, dx, dy);
                return;
        }
    }

    /**
     * Form for grid lists: any object can be the target, and the grid layout manager goes to the
     * base class. Nothing here checks that mode and target agree.
     */
    public ScrollVisibilityListener(Object target, GridLayoutManager layoutManager, int mode) {
        super(layoutManager);
        this.mode = mode;
        this.target = target;
    }
}
