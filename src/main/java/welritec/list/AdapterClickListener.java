/*
 * Turns a click on a DesignAdapter row into a call on that adapter's listener, which must
 * implement ItemCallback. Mode 0 hands over the row's GetDataDetails, captured when the listener
 * was built; any other mode passes the holder's position.
 */
package welritec.list;

import android.view.View;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

import recycler.BaseViewHolder;

public final class AdapterClickListener implements View.OnClickListener {
    public final int mode;

    public final GetDataDetails details;

    public final DesignAdapter adapter;

    public final BaseViewHolder holder;

    public AdapterClickListener(DesignAdapter adapter, GetDataDetails details, BaseViewHolder holder, int mode) {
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
                ((ItemCallback) this.adapter.listener).onCallbackDetails(this.details);
                break;
            // The position is read when the click happens, so it reflects any move of the row
            // since it was bound.
            default:
                ((ItemCallback) this.adapter.listener).onItemPosition(this.holder.getPosition());
                break;
        }
    }
}
