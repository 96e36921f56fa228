package app.hair.adapter;

import com.quadenor.mehndidesign.best.model.HairImgModel;

/**
 * Receives a tap on a hair-style cell of HairGridAdapter: the tapped detail and its position in the
 * adapter's list (ad rows included).
 */
public interface ItemClickListener {
    /**
     * position counts ad rows too, so it is not an index into a list of details alone.
     */
    void onItemClick(HairImgModel.Detail detail, int position);
}
