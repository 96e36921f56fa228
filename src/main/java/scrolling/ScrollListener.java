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
    public final Object target;
    public final int kind;

    public ScrollListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        View button = null;
        if (target instanceof BlouseFavoritePhotofragment) {
            BlouseFavoritePhotofragment t = (BlouseFavoritePhotofragment) target;
            button = t.binding.buttonRetry;
        } else if (target instanceof BlouseDownloadPhotoFragment) {
            BlouseDownloadPhotoFragment t = (BlouseDownloadPhotoFragment) target;
            button = t.binding.buttonRetry;
        } else if (target instanceof Blouse_Cat_Photo) {
            Blouse_Cat_Photo t = (Blouse_Cat_Photo) target;
            button = ((View) t.binding.buttonRetry);
        } else if (target instanceof DecorationFavoritePhotofragment) {
            DecorationFavoritePhotofragment t = (DecorationFavoritePhotofragment) target;
            button = t.binding.btnRetry;
        } else if (target instanceof DecorationDownloadPhotoFragment) {
            DecorationDownloadPhotoFragment t = (DecorationDownloadPhotoFragment) target;
            button = t.binding.btnRetry;
        } else if (target instanceof Decoration_Cat_Photo) {
            Decoration_Cat_Photo t = (Decoration_Cat_Photo) target;
            button = ((View) t.binding.btnRetry);
        } else if (target instanceof LehengacholiFavoritePhotofragment) {
            LehengacholiFavoritePhotofragment t = (LehengacholiFavoritePhotofragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof LehengacholiDownloadPhotoFragment) {
            LehengacholiDownloadPhotoFragment t = (LehengacholiDownloadPhotoFragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof Lehengacholi_Cat_Photo) {
            Lehengacholi_Cat_Photo t = (Lehengacholi_Cat_Photo) target;
            button = ((View) t.binding.retryButton);
        } else if (target instanceof MensSuitFavoritePhotofragment) {
            MensSuitFavoritePhotofragment t = (MensSuitFavoritePhotofragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof MensSuitDownloadPhotoFragment) {
            MensSuitDownloadPhotoFragment t = (MensSuitDownloadPhotoFragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof MensSuit_Cat_Photo) {
            MensSuit_Cat_Photo t = (MensSuit_Cat_Photo) target;
            button = ((View) t.binding.retryButton);
        } else if (target instanceof PhotoposephotoFavoritePhotofragment) {
            PhotoposephotoFavoritePhotofragment t = (PhotoposephotoFavoritePhotofragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof PhotoposephotoDownloadPhotoFragment) {
            PhotoposephotoDownloadPhotoFragment t = (PhotoposephotoDownloadPhotoFragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof Photoposephoto_Cat_Photo) {
            Photoposephoto_Cat_Photo t = (Photoposephoto_Cat_Photo) target;
            button = ((View) t.binding.retryButton);
        } else if (target instanceof SareedesignFavoritePhotofragment) {
            SareedesignFavoritePhotofragment t = (SareedesignFavoritePhotofragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof SareedesignDownloadPhotoFragment) {
            SareedesignDownloadPhotoFragment t = (SareedesignDownloadPhotoFragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof Sareedesign_Cat_Photo) {
            Sareedesign_Cat_Photo t = (Sareedesign_Cat_Photo) target;
            button = ((View) t.binding.retryButton);
        } else if (target instanceof SherwanidesignFavoritePhotofragment) {
            SherwanidesignFavoritePhotofragment t = (SherwanidesignFavoritePhotofragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof SherwanidesignDownloadPhotoFragment) {
            SherwanidesignDownloadPhotoFragment t = (SherwanidesignDownloadPhotoFragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof Sherwanidesign_Cat_Photo) {
            Sherwanidesign_Cat_Photo t = (Sherwanidesign_Cat_Photo) target;
            button = ((View) t.binding.retryButton);
        } else if (target instanceof TattooFavoritePhotofragment) {
            TattooFavoritePhotofragment t = (TattooFavoritePhotofragment) target;
            button = t.binding.backButton;
        } else if (target instanceof TattooDownloadPhotoFragment) {
            TattooDownloadPhotoFragment t = (TattooDownloadPhotoFragment) target;
            button = t.binding.backButton;
        } else if (target instanceof Tattoo_Cat_Photo) {
            Tattoo_Cat_Photo t = (Tattoo_Cat_Photo) target;
            button = ((View) t.binding.retryButton);
        } else if (target instanceof RangoliFavoritePhotofragment) {
            RangoliFavoritePhotofragment t = (RangoliFavoritePhotofragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof RangoliDownloadPhotoFragment) {
            RangoliDownloadPhotoFragment t = (RangoliDownloadPhotoFragment) target;
            button = t.binding.retryButton;
        } else if (target instanceof Rangoli_Cat_Photo) {
            Rangoli_Cat_Photo t = (Rangoli_Cat_Photo) target;
            button = ((View) t.binding.retryButton);
        }
        if (button != null) {
            button.setVisibility(dy > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
