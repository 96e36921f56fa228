/*
 * Delete-button handler for the favourite dialog. It removes the item's row from fav_tbl_nail_vid
 * by id, reloads the favorites, and shows the no-data view if the list ends up empty. Last, it
 * closes the dialog.
 */
package app.ui.listeners2;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class FavRemoveClickListener implements View.OnClickListener {

    public final FavItemListener owner;
    public final int position;
    public final HairVidModel.Item item;

    public FavRemoveClickListener(FavItemListener owner, int position, HairVidModel.Item item) {
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        owner.fragment.adapter.notifyItemRemoved(position);

        SQLiteDatabase db = owner.fragment.favStore.getWritableDatabase();
        // The id is bound as a selection argument. If no row matches, delete removes nothing and
        // the steps after it still run.
        db.delete("fav_tbl_nail_vid",
                "id = ?",
                new String[]{String.valueOf(item.id)});

        owner.fragment.loadFavorites();

        // This reads the static favorites list after loadFavorites, so it reflects whatever that
        // call left there.
        if (FavNailFragment.favorites.isEmpty()) {
            owner.fragment.binding.noDataLayout.setVisibility(View.VISIBLE);
        }

        owner.fragment.dialog.dismiss();
    }
}
