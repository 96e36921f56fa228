/*
 * Confirm handler of the favorite-removal dialog: it deletes the item's row by id from the
 * favorites table, reloads the list, shows the no-data view when the shared list is then empty,
 * and closes the dialog, which onVideoPlay must have created first.
 */
package app.zalnorix;

import android.view.View;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavHairFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class FavRemoveClickListener implements View.OnClickListener {

    public final FavItemClickHandler outer;
    public final int position;
    public final HairVidModel.Item item;

    public FavRemoveClickListener(FavItemClickHandler outer, int position, HairVidModel.Item item) {
        this.outer = outer;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        FavItemClickHandler handler = outer;
        FavHairFragment fragment = handler.fragment;

        fragment.adapter.notifyItemRemoved(position);

        String id = item.id;
        fragment.favoriteStore.getWritableDatabase().delete("fav_tbl_hair_vid", "id = ?", new String[]{String.valueOf(id)});
        fragment.loadVideos();

        // Checked after loadVideos, so it sees the list as that call left it.
        if (FavHairFragment.videos.isEmpty()) {
            fragment.binding.noDataView.setVisibility(0);
        }

        fragment.dialog.dismiss();
    }
}
