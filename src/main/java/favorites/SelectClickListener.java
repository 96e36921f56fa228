/*
 * Removes a favourite video when the remove dialog is confirmed. The adapter is told the row at
 * position is gone, the row with the item's id is deleted from fav_tbl_welritec_vid, the
 * favourites are loaded again and the dialog closes.
 */
package favorites;

import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

/** The remove dialog's confirm button: the favourite leaves the list and the table. */
public final class SelectClickListener implements View.OnClickListener {
    public final VideoActionListenerImpl listener;
    public final int position;
    public final HairVidModel.Item item;

    public SelectClickListener(VideoActionListenerImpl listener, int position, HairVidModel.Item item) {
        this.listener = listener;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        FavWelritecVidFragment fragment = listener.fragment;
        fragment.adapter.notifyItemRemoved(position);
        fragment.favStore.getWritableDatabase().delete("fav_tbl_welritec_vid", "id = ?", new String[]{item.id});
        fragment.loadFavorites();
        // The check reads the static videoList after loadFavorites has run, and an empty list
        // makes headerLayout visible.
        if (FavWelritecVidFragment.videoList.isEmpty()) {
            fragment.binding.headerLayout.setVisibility(View.VISIBLE);
        }
        fragment.dialog.dismiss();
    }
}
