/*
 * Opens VideoPlayActivity for a tapped video, passing its url, thumbnail and id as intent extras.
 */
package app.zalnorix.listeners;

import android.content.Intent;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import app.caldarix.VideoSelectListener;

public final class VideoItemClickListener implements VideoSelectListener {
    public final HairVidActivity activity;

    public VideoItemClickListener(HairVidActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVideoSelected(HairVidModel.Item video) {
        Intent intent = new Intent(activity, VideoPlayActivity.class);
        // The keys video_url, video_thumb and id are the extra names the started activity
        // receives, so changing one here changes what it can look up.
        intent.putExtra("video_url", video.videoUrl);
        intent.putExtra("video_thumb", video.videoThumb);
        intent.putExtra("id", video.id);
        activity.startActivity(intent);

    }
}
