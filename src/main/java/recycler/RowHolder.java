package recycler;

import android.view.View;

/** A row holder, under the name app.click.ClickHandler casts the tapped row to: a PositionProvider. */
public class RowHolder extends PositionProvider {

    public RowHolder(View itemView) {
        // This class adds nothing; getItemPosition comes from PositionProvider.
        super(itemView);
    }
}
