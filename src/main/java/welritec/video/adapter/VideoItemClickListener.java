/*
 * Handles a tap on a video row in WelritecVideoAdapter. Unless the entry at that position has
 * viewtype 1, it asks AdLoader to show an interstitial or promo and hands the tapped item to an
 * AdCallback built from the adapter's listener.
 */
package welritec.video.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.HomeActivity;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import app.ads.AdLoader;
import favorites.AdCallback;
import favorites.VideoActionListenerImpl;
import recycler.BaseViewHolder;

public final class VideoItemClickListener implements View.OnClickListener
{
    public final WelritecVideoAdapter adapter;
    public final HairVidModel.Item item;
    public final BaseViewHolder holder;

    public VideoItemClickListener(WelritecVideoAdapter adapter, HairVidModel.Item item, BaseViewHolder holder)
    {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        VideoActionListener listener = adapter.listener;
        int position = holder.getAdapterPosition();
        VideoActionListenerImpl impl = (VideoActionListenerImpl) listener;
        impl.getClass();
        try {
            // The check reads the fragment's static videoList, not the adapter's list, at the
            // position found when tapped; if it throws, for example at position -1, the error is
            // logged and the ad still shows.
            if (((HairVidModel.Item) FavWelritecVidFragment.videoList.get(position)).getViewtype() == 1) {
                return;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        FavWelritecVidFragment fragment = impl.fragment;
        fragment.getClass();
        // The cast requires the fragment's root view to belong to a HomeActivity; the layout found
        // there is passed to AdLoader.
        AdLoader.getInstance().showInterstitialOrPromo(fragment.i(), (RelativeLayout) ((HomeActivity) fragment.rootLayout.getContext()).findViewById(2131362033),
                new AdCallback(impl, item));
    }
}
