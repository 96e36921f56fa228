package clicks;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseSlideview;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationSlideview;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiSlideview;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Activity.MensSuitSlideview;
import com.quadenor.mehndidesign.best.Purchase.PurchaseActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliSlideview;

/**
 * Kinds 0 to 2 are the buttons of the blouse downloads (0 back to the top, 1 and 2 reload); the
 * others are the back buttons of slide views and of the purchase screen (17), which go back as the
 * back key does.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The kinds are not consecutive. Kinds 0 to 2 act on the blouse downloads fragment; each
        // other kind acts on exactly one screen. A target of the wrong class throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((BlouseDownloadPhotoFragment) target).binding.recyclerView.smoothScrollToPosition(0);
                return;
            case 1:
            case 2:
                ((BlouseDownloadPhotoFragment) target).loadPhotos();
                return;
            case 16:
                ((BlouseSlideview) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 26:
                ((LehengacholiSlideview) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            // Kind 17 is the purchase screen; the kinds around it belong to slide views.
            case 17:
                ((PurchaseActivity) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 18:
                ((RangoliSlideview) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 20:
                ((DecorationSlideview) target).getOnBackPressedDispatcher().onBackPressed();
                return;
            case 21:
                ((MensSuitSlideview) target).getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
