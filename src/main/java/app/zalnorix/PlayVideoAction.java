/*
 * Launch action made by HomeVideoClickHandler for the home list: it builds a VideoPlayActivity
 * intent from the tapped item and passes it to the home fragment's P.
 */
package app.zalnorix;

import app.ads.LaunchAction;

import android.content.Intent;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class PlayVideoAction implements LaunchAction {

    public final HomeVideoClickHandler outer;
    public final HairVidModel.Item item;

    public PlayVideoAction(HomeVideoClickHandler outer, HairVidModel.Item item) {
        this.outer = outer;
        this.item = item;
    }

    @Override
    public final void onDismissed() {
        HomeVideoClickHandler parent = outer;
        Intent intent = new Intent(parent.fragment.i(), VideoPlayActivity.class);
        HairVidModel.Item video = item;

        // Same eight extras and keys as the favorites path in OpenVideoPlayAction, but with no
        // catch, so an exception here reaches the caller.
        intent.putExtra("id", video.id);
        intent.putExtra("tag", video.tag);
        intent.putExtra("key", video.t);
        intent.putExtra("title", video.title);
        intent.putExtra("download", video.download);
        intent.putExtra("uId", video.uId);
        intent.putExtra("video_url", video.videoUrl);
        intent.putExtra("video_thumb", video.videoThumb);

        parent.fragment.P(intent);
    }
}
