package callbacks;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.List;

import welritec.list.ItemPositionCallback;

/**
 * What a photo list adapter calls when a row is tapped: the row's position. The photo sections
 * name the listener type so when they hand it to the adapter.
 */
public interface AdapterCallback extends ItemPositionCallback {

    /** Whether the row at position of a photo list is an ad row (view type 1 or 2), which a tap does not open. */
    static boolean isAdRow(List<?> list, int position) {
        // The element at position must be a GetDataDetails, or the cast throws; a position outside
        // the list throws too.
        GetDataDetails item = (GetDataDetails) list.get(position);
        return item.getViewtype() == 1 || item.getViewtype() == 2;
    }
}
