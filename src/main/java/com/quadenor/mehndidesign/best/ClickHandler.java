/*
 * Turns a click into the back action of one screen. The constructor stores a screen and an integer
 * kind. onClick casts the screen to the class that the kind names and calls that screen's
 * OnBackPressedDispatcher, so the click acts like the system back key. Each screen builds one with
 * its own kind: MensSuitActivity passes 21 and MensSuitCategoryPhotoActivity passes 22.
 */
package com.quadenor.mehndidesign.best;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitActivity;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoActivity;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignActivity;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Activity.SherwanidesignCategoryPhotoActivity;

/**
 * The back button of a photo section screen: it goes back as the back key does.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ClickHandler implements View.OnClickListener {
    /**
     * The screen to act on. It must be an instance of the class that its kind's case casts to, or
     * the click throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the case in onClick. A kind with no case, such as 1 or 4, makes the click do
     * nothing.
     */
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The cases are not in numeric order and the numbers skip values. Each number belongs to
        // one activity class, so a new screen needs an unused number here and the same number
        // where it builds its handler.
        switch (kind) {
            case 5: {
                BlouseActivity t = (BlouseActivity) target;
                // Calling the dispatcher instead of finish() lets callbacks registered through
                // addCallback, such as each screen's BackPressCallback, handle the back action
                // first.
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 6: {
                BlouseCategoryPhotoActivity t = (BlouseCategoryPhotoActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 7: {
                DecorationActivity t = (DecorationActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 12: {
                LehengacholiActivity t = (LehengacholiActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 13: {
                LehengacholiCategoryPhotoActivity t = (LehengacholiCategoryPhotoActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 16: {
                PhotoposephotoActivity t = (PhotoposephotoActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 17: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                SherwanidesignActivity t = (SherwanidesignActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                SherwanidesignCategoryPhotoActivity t = (SherwanidesignCategoryPhotoActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // Kinds 21 and 22 are the ones that the men's suits list and its category screen pass
            // when they build their back-button handlers.
            case 21: {
                MensSuitActivity t = (MensSuitActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 22: {
                MensSuitCategoryPhotoActivity t = (MensSuitCategoryPhotoActivity) target;
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
