/*
 * Routes clicks from the latest-photo lists of the Blouse, Sherwanidesign and Tattoo fragments,
 * using the kind fixed at construction and the target's runtime type. Kind 0 smooth-scrolls the
 * fragment's recycler view to the first item. Kinds 1 and 2 hide the error layout and reload the
 * list. Kind 3 opens or closes the three order buttons, reading the first button's visibility as
 * the menu state. Each case reaches into the fragment's public binding fields and load methods; a
 * target of another type does nothing.
 */
package clicks;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignLatestFragmentPhoto;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooLatestFragmentPhoto;

/**
 * The buttons of a latest-photos list: 0 back to the top, 1 and 2 retry after an error, 3 opens or
 * closes the menu of the three orders.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class LatestClickListener implements View.OnClickListener {
    /**
     * Typed as Object so one listener class serves three fragment types; each case tests
     * instanceof before casting, so an unmatched target is ignored instead of throwing.
     */
    public final Object target;
    public final int kind;

    public LatestClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A kind outside 0 to 3 matches no case and the click has no effect.
        switch (kind) {
            case 0:
                if (target instanceof BlouseLatestFragmentPhoto) {
                    ((BlouseLatestFragmentPhoto) target).binding.recyclerView.smoothScrollToPosition(0);
                } else if (target instanceof SherwanidesignLatestFragmentPhoto) {
                    ((SherwanidesignLatestFragmentPhoto) target).binding.recyclerView.smoothScrollToPosition(0);
                } else if (target instanceof TattooLatestFragmentPhoto) {
                    ((TattooLatestFragmentPhoto) target).binding.recyclerView.smoothScrollToPosition(0);
                }
                return;
            // Kinds 1 and 2 share one body, so either value gives the same retry.
            case 1:
            case 2:
                if (target instanceof BlouseLatestFragmentPhoto) {
                    BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                    // The error layout is hidden before the reload starts, so it is gone while the
                    // list loads again.
                    t.binding.errorLayout.setVisibility(View.GONE);
                    t.loadPhotos();
                } else if (target instanceof SherwanidesignLatestFragmentPhoto) {
                    SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                    t.binding.errorLayout.setVisibility(View.GONE);
                    t.loadPhotos();
                } else if (target instanceof TattooLatestFragmentPhoto) {
                    TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                    t.binding.errorLayout.setVisibility(View.GONE);
                    // The Tattoo fragment's reload method is loadItems, where the other two use
                    // loadPhotos.
                    t.loadItems();
                }
                return;
            case 3:
                if (target instanceof BlouseLatestFragmentPhoto) {
                    BlouseLatestFragmentPhoto t = (BlouseLatestFragmentPhoto) target;
                    // Only the first button is checked, because the three are always shown or
                    // hidden together here. If buttonCategory1 is VISIBLE, all three are hidden;
                    // if it is GONE or INVISIBLE, all three are shown.
                    if (t.binding.buttonCategory1.getVisibility() == View.VISIBLE) {
                        // Hiding uses each fragment's own static hideButtons, while showing uses
                        // this class's showButtons.
                        BlouseLatestFragmentPhoto.hideButtons(t.binding.buttonCategory1, t.binding.buttonCategory2, t.binding.buttonCategory3);
                    } else {
                        showButtons(t.binding.buttonCategory1, t.binding.buttonCategory2, t.binding.buttonCategory3);
                    }
                } else if (target instanceof SherwanidesignLatestFragmentPhoto) {
                    SherwanidesignLatestFragmentPhoto t = (SherwanidesignLatestFragmentPhoto) target;
                    if (t.binding.optionFabTop.getVisibility() == View.VISIBLE) {
                        SherwanidesignLatestFragmentPhoto.hideButtons(t.binding.optionFabTop, t.binding.optionFabMiddle, t.binding.optionFabBottom);
                    } else {
                        showButtons(t.binding.optionFabTop, t.binding.optionFabMiddle, t.binding.optionFabBottom);
                    }
                } else if (target instanceof TattooLatestFragmentPhoto) {
                    TattooLatestFragmentPhoto t = (TattooLatestFragmentPhoto) target;
                    if (t.binding.categoryOne.getVisibility() == View.VISIBLE) {
                        TattooLatestFragmentPhoto.hideButtons(t.binding.categoryOne, t.binding.categoryTwo, t.binding.categoryThree);
                    } else {
                        showButtons(t.binding.categoryOne, t.binding.categoryTwo, t.binding.categoryThree);
                    }
                }
                return;
        }
    }

    /** Opens the menu of the three orders. */
    private static void showButtons(FloatingActionButton... buttons) {
        // Each button is set VISIBLE and then show() is called, so it appears whether it was
        // hidden by setVisibility or by its own hide(). Passing no buttons does nothing.
        for (FloatingActionButton fab : buttons) {
            fab.setVisibility(View.VISIBLE);
            fab.show();
        }
    }
}
