/*
 * Runs once the interstitial closes and opens VideoPlayActivity for the chosen favourite, passing
 * the item's fields as extras under fixed keys.
 */
package favorites;

import android.content.Intent;

import app.ads.LaunchAction;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.model.HairVidModel;

/** After the interstitial: plays a favourite Welritec video. */
public final class AdCallback implements LaunchAction {
    public final VideoActionListenerImpl listener;
    public final HairVidModel.Item item;

    public AdCallback(VideoActionListenerImpl listener, HairVidModel.Item item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onDismissed() {
        // When the fragment is no longer attached, getActivity returns null and no Intent can be
        // built, so the video does not open.
        if (listener.fragment.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(listener.fragment.getActivity(), VideoPlayActivity.class);
        // Some extra keys differ from the field names: item.t goes out under "key" and
        // item.videoUrl under "video_url".
        intent.putExtra("id", item.id);
        intent.putExtra("tag", item.tag);
        intent.putExtra("key", item.t);
        intent.putExtra("title", item.title);
        intent.putExtra("download", item.download);
        intent.putExtra("uId", item.uId);
        intent.putExtra("video_url", item.videoUrl);
        intent.putExtra("video_thumb", item.videoThumb);
        listener.fragment.startActivity(intent);
    }
}
