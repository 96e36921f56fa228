/*
 * Callback that opens VideoPlayActivity for a favorite item. It reaches the fragment through the
 * holder and copies the item's fields into the intent under the same eight keys as
 * HomeVideoOpenListener.
 */
package G6;

import app.ads.LaunchAction;

import android.content.Intent;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class VideoItemOpenListener implements LaunchAction {
    public final FavFragmentHolder holder;
    public final HairVidModel.Item item;

    public VideoItemOpenListener(FavFragmentHolder favFragmentHolder, HairVidModel.Item item) {
        this.holder = favFragmentHolder;
        this.item = item;
    }

    @Override
    public final void onDismissed() {
        FavFragmentHolder favFragmentHolder = this.holder;
        HairVidModel.Item item = this.item;
        // Instead of checking the context first, any Exception thrown while building or starting
        // the intent is caught and its stack trace printed, so the callback does not pass it on.
        try {
            Intent intent = new Intent(favFragmentHolder.fragment.getContext(), VideoPlayActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("tag", item.tag);
            intent.putExtra("key", item.t);
            intent.putExtra("title", item.title);
            intent.putExtra("download", item.download);
            intent.putExtra("uId", item.uId);
            intent.putExtra("video_url", item.videoUrl);
            intent.putExtra("video_thumb", item.videoThumb);
            favFragmentHolder.fragment.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
