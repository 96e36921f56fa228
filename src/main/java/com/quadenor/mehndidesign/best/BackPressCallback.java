/*
 * Handles the back key for the home, category and slideview screens of five photo sections, using
 * the kind to pick the screen type and its overlay view. Every case casts target to the type it
 * expects, so a kind paired with the wrong screen throws ClassCastException. hideIfShown tests and
 * hides in one step, so a press that closes the overlay does not also close the screen; the next
 * press finishes it. Category screens go on to their static slideview opener when an overlay was
 * closed. Kinds with no case, such as 15 to 17, consume the press and do nothing.
 */
package com.quadenor.mehndidesign.best;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoSlideview;

/**
 * The back key of a photo section screen. While the screen's promo overlay is shown, back closes it
 * (a category screen then opens the photo that was tapped); otherwise the screen closes.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the back key). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class BackPressCallback extends OnBackPressedCallback {
    /**
     * Left as Object; each case performs its own unchecked cast.
     */
    public final Object target;
    public final int kind;

    public BackPressCallback(Object target, int kind) {
        // Enabled from the start and never disabled here, so while registered it takes every back
        // press and the screen closes only through the finish calls below.
        super(true);
        this.target = target;
        this.kind = kind;
    }

    /** Hides the overlay if it is shown; true when it was. */
    private static boolean hideIfShown(View overlay) {
        // Only VISIBLE counts as shown; an INVISIBLE overlay is treated as hidden and the screen
        // finishes.
        if (overlay.getVisibility() == View.VISIBLE) {
            // GONE also frees the overlay's layout space, unlike INVISIBLE.
            overlay.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 6: {
                BlouseActivity t = (BlouseActivity) target;
                // With the header shown, the first press hides it and returns true, so finish is
                // skipped; a second press finds it GONE and finishes the activity.
                if (!hideIfShown(t.binding.headerLayout)) t.finish();
                return;
            }
            case 7: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                // Here the test is not negated: the slideview opens only when an overlay was just
                // closed, so dismissing it carries on to the tapped photo, and with no overlay the
                // screen simply finishes.
                if (hideIfShown(t.binding.bannerLayout)) BlouseCategoryPhotoActivity.openSlideview(t);
                else t.finish();
                return;
            }
            case 8: {
                BlouseSlideview t = (BlouseSlideview) target;
                // The slideview's banner field is cast to View so it can be passed to hideIfShown.
                if (!hideIfShown((View) t.binding.bannerLayout)) t.finish();
                return;
            }
            case 9: {
                DecorationActivity t = (DecorationActivity) target;
                if (!hideIfShown(t.binding.bannerLayout)) t.finish();
                return;
            }
            case 10: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                if (hideIfShown(t.binding.bannerLayout)) DecorationCategoryPhotoActivity.startSlideview(t);
                else t.finish();
                return;
            }
            case 11: {
                DecorationSlideview t = (DecorationSlideview) target;
                if (!hideIfShown((View) t.binding.bannerLayout)) t.finish();
                return;
            }
            case 12: {
                LehengacholiActivity t = (LehengacholiActivity) target;
                // Lehengacholi screens keep their views in activityBinding, categoryBinding and
                // slideviewBinding, and the overlay is bannerContainer.
                if (!hideIfShown(t.activityBinding.bannerContainer)) t.finish();
                return;
            }
            case 13: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                // Lehengacholi and MensSuit category screens call openSlideview; Decoration and
                // Photoposephoto call startSlideview, with the same activity argument.
                if (hideIfShown(t.categoryBinding.bannerContainer)) LehengacholiCategoryPhotoActivity.openSlideview(t);
                else t.finish();
                return;
            }
            case 14: {
                LehengacholiSlideview t = (LehengacholiSlideview) target;
                if (!hideIfShown((View) t.slideviewBinding.bannerContainer)) t.finish();
                return;
            }
            case 18: {
                PhotoposephotoActivity t = (PhotoposephotoActivity) target;
                if (!hideIfShown(t.binding.bannerLayout)) t.finish();
                return;
            }
            case 19: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                if (hideIfShown(t.binding.bannerLayout)) PhotoposephotoCategoryPhotoActivity.startSlideview(t);
                else t.finish();
                return;
            }
            case 20: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;
                if (!hideIfShown((View) t.binding.bannerLayout)) t.finish();
                return;
            }
            case 21: {
                // Like Blouse, the MensSuit home screen checks headerLayout; the other home
                // screens check their banner view.
                MensSuitActivity t = (MensSuitActivity) target;
                if (!hideIfShown(t.binding.headerLayout)) t.finish();
                return;
            }
            case 22: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                if (hideIfShown(t.binding.bannerLayout)) MensSuitCategoryPhotoActivity.openSlideview(t);
                else t.finish();
                return;
            }
            case 23: {
                MensSuitSlideview t = (MensSuitSlideview) target;
                if (!hideIfShown((View) t.binding.bannerLayout)) t.finish();
                return;
            }
        }
    }
}
