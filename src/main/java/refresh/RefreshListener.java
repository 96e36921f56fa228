package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Activity.DecorationCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Decoration.Photo.Fragments.Decoration_Cat_Photo;
import com.quadenor.mehndidesign.best.NEws.Photoposephoto.Photo.Activity.PhotoposephotoCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Sareedesign.Photo.Activity.SareedesignCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.RangoliAct.Photo.Activity.RangoliCategoryPhotoActivity;

/**
 * A pull to refresh: the list is loaded again from the start.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // An unlisted kind does nothing; a listed kind with a target of another type throws
        // ClassCastException at the cast. Kind numbers belong to this class only.
        switch (kind) {
            case 7: {
                DecorationCategoryPhotoActivity t = (DecorationCategoryPhotoActivity) target;
                t.reloadPhotos();
                return;
            }
            case 24: {
                PhotoposephotoCategoryPhotoActivity t = (PhotoposephotoCategoryPhotoActivity) target;
                t.loadPhotos();
                return;
            }
            case 1: {
                // Kind 1 serves two screens, so the target's type picks the call; a target of
                // neither type gets no reload and no error.
                if (target instanceof SareedesignCategoryPhotoActivity) {
                    SareedesignCategoryPhotoActivity t = (SareedesignCategoryPhotoActivity) target;
                    t.loadPhotos();
                } else if (target instanceof RangoliCategoryPhotoActivity) {
                    RangoliCategoryPhotoActivity t = (RangoliCategoryPhotoActivity) target;
                    t.loadPhotos();
                }
                return;
            }
            case 15: {
                Decoration_Cat_Photo t = (Decoration_Cat_Photo) target;
                t.loadCategories();
                return;
            }
        }
    }
}
