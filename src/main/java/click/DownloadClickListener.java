package click;

import android.view.View;

import com.quadenor.mehndidesign.best.NEws.MensSuit.Photo.Fragments.MensSuitDownloadPhotoFragment;

/**
 * The buttons of a favourites or downloads list: 0 back to the top, 1 and 2 reload.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class DownloadClickListener implements View.OnClickListener {
    /**
     * For every kind handled here, target has to be a MensSuitDownloadPhotoFragment, or the cast
     * throws.
     */
    public final Object target;
    public final int kind;

    public DownloadClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((MensSuitDownloadPhotoFragment) target).binding.recyclerView.smoothScrollToPosition(0);
                return;
            // Kinds 1 and 2 both reload the photos; any other kind is ignored.
            case 1:
            case 2:
                ((MensSuitDownloadPhotoFragment) target).loadPhotos();
                return;
        }
    }
}
