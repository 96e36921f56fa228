/*
 * Forwards a click on a MainAdapter row to that adapter's listener, which must implement
 * ItemListener. Mode 0 passes the row's GetDataDetails captured when the listener was built; any
 * other mode passes the position the PositionProvider reports at the moment of the click.
 */
package welritec.list;

import android.view.View;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

import recycler.PositionProvider;

public final class ListClickListener implements View.OnClickListener {
    public final int mode;

    public final GetDataDetails details;

    public final MainAdapter adapter;

    public final PositionProvider holder;

    public ListClickListener(MainAdapter adapter, GetDataDetails details, PositionProvider holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.details = details;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0:
                this.holder.getPosition();
                ((ItemListener) this.adapter.listener).onListDetails(this.details);
                break;
            default:
                ((ItemListener) this.adapter.listener).onListPosition(this.holder.getPosition());
                break;
        }
    }
}
