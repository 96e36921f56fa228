package welritec.list;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;

/**
 * The tap listener the make-up photo screens give a grid adapter (DesignAdapter, MainAdapter): the
 * tapped position and the grid's list.
 */
public interface PhotoClickListener {
    void onPhotoClick(int position, ArrayList photoList);

    /**
     * Hands the position taps the grid adapters report (ItemCallback, ItemPositionCallback,
     * ItemListener) on to a PhotoClickListener, with the adapter's list; these screens have no
     * details action.
     */
    final class Forwarder implements ItemCallback, ItemPositionCallback, ItemListener {
        public final PhotoClickListener listener;
        public final ArrayList photoList;

        public Forwarder(PhotoClickListener listener, ArrayList photoList) {
            this.listener = listener;
            this.photoList = photoList;
        }

        @Override
        public void onItemPosition(int position) {
            listener.onPhotoClick(position, photoList);
        }

        @Override
        public void onListPosition(int position) {
            listener.onPhotoClick(position, photoList);
        }

        @Override
        public void onCallbackDetails(GetDataDetails details) {
        }

        @Override
        public void onListDetails(GetDataDetails details) {
        }
    }
}
