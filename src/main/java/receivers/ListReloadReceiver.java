package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Fragments.SareedesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Sherwanidesign.Photo.Fragments.SherwanidesignFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Tattoo.Photo.Fragments.TattooFavoritePhotofragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Fragments.RangoliFavoritePhotofragment;

/**
 * The favourite and download lists' refresh receiver (an R8 lambda group, like
 * app.core2.EventReceiver but with its own kind numbers): a broadcast reloads the list
 * of the fragment that registered it. `kind` says which fragment `target` is, so the pair must
 * match. The other versions of the favourite and download fragments, which stay out of the build,
 * have no kind here.
 */
public final class ListReloadReceiver extends BroadcastReceiver {
    /**
     * These kind numbers belong to this class only. The same number in RefreshReceiver or
     * PhotoReceiver names a different fragment.
     */
    public final int kind;
    public final Object target;

    public ListReloadReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Unknown kinds ignore the broadcast. A target of the wrong type throws ClassCastException
        // inside onReceive.
        switch (kind) {
            case 1:
                ((SareedesignDownloadPhotoFragment) target).loadPhotos();
                return;
            case 2:
                ((SareedesignFavoritePhotofragment) target).loadPhotos();
                return;
            case 3:
                ((SherwanidesignDownloadPhotoFragment) target).loadPhotos();
                return;
            // The reload method name differs by fragment. Sherwani favourites use loadFavorites,
            // Tattoo uses loadItems, and the others use loadPhotos.
            case 4:
                ((SherwanidesignFavoritePhotofragment) target).loadFavorites();
                return;
            case 5:
                ((TattooDownloadPhotoFragment) target).loadItems();
                return;
            case 6:
                ((TattooFavoritePhotofragment) target).loadItems();
                return;
            case 13:
                ((RangoliDownloadPhotoFragment) target).loadPhotos();
                return;
            case 14:
                ((RangoliFavoritePhotofragment) target).loadPhotos();
                return;
            case 28:
                ((BlouseDownloadPhotoFragment) target).loadPhotos();
                return;
            case 29:
                ((BlouseFavoritePhotofragment) target).loadPhotos();
                return;
        }
    }
}
