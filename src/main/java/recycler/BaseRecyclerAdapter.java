package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.RecyclerAdapter;

/**
 * The base of the photo sections' list adapters, under the name those screens give it: the app's
 * RecyclerAdapter. refresh() is one more name the screens use for a reloaded list.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerAdapter<VH> {

    public final void refresh() {
        // Every row is rebound and item animations are skipped. Use this only when the whole list
        // may have changed.
        notifyDataSetChanged();
    }
}
