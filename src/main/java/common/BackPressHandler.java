package common;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;

/**
 * The back key of a photo section screen. While the screen's promo overlay is shown, back closes it
 * (a category screen then opens the photo that was tapped); otherwise the screen closes.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the back key). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class BackPressHandler extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressHandler(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3: {
                SherwanidesignActivity t = (SherwanidesignActivity) target;
                if (t.binding.headerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.headerLayout.setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
            case 4: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                if (t.binding.headerLayout.getVisibility() == View.VISIBLE) {
                    t.binding.headerLayout.setVisibility(View.GONE);
                    SherwanidesignCategoryPhotoActivity.openSlideview(t);
                    return;
                }
                t.finish();
                return;
            }
            case 5: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;
                if (((View) t.binding.adContainer).getVisibility() == View.VISIBLE) {
                    ((View) t.binding.adContainer).setVisibility(View.GONE);
                    return;
                }
                t.finish();
                return;
            }
        }
    }
}
