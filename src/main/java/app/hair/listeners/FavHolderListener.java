/*
 * Gives VideoActionListener access to a HairFavFragment, so that tasks such as RemoveFavoriteTask
 * can reach its store, items, adapter and binding through it.
 */
package app.hair.listeners;

import app.hair.adapter.VideoActionListener;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Fragments.HairFavFragment;

public final class FavHolderListener implements VideoActionListener {
    public final HairFavFragment fragment;

    public FavHolderListener(HairFavFragment hairFavFragment) {
        this.fragment = hairFavFragment;
    }
}
