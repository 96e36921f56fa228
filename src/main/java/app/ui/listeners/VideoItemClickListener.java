/*
 * Opens VideoPlayActivity for the chosen video. It passes the item's URL, thumbnail and id as
 * intent extras under "video_url", "video_thumb" and "id", which the player must read under the
 * same keys.
 */
package app.ui.listeners;

import android.content.Intent;

import app.caldarix.VideoSelectListener;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class VideoItemClickListener implements VideoSelectListener {
    public final MakeUpVidActivity activity;

    public VideoItemClickListener(MakeUpVidActivity makeUpVidActivity) {
        this.activity = makeUpVidActivity;
    }

    @Override
    public final void onVideoSelected(HairVidModel.Item item) {
        MakeUpVidActivity activity = this.activity;
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        intent.putExtra("video_url", item.videoUrl);
        intent.putExtra("video_thumb", item.videoThumb);
        intent.putExtra("id", item.id);
        // Starting from an activity context needs no FLAG_ACTIVITY_NEW_TASK, so the player goes
        // onto the same back stack.
        activity.startActivity(intent);
    }
}
