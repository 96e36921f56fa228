/*
 * Looks up a group row's picture and title views once, when the holder is made, so binding a row
 * only sets their content.
 */
package hairlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.R;

import recycler.PositionProvider;

/** A row of HairListAdapter: the group's picture and name. */
public class HairViewHolder extends PositionProvider {
    public final ImageView image;
    public final TextView title;

    public HairViewHolder(View itemView) {
        super(itemView);
        // Both ids must be in the inflated layout, or the field stays null.
        this.image = itemView.findViewById(R.id.item_image);
        this.title = itemView.findViewById(R.id.item_title);
    }
}
