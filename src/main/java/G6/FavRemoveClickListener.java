/*
 * Removes one favorite video. It tells the adapter that the row at the captured position is gone,
 * deletes the matching database row, reloads favorites, shows the error view when none remain, and
 * closes the dialog.
 */
package G6;

import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class FavRemoveClickListener implements View.OnClickListener {
    public final FavFragmentHolder holder;
    public final int position;
    public final HairVidModel.Item item;

    public FavRemoveClickListener(FavFragmentHolder favFragmentHolder, int i, HairVidModel.Item item) {
        this.holder = favFragmentHolder;
        this.position = i;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        FavFragmentHolder favFragmentHolder = this.holder;
        int i = this.position;
        HairVidModel.Item item = this.item;
        favFragmentHolder.fragment.adapter.notifyItemRemoved(i);
        FavMakeUpFragment favMakeUpFragment = favFragmentHolder.fragment;
        // The id is bound to the ? placeholder as text, so an item with id 42 deletes the rows of
        // fav_tbl_makeUp_vid where id = "42".
        favMakeUpFragment.favoritesStore.getWritableDatabase().delete("fav_tbl_makeUp_vid", "id = ?", new String[]{String.valueOf(item.id)});
        favMakeUpFragment.loadFavorites();
        if (FavMakeUpFragment.favoriteVideos.isEmpty()) {
            favMakeUpFragment.binding.errorView.setVisibility(View.VISIBLE);
        }
        favMakeUpFragment.dialog.dismiss();
    }
}
