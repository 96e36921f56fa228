/*
 * Runs after an ad closes to open VideoPlayActivity for a favourite item. It copies the item's id,
 * tag, t (as "key"), title, download, uId, video URL and thumbnail into Intent extras, then passes
 * the Intent to the fragment's P.
 */
package app.ui.listeners2;

import app.ads.LaunchAction;

import android.content.Intent;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class FavVideoLaunchAction implements LaunchAction {

    public final FavItemListener owner;
    public final HairVidModel.Item item;

    public FavVideoLaunchAction(FavItemListener owner, HairVidModel.Item item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onDismissed() {
        // Any exception while building or handing over the Intent is printed and dropped, so
        // nothing opens.
        try {
            Intent intent = new Intent(owner.fragment.i(), VideoPlayActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("tag", item.tag);
            intent.putExtra("key", item.t);
            intent.putExtra("title", item.title);
            intent.putExtra("download", item.download);
            intent.putExtra("uId", item.uId);
            intent.putExtra("video_url", item.videoUrl);
            intent.putExtra("video_thumb", item.videoThumb);
            owner.fragment.P(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
