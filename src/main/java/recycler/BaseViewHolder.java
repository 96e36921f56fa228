package recycler;

import android.view.View;

import welritec.recycler.VideoViewHolder;

/**
 * The row holder of the Welritec video adapters: app.recycler.ViewHolder under another name. The
 * thumbnail lists of welritec.list use it too, and their rows are also slideview rows, so it hands on
 * through welritec.recycler.VideoViewHolder.
 */
public class BaseViewHolder extends VideoViewHolder {

    public BaseViewHolder(View itemView) {
        // itemView must not be null, because RecyclerView's holder constructor rejects null.
        super(itemView);
    }
}
