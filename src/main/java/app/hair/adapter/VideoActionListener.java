package app.hair.adapter;

/**
 * The remove listener of the favourites grid (FavHolderListener). It declares nothing: the grid's
 * remove button hands it to RemoveFavoriteTask, which reaches the fragment through it.
 */
public interface VideoActionListener {
}
