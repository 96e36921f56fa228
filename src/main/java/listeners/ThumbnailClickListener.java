/*
 * Turns a tap on a video thumbnail into the start of VideoPlayActivity. The item's URL, thumbnail
 * and id go in as extras. The held host activity serves both as the intent's context and as the
 * caller of startActivity.
 */
package listeners;

import android.content.Intent;

import app.caldarix.VideoSelectListener;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;
import com.quadenor.mehndidesign.best.NailAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.model.HairVidModel;

/** A tapped video of a nail video category: the player, with no ad. */
public final class ThumbnailClickListener implements VideoSelectListener {
    public final NailVidActivity activity;

    public ThumbnailClickListener(NailVidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoSelected(HairVidModel.Item item) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        // The values travel only under these string keys, so the receiving screen has to read the
        // same three names.
        intent.putExtra("video_url", item.videoUrl);
        intent.putExtra("video_thumb", item.videoThumb);
        intent.putExtra("id", item.id);
        activity.startActivity(intent);
    }
}
