package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list adapters (recycler.RecyclerAdapter and recycler.VideoAdapter are this
 * class): RecyclerView's Adapter, with the name the screens tell it of a reloaded list by.
 */
public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * final, so subclasses cannot change it; every row is redrawn, with no per-item animation.
     */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
