package recycler;

import android.view.View;

import app.recycler.ViewHolder;

/**
 * The app's row holder (app.recycler.ViewHolder) with the position accessor the lists call.
 * base.PositionProvider is this class; RowHolder, welritec.recycler.VideoViewHolder and
 * recycler.BaseViewHolder are the narrower names the adapters give it.
 */
public class PositionProvider extends ViewHolder {

    public PositionProvider(View itemView) {
        super(itemView);
    }

    /** The row's position in the adapter (getAdapterPosition). */
    public final int getItemPosition() {
        // This is -1 (NO_POSITION) while the row is removed or waiting for layout. Check for it
        // before indexing a list.
        return getAdapterPosition();
    }
}
