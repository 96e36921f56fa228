package handlers;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callbacks.CategoryCallback;

import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Activity.BlouseCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.BlouseFavoritePhotofragment;
import com.quadenor.mehndidesign.best.NEws.Blouse.Photo.Fragments.Blouse_Cat_Photo;
import com.quadenor.mehndidesign.best.model.SectionModel;

/**
 * A tap on a category: its photos open, with the category's name and tag.
 * A pull to refresh: the list is loaded again from the start.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a tap on a category row, a pull to refresh). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class TaskHandler implements CategoryCallback, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public TaskHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Only kind 7 opens a category; other kinds ignore the tap.
     */
    @Override
    public void onSectionSelected(SectionModel model) {
        switch (kind) {
            case 7: {
                Blouse_Cat_Photo t = (Blouse_Cat_Photo) target;
                // requireActivity throws if the fragment is no longer attached when the tap comes.
                Intent intent = new Intent(t.requireActivity(), BlouseCategoryPhotoActivity.class);
                // The keys "catname" and "tags" must match the ones the opened screen reads.
                intent.putExtra("catname", model.getCat_name());
                intent.putExtra("tags", model.getCat_tag());
                t.startActivity(intent);
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        // The kinds of the two callbacks are separate: kind 6 refreshes, and kind 7 is the
        // category tap, not a refresh.
        switch (kind) {
            case 6: {
                BlouseFavoritePhotofragment t = (BlouseFavoritePhotofragment) target;
                t.loadPhotos();
                return;
            }
        }
    }
}
