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
    public final Object target;
    public final int kind;

    public BackPressCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 6: {
                BlouseActivity t = (BlouseActivity) target;
                if (t.binding.headerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.headerLayout.setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 7: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                if (t.binding.bannerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.bannerLayout.setVisibility(View.GONE);
                    BlouseCategoryPhotoActivity.openSlideview(t);
                    return;
                }
                t.finish();
                return;
            }
            case 8: {
                BlouseSlideview t = (BlouseSlideview) target;
                if (((View) t.binding.bannerLayout).getVisibility() == View.VISIBLE) {
                    ((View) t.binding.bannerLayout).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 9: {
                DecorationActivity t = (DecorationActivity) target;
                if (t.binding.bannerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.bannerLayout.setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 10: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                if (t.binding.bannerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.bannerLayout.setVisibility(View.GONE);
                    DecorationCategoryPhotoActivity.startSlideview(t);
                    return;
                }
                t.finish();
                return;
            }
            case 11: {
                DecorationSlideview t = (DecorationSlideview) target;
                if (((View) t.binding.bannerLayout).getVisibility() == View.VISIBLE) {
                    ((View) t.binding.bannerLayout).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 12: {
                LehengacholiActivity t = (LehengacholiActivity) target;
                if (t.activityBinding.bannerContainer.getVisibility() == View.VISIBLE) {
                    t.activityBinding.bannerContainer.setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 13: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                if (t.categoryBinding.bannerContainer.getVisibility() == View.VISIBLE) {
                    t.categoryBinding.bannerContainer.setVisibility(View.GONE);
                    LehengacholiCategoryPhotoActivity.openSlideview(t);
                    return;
                }
                t.finish();
                return;
            }
            case 14: {
                LehengacholiSlideview t = (LehengacholiSlideview) target;
                if (((View) t.slideviewBinding.bannerContainer).getVisibility() == View.VISIBLE) {
                    ((View) t.slideviewBinding.bannerContainer).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 18: {
                PhotoposephotoActivity t = (PhotoposephotoActivity) target;
                if (t.binding.bannerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.bannerLayout.setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 19: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                if (t.binding.bannerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.bannerLayout.setVisibility(View.GONE);
                    PhotoposephotoCategoryPhotoActivity.startSlideview(t);
                    return;
                }
                t.finish();
                return;
            }
            case 20: {
                PhotoposephotoSlideview t = (PhotoposephotoSlideview) target;
                if (((View) t.binding.bannerLayout).getVisibility() == View.VISIBLE) {
                    ((View) t.binding.bannerLayout).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 21: {
                MensSuitActivity t = (MensSuitActivity) target;
                if (t.binding.headerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.headerLayout.setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 22: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                if (t.binding.bannerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.bannerLayout.setVisibility(View.GONE);
                    MensSuitCategoryPhotoActivity.openSlideview(t);
                    return;
                }
                t.finish();
                return;
            }
            case 23: {
                MensSuitSlideview t = (MensSuitSlideview) target;
                if (((View) t.binding.bannerLayout).getVisibility() == View.VISIBLE) {
                    ((View) t.binding.bannerLayout).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
        }
    }
}
