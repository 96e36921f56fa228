package i5;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.CategoryCallback;

import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Activity.LehengacholiCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.LehengacholiFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.Lehengacholi_Cat_Photo;
import com.quadenor.mehndidesign.best.model.SectionModel;

/**
 * A tap on a category: its photos open, with the category's name and tag.
 * A pull to refresh: the list is loaded again from the start.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a category row, a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class CallbackListener implements CategoryCallback, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public CallbackListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSectionSelected(SectionModel model) {
        // Only kind 21 opens a category. With any other kind a tap does nothing, and kind 21 in
        // turn ignores refreshes.
        switch (kind) {
            case 21: {
                Lehengacholi_Cat_Photo t = (Lehengacholi_Cat_Photo) target;
                // requireActivity throws IllegalStateException if the fragment has been detached
                // by the time the tap arrives.
                Intent intent = new Intent(t.requireActivity(), LehengacholiCategoryPhotoActivity.class);
                // The extras "catname" and "tags" carry the category to the photo screen, which
                // must read the same keys.
                intent.putExtra("catname", model.getCat_name());
                intent.putExtra("tags", model.getCat_tag());
                t.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        // Only kind 20 reloads the favourites. A kind-21 instance ignores a pull to refresh.
        switch (kind) {
            case 20: {
                LehengacholiFavoritePhotofragment t = (LehengacholiFavoritePhotofragment) target;
                t.loadPhotos();
                return;
            }
        }
    }
}
