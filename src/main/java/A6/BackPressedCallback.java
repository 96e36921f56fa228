/*
 * Handles back-key presses for a set of screens by using kind to pick the screen class to cast
 * target to and the view to check. For most kinds a press that finds the checked view visible only
 * hides it and returns, and a later press then finishes the screen. Kinds 1, 4, 7 and 15 instead
 * go on to their slide view after hiding, and kinds 21 and 29 always finish. The callback is
 * enabled on construction, so once registered it takes every press. A kind with no case does
 * nothing, and the press is still taken.
 */
package A6;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.quadenor.mehndidesign.best.Language.LanguageActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehanatndiStepsActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignSlideview;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Activity.TattooSlideview;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;

/**
 * The back key of a photo section screen. While the screen's promo overlay is shown, back closes it
 * (a category screen then opens the photo that was tapped); otherwise the screen closes.
 * The mehndi steps screens close (the steps home first closes its overlay); the language screen
 * (kind 21) closes without keeping a choice.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the back key). The kind and the target must match; other areas may add their
 * kinds to the switch. common.BackPressHandler and navigation.BackPressCallback are other names
 * for it.
 */
public class BackPressedCallback extends OnBackPressedCallback {
    /**
     * Cast to the screen class of kind only when a press arrives, so a kind and target that don't
     * match throw ClassCastException at the first back press, not here.
     */
    public final Object target;
    /**
     * Selects the switch branch; it is final, so one instance always serves the same screen and
     * behaviour.
     */
    public final int kind;

    public BackPressedCallback(Object target, int kind) {
        // Passing true enables the callback at once, so the dispatcher routes presses here instead
        // of to the default finish.
        super(true);
        this.target = target;
        this.kind = kind;
    }

    /** Hides the overlay if it is shown; true when it was. */
    private static boolean hideIfShown(View overlay) {
        // Only VISIBLE counts: an INVISIBLE or already GONE view makes this return false, so the
        // caller finishes the screen on that press.
        if (overlay.getVisibility() == View.VISIBLE) {
            // GONE rather than INVISIBLE, so the view also gives up its layout space and the next
            // check sees it as not shown.
            overlay.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 0: {
                SareedesignActivity t = (SareedesignActivity) target;
                // Hiding and finishing are exclusive per press: with the header shown, the first
                // press hides it and a second one finishes.
                if (!hideIfShown(t.binding.headerLayout)) t.finish();
                return;
            }
            case 1: {
                SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                // The reverse of the other kinds: when the overlay was shown, the screen stays and
                // the static helper opens the slide view with the activity passed in. Only a press
                // with no overlay shown finishes.
                if (hideIfShown(t.binding.bannerLayout)) SareedesignCategoryPhotoActivity.launchSlideview(t);
                else t.finish();
                return;
            }
            case 2: {
                SareedesignSlideview t = (SareedesignSlideview) target;
                if (!hideIfShown((View) t.binding.bannerLayout)) t.finish();
                return;
            }
            case 3: {
                SherwanidesignActivity t = (SherwanidesignActivity) target;
                if (!hideIfShown(t.binding.headerLayout)) t.finish();
                return;
            }
            case 4: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                // Same pattern as kind 1, with this screen's header as the overlay and its own
                // static helper.
                if (hideIfShown(t.binding.headerLayout)) SherwanidesignCategoryPhotoActivity.openSlideview(t);
                else t.finish();
                return;
            }
            case 5: {
                SherwanidesignSlideview t = (SherwanidesignSlideview) target;
                if (!hideIfShown((View) t.binding.adContainer)) t.finish();
                return;
            }
            case 6: {
                TattooActivity t = (TattooActivity) target;
                if (!hideIfShown(t.binding.adLayout)) t.finish();
                return;
            }
            case 7: {
                TattooCategoryPhotoActivity t = (TattooCategoryPhotoActivity) target;
                // Same pattern as kind 1, checking the tattoo category's ad layout.
                if (hideIfShown(t.binding.adLayout)) TattooCategoryPhotoActivity.openSlideview(t);
                else t.finish();
                return;
            }
            case 8: {
                TattooSlideview t = (TattooSlideview) target;
                if (!hideIfShown((View) t.binding.adLayout)) t.finish();
                return;
            }
            // Cases jump from 8 to 14; kinds 9 to 13 and 17 to 20 reach no branch, so such a
            // callback swallows the press.
            case 14: {
                RangoliActivity t = (RangoliActivity) target;
                if (!hideIfShown(t.binding.loader)) t.finish();
                return;
            }
            case 15: {
                RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                // Same pattern as kind 1, with the empty-state view as the checked view.
                if (hideIfShown(t.binding.emptyState)) RangoliCategoryPhotoActivity.openSlideshow(t);
                else t.finish();
                return;
            }
            case 16: {
                RangoliSlideview t = (RangoliSlideview) target;
                if (!hideIfShown((View) t.binding.adContainer)) t.finish();
                return;
            }
            case 21: {
                LanguageActivity t = (LanguageActivity) target;
                // Finishes with no view checked, so a single press always leaves this screen.
                t.finish();
                return;
            }
            case 28: {
                MehanatndiStepsActivity t = (MehanatndiStepsActivity) target;
                // One press hides a visible header; the next finishes.
                if (!hideIfShown((View) t.binding.headerLayout)) t.finish();
                return;
            }
            case 29: {
                StepCatActivity t = (StepCatActivity) target;
                // Finishes unconditionally, like kind 21.
                t.finish();
                return;
            }
        }
    }
}
