/*
 * Removes one favourite. It deletes the row with the detail's id from FavHairPicTbl, reloads the
 * fragment's items from the same store, tells the adapter which row went away, and shows the empty
 * layout when no favourites remain. Because it touches views, it has to run on the main thread.
 */
package app.hair.listeners;

import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.LinearLayout;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;
import com.quadenor.mehndidesign.best.model.HairImgModel;

public final class RemoveFavoriteTask implements Runnable {
    public final FavHolderListener owner;
    public final HairImgModel.Detail detail;
    public final int position;

    public RemoveFavoriteTask(FavHolderListener favHolderListener, HairImgModel.Detail detail2, int i) {
        this.owner = favHolderListener;
        this.detail = detail2;
        this.position = i;
    }

    @Override
    public final void run() {
        FavHolderListener favHolderListener = this.owner;
        SQLiteOpenHelper helper = favHolderListener.fragment.store;
        String[] whereArgs = {this.detail.getId()};
        // The id is bound as a selection argument for "id = ?". Every row with that id is deleted,
        // and none if the id is not found.
        helper.getWritableDatabase().delete("FavHairPicTbl", "id = ?", whereArgs);
        HairFavFragment fragment = favHolderListener.fragment;
        fragment.items.clear();
        // Items are rebuilt from the database rather than by removing one index, so the list
        // matches the table after the delete.
        fragment.items.addAll(fragment.store.getFavHairPics());
        // notifyItemRemoved animates only this row, so position must be the adapter row where the
        // deleted detail sat.
        fragment.adapter.notifyItemRemoved(this.position);
        ((LinearLayout) fragment.binding.emptyLayout).setVisibility(fragment.items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
