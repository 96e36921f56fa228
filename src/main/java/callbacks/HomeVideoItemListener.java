/*
 * Shows the ad step first for a tapped home video and only builds the player intent inside the
 * callback it runs afterwards.
 */
package callbacks;

import android.content.Intent;
import android.widget.RelativeLayout;

import app.ads.AdLoader;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.HomeWelritecVidFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import welritec.video.adapter.VideoSelectListener;

/** A tapped Welritec home video: the interstitial, then the player with the video's details. */
public final class HomeVideoItemListener implements VideoSelectListener {
    public final HomeWelritecVidFragment fragment;

    public HomeVideoItemListener(HomeWelritecVidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoSelected(HairVidModel.Item item) {
        // The ad host view is looked up in the hosting activity's layout, and requireActivity
        // throws IllegalStateException if the fragment is no longer attached.
        RelativeLayout adHost = fragment.requireActivity().findViewById(R.id.custom_ads);
        // The lambda captures item and fragment, so the extras are read only when it runs, after
        // the ad step.
        AdLoader.getInstance().showInterstitialOrPromo(fragment.requireActivity(), adHost, () -> {
            Intent intent = new Intent(fragment.getActivity(), VideoPlayActivity.class);
            intent.putExtra("id", item.id);
            intent.putExtra("tag", item.tag);
            // Every extra goes under its own name, and item.t is the one sent under "key".
            intent.putExtra("key", item.t);
            intent.putExtra("title", item.title);
            intent.putExtra("download", item.download);
            intent.putExtra("uId", item.uId);
            intent.putExtra("video_url", item.videoUrl);
            intent.putExtra("video_thumb", item.videoThumb);
            fragment.startActivity(intent);
        });
    }
}
