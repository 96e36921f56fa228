package A6;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehanatndiStepsActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;

/**
 * The back key of a photo section screen. While the screen's promo overlay is shown, back closes it
 * (a category screen then opens the photo that was tapped); otherwise the screen closes.
 * The mehndi steps screens close (the steps home first closes its overlay).
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the back key). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class BackPressedCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressedCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 6: {
                TattooActivity t = (TattooActivity) target;
                if (t.binding.adLayout.getVisibility() == View.VISIBLE) {
                    t.binding.adLayout.setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 7: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                if (t.binding.adLayout.getVisibility() == View.VISIBLE) {
                    t.binding.adLayout.setVisibility(View.GONE);
                    TattooCategoryPhotoActivity.openSlideview(t);
                    return;
                }
                t.finish();
                return;
            }
            case 8: {
                TattooSlideview t = (TattooSlideview) target;
                if (((View) t.binding.adLayout).getVisibility() == View.VISIBLE) {
                    ((View) t.binding.adLayout).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 14: {
                RangoliActivity t = (RangoliActivity) target;
                if (t.binding.loader.getVisibility() == View.VISIBLE) {
                    t.binding.loader.setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 15: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                if (t.binding.emptyState.getVisibility() == View.VISIBLE) {
                    t.binding.emptyState.setVisibility(View.GONE);
                    RangoliCategoryPhotoActivity.openSlideshow(t);
                    return;
                }
                t.finish();
                return;
            }
            case 16: {
                RangoliSlideview t = (RangoliSlideview) target;
                if (((View) t.binding.adContainer).getVisibility() == View.VISIBLE) {
                    ((View) t.binding.adContainer).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 0: {
                SareedesignActivity t = (SareedesignActivity) target;
                if (t.binding.headerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.headerLayout.setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 1: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                if (t.binding.bannerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.bannerLayout.setVisibility(View.GONE);
                    SareedesignCategoryPhotoActivity.launchSlideview(t);
                    return;
                }
                t.finish();
                return;
            }
            case 2: {
                SareedesignSlideview t = (SareedesignSlideview) target;
                if (((View) t.binding.bannerLayout).getVisibility() == View.VISIBLE) {
                    ((View) t.binding.bannerLayout).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 28: {
                MehanatndiStepsActivity t = (MehanatndiStepsActivity) target;
                if (((View) t.binding.headerLayout).getVisibility() == View.VISIBLE) {
                    ((View) t.binding.headerLayout).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 29: {
                StepCatActivity t = (StepCatActivity) target;
                t.finish();
                return;
            }
        }
    }
}
