/*
 * Callbacks for the play and options buttons of a video row, given the item and its adapter
 * position.
 */
package app.caldarix;

import com.quadenor.mehndidesign.best.model.HairVidModel;

public interface VideoActionListener {
    void onVideoPlay(HairVidModel.Item item, int adapterPosition);

    void onVideoOptions(HairVidModel.Item item, int adapterPosition);
}
