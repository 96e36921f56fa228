/*
 * Opens the player screen when a video in the list is selected. The item's video URL, thumbnail
 * and id are passed as Intent extras, and VideoPlayActivity is started from the list activity.
 */
package app.ui.listener;

import welritec.video.adapter.VideoSelectListener;

import android.content.Intent;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class VideoItemClickListener implements VideoSelectListener {
    public final WelritecVidActivity activity;

    public VideoItemClickListener(WelritecVidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoSelected(HairVidModel.Item item) {

        Intent i = new Intent(activity, VideoPlayActivity.class);
        // These extra keys, "video_url", "video_thumb" and "id", are the names the player screen
        // must use to read the values back.
        i.putExtra("video_url", item.videoUrl);
        i.putExtra("video_thumb", item.videoThumb);
        i.putExtra("id", item.id);
        activity.startActivity(i);

    }
}
