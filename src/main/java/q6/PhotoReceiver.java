package q6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiDownloadPhotoFragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiFavoritePhotofragment;

/**
 * The favourites/downloads broadcast: the list loads its table again.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a favourites/downloads broadcast). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PhotoReceiver extends BroadcastReceiver {
    /**
     * For kind 2, target is the Lehengacholi downloads fragment; for kind 3, it is the favourites
     * fragment.
     */
    public final Object target;
    public final int kind;

    public PhotoReceiver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Kinds other than 2 and 3 ignore the broadcast. A target that does not match its kind
        // throws on the first broadcast.
        switch (kind) {
            case 2: {
                LehengacholiDownloadPhotoFragment t = (LehengacholiDownloadPhotoFragment) target;
                t.loadPhotos();
                return;
            }
            case 3: {
                LehengacholiFavoritePhotofragment t = (LehengacholiFavoritePhotofragment) target;
                t.loadPhotos();
                return;
            }
        }
    }
}
