/*
 * Row click callback: one method receives a position, the other an item's details.
 */
package welritec.list;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

public interface ItemCallback {
    void onItemPosition(int position);

    void onCallbackDetails(GetDataDetails details);
}
