/*
 * Callback that HomeVideoClickListener hands to AdLoader. Its onDismissed starts VideoPlayActivity
 * with the selected item's fields as intent extras.
 */
package G6;

import app.ads.LaunchAction;

import android.content.Intent;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class HomeVideoOpenListener implements LaunchAction {
    public final HomeVideoClickListener clickListener;
    public final HairVidModel.Item item;

    public HomeVideoOpenListener(HomeVideoClickListener homeVideoClickListener, HairVidModel.Item item) {
        this.clickListener = homeVideoClickListener;
        this.item = item;
    }

    @Override
    public final void onDismissed() {
        HomeVideoClickListener homeVideoClickListener = this.clickListener;
        HairVidModel.Item item = this.item;
        // A null context means the fragment is detached; the method then returns and nothing is
        // launched.
        if (homeVideoClickListener.fragment.getContext() == null) {
            return;
        }
        Intent intent = new Intent(homeVideoClickListener.fragment.getContext(), VideoPlayActivity.class);
        // Eight extras are put: id, tag, key (from item.t), title, download, uId, video_url and
        // video_thumb. These are the same keys VideoItemOpenListener uses.
        intent.putExtra("id", item.id);
        intent.putExtra("tag", item.tag);
        intent.putExtra("key", item.t);
        intent.putExtra("title", item.title);
        intent.putExtra("download", item.download);
        intent.putExtra("uId", item.uId);
        intent.putExtra("video_url", item.videoUrl);
        intent.putExtra("video_thumb", item.videoThumb);
        homeVideoClickListener.fragment.startActivity(intent);
    }
}
