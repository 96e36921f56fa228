/*
 * Receives list row clicks from ListClickListener, either as a position or as item details.
 */
package welritec.list;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

public interface ItemListener {
    void onListPosition(int position);

    void onListDetails(GetDataDetails details);
}
