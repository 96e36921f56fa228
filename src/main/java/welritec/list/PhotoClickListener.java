package welritec.list;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;

/**
 * The tap listener the make-up latest photos give their grid adapter (DesignAdapter): the tapped
 * position and the grid's list.
 */
public interface PhotoClickListener {
    /**
     * photoList is the grid's own raw ArrayList; position indexes into it.
     */
    void onPhotoClick(int position, ArrayList photoList);

    /**
     * Hands the position taps the grid adapter reports (ItemCallback, ItemPositionCallback) on to a
     * PhotoClickListener, with the adapter's list; the latest grid has no details action.
     */
    final class Forwarder implements ItemCallback, ItemPositionCallback {
        public final PhotoClickListener listener;
        public final ArrayList photoList;

        /**
         * Keeps the list reference, so later changes to the grid's list show in the callbacks.
         */
        public Forwarder(PhotoClickListener listener, ArrayList photoList) {
            this.listener = listener;
            this.photoList = photoList;
        }

        @Override
        public void onItemPosition(int position) {
            listener.onPhotoClick(position, photoList);
        }

        /**
         * Left empty: a details tap on the latest grid is dropped.
         */
        @Override
        public void onCallbackDetails(GetDataDetails details) {
        }
    }
}
