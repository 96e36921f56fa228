/*
 * Toggles one button of a photo list screen on each scroll event. A downward scroll (dy above
 * zero) makes the button visible, and any other event, including an upward scroll or a dy of zero,
 * hides it. The listener holds the screen as target. onScrolled finds the button by testing
 * target's class against each section's favourites, downloads and category screens in turn, then
 * reads the button from that screen's binding. A target of none of the listed classes leaves every
 * view as it is.
 */
package scrolling;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.Blouse_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.Decoration_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.Lehengacholi_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuit_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.Photoposephoto_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.Sareedesign_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.Sherwanidesign_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.Tattoo_Cat_Photo;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliFavoritePhotofragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.Rangoli_Cat_Photo;

/**
 * The back-to-the-top button of a category, favourites or downloads list: shown while the list
 * scrolls down, hidden while it scrolls up. Which button it is follows from the list's screen
 * (the target); the kind is the R8 lambda group's own number for that screen.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    /**
     * The screen that owns the list; its class picks the button, so it must be one of the listed
     * fragments for anything to change.
     */
    public final Object target;
    public final int kind;

    /**
     * Both values are kept as given; target is not checked here, so a screen of the wrong type
     * only shows up as no effect when the list scrolls.
     */
    public ScrollListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * RecyclerView calls this on each scroll step and also after layout changes with dx and dy of
     * zero, which counts as not scrolling down and so hides the button.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Stays null when target matches none of the classes; the check at the end turns that into
        // a no-op.
        View button = null;
        // Each section has three screens (favourites, downloads and category), checked in that
        // order. The binding field holding the button is named differently from section to section
        // (buttonRetry, btnRetry, retryButton, backButton), so a renamed layout id must be changed
        // in its own branch.
        if (target instanceof BlouseFavoritePhotofragment) {
            button = ((BlouseFavoritePhotofragment) target).binding.buttonRetry;
        } else if (target instanceof BlouseDownloadPhotoFragment) {
            button = ((BlouseDownloadPhotoFragment) target).binding.buttonRetry;
        } else if (target instanceof Blouse_Cat_Photo) {
            // The category screens' binding field needs this cast to View before setVisibility can
            // be called on it; the same cast recurs for every category branch.
            button = (View) ((Blouse_Cat_Photo) target).binding.buttonRetry;
        } else if (target instanceof DecorationFavoritePhotofragment) {
            button = ((DecorationFavoritePhotofragment) target).binding.btnRetry;
        } else if (target instanceof DecorationDownloadPhotoFragment) {
            button = ((DecorationDownloadPhotoFragment) target).binding.btnRetry;
        } else if (target instanceof Decoration_Cat_Photo) {
            button = (View) ((Decoration_Cat_Photo) target).binding.btnRetry;
        } else if (target instanceof LehengacholiFavoritePhotofragment) {
            button = ((LehengacholiFavoritePhotofragment) target).binding.retryButton;
        } else if (target instanceof LehengacholiDownloadPhotoFragment) {
            button = ((LehengacholiDownloadPhotoFragment) target).binding.retryButton;
        } else if (target instanceof Lehengacholi_Cat_Photo) {
            button = (View) ((Lehengacholi_Cat_Photo) target).binding.retryButton;
        } else if (target instanceof MensSuitFavoritePhotofragment) {
            button = ((MensSuitFavoritePhotofragment) target).binding.retryButton;
        } else if (target instanceof MensSuitDownloadPhotoFragment) {
            button = ((MensSuitDownloadPhotoFragment) target).binding.retryButton;
        } else if (target instanceof MensSuit_Cat_Photo) {
            button = (View) ((MensSuit_Cat_Photo) target).binding.retryButton;
        } else if (target instanceof PhotoposephotoFavoritePhotofragment) {
            button = ((PhotoposephotoFavoritePhotofragment) target).binding.retryButton;
        } else if (target instanceof PhotoposephotoDownloadPhotoFragment) {
            button = ((PhotoposephotoDownloadPhotoFragment) target).binding.retryButton;
        } else if (target instanceof Photoposephoto_Cat_Photo) {
            button = (View) ((Photoposephoto_Cat_Photo) target).binding.retryButton;
        } else if (target instanceof SareedesignFavoritePhotofragment) {
            button = ((SareedesignFavoritePhotofragment) target).binding.retryButton;
        } else if (target instanceof SareedesignDownloadPhotoFragment) {
            button = ((SareedesignDownloadPhotoFragment) target).binding.retryButton;
        } else if (target instanceof Sareedesign_Cat_Photo) {
            button = (View) ((Sareedesign_Cat_Photo) target).binding.retryButton;
        } else if (target instanceof SherwanidesignFavoritePhotofragment) {
            button = ((SherwanidesignFavoritePhotofragment) target).binding.retryButton;
        } else if (target instanceof SherwanidesignDownloadPhotoFragment) {
            button = ((SherwanidesignDownloadPhotoFragment) target).binding.retryButton;
        } else if (target instanceof Sherwanidesign_Cat_Photo) {
            button = (View) ((Sherwanidesign_Cat_Photo) target).binding.retryButton;
        } else if (target instanceof TattooFavoritePhotofragment) {
            // For Tattoo's favourites and downloads screens the toggled view is the binding's
            // backButton, while the Tattoo category screen uses retryButton.
            button = ((TattooFavoritePhotofragment) target).binding.backButton;
        } else if (target instanceof TattooDownloadPhotoFragment) {
            button = ((TattooDownloadPhotoFragment) target).binding.backButton;
        } else if (target instanceof Tattoo_Cat_Photo) {
            button = (View) ((Tattoo_Cat_Photo) target).binding.retryButton;
        } else if (target instanceof RangoliFavoritePhotofragment) {
            button = ((RangoliFavoritePhotofragment) target).binding.retryButton;
        } else if (target instanceof RangoliDownloadPhotoFragment) {
            button = ((RangoliDownloadPhotoFragment) target).binding.retryButton;
        } else if (target instanceof Rangoli_Cat_Photo) {
            button = (View) ((Rangoli_Cat_Photo) target).binding.retryButton;
        }
        // Also covers a matched screen whose button field is null; a null binding would instead
        // throw in the lookup above.
        if (button != null) {
            // Example: a dy of 12 shows the button, while a dy of -12 or 0 sets it to GONE, so it
            // also gives up its layout space.
            button.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
