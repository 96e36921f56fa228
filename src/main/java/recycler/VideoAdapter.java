package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.RecyclerAdapter;

/**
 * The app's list adapter (app.recycler.RecyclerAdapter) as the adapters were written: they create
 * their rows in onCreateViewHolder(RecyclerView, int); the RecyclerView is the parent the real
 * callback gets.
 */
public abstract class VideoAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerAdapter<VH> {

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as the parent. Calling this with any
        // other ViewGroup throws ClassCastException.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** Tells the list that the rows from start up to (not including) end were appended. */
    public final void appendPages(int start, int end) {
        // The count is end - start, so end must be at least start. For example, start 20 and end
        // 40 announce 20 new rows at position 20.
        notifyItemRangeInserted(start, end - start);
    }
}
