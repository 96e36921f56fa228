package welritec.recycler;

import android.view.View;

import recycler.RowHolder;

/** The row holder of the slideview pager (welritec.adapter.DesignAdapter): a RowHolder. */
public class VideoViewHolder extends RowHolder {

    /**
     * itemView is the page's root view, passed unchanged to RowHolder.
     */
    public VideoViewHolder(View itemView) {
        super(itemView);
    }
}
