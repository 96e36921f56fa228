/*
 * Callback that the thumbnail list uses to report which video was tapped.
 */
package app.caldarix;

import com.quadenor.mehndidesign.best.model.HairVidModel;

public interface VideoSelectListener {
    void onVideoSelected(HairVidModel.Item item);
}
