package playback;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** The views of a playback-speed row (layout row_playback), which MainAdapter fills one by one. */
public final class PlaybackItemBinding {
    /**
     * All four are null until MainAdapter assigns them, so nothing may read them before the row is
     * filled.
     */
    public CardView card;
    public TextView label;
    public LinearLayout row;
    public ImageView checkIcon;

    public PlaybackItemBinding() {
    }
}
