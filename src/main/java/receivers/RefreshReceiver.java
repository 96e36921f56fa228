/*
 * Reloads the list of a favourite or download fragment when a broadcast reaches the receiver. Each
 * onReceive call picks the fragment type by kind and calls that fragment's own load method. The
 * target and kind are fixed at construction. A kind with no case (2, 3, or anything above 7) falls
 * out of the switch and does nothing.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.DecorationFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Fragments.PhotoposephotoFavoritePhotofragment;

/**
 * The favourites/downloads broadcast: the list loads its table again.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a favourites/downloads broadcast). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class RefreshReceiver extends BroadcastReceiver {
    /**
     * The cast in onReceive trusts this pairing: a target that is not the fragment type its kind
     * names throws ClassCastException on the first broadcast.
     */
    public final Object target;
    public final int kind;

    public RefreshReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The Decoration and Photoposephoto fragments reload through loadData, and the MensSuit
        // fragments through loadPhotos. There is no default case, so an unlisted kind returns
        // silently.
        switch (kind) {
            case 0: {
                DecorationDownloadPhotoFragment t = (DecorationDownloadPhotoFragment) target;
                t.loadData();
                return;
            }
            case 1: {
                DecorationFavoritePhotofragment t = (DecorationFavoritePhotofragment) target;
                t.loadData();
                return;
            }
            case 4: {
                MensSuitDownloadPhotoFragment t = (MensSuitDownloadPhotoFragment) target;
                t.loadPhotos();
                return;
            }
            case 5: {
                MensSuitFavoritePhotofragment t = (MensSuitFavoritePhotofragment) target;
                t.loadPhotos();
                return;
            }
            case 6: {
                PhotoposephotoDownloadPhotoFragment t = (PhotoposephotoDownloadPhotoFragment) target;
                t.loadData();
                return;
            }
            case 7: {
                PhotoposephotoFavoritePhotofragment t = (PhotoposephotoFavoritePhotofragment) target;
                t.loadData();
                return;
            }
        }
    }
}
