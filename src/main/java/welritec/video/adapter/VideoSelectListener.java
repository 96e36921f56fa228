/*
 * Receives the item of a tapped thumbnail row from ThumbAdapter.
 */
package welritec.video.adapter;

import com.quadenor.mehndidesign.best.model.HairVidModel;

public interface VideoSelectListener
{
    void onVideoSelected(HairVidModel.Item item);
}
