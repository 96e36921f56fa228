/*
 * Feeds a RecyclerView of video thumbnails mixed with ad rows. getItemViewType maps each list
 * entry to a row kind, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills that holder in. A tap on a thumbnail reaches the VideoSelectListener
 * through ThumbClickListener, which reads this adapter's listener field. The item list is the
 * caller's own list object, and ad card text comes from the static MainActivity.adsDialogueModel
 * at bind time.
 */
package welritec.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.ads.l3_2;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;
import java.util.List;

import app.ads.NativeAdListLoader;
import banner.AdContainerBinding;
import app.ui.ActionClickListener;
import recycler.BaseViewHolder;
import recycler.VideoAdapter;
import app.ui.binding.CardImageBinding;

/**
 * Thumbnail list with the same three row kinds as WelritecVideoAdapter: 0 thumbnail, 1 banner ad, 2
 * promotional ad card.
 */
public final class ThumbAdapter extends VideoAdapter<BaseViewHolder>
{
    public final Context context;
    /**
     * Entries are cast to HairVidModel.Item on use; an entry of another type fails the cast, which
     * getItemViewType catches, and the row becomes type 3.
     */
    public final List items;
    public final VideoSelectListener listener;
    public final Activity activity;

    public ThumbAdapter(Context context, Activity activity,
                        ArrayList items, VideoSelectListener listener)
    {
        this.context = context;
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i)
    {
        // Starts null so an out-of-range index or failed cast falls through to type 3; otherwise
        // viewtype 1 and 2 pass through and every other value, such as 0 or 5, becomes 0.
        HairVidModel.Item item = null;
        try {
            item = (HairVidModel.Item) this.items.get(i);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A missing item maps to type 3, for which no view holder is created
        return item == null ? 3 : item.getViewtype() == 1 ? 1 : item.getViewtype() == 2 ? 2 : 0;
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i)
    {
        // The type is recomputed from the holder's current position rather than from i; if that
        // position is -1 the lookup throws, is caught, and type 3 leaves the row unbound.
        int viewType = getItemViewType(holder.getAdapterPosition());
        Context context = this.context;
        if (viewType == 0) {
            try {
                CardImageBinding binding = ((ThumbViewHolder) holder).binding;
                HairVidModel.Item item = (HairVidModel.Item) this.items.get(holder.getAdapterPosition());
                if (context != null) {
                    // The same drawable is shown while loading and on failure.
                    RequestOptions options = new RequestOptions().placeholder(2131231183).error(2131231183);
                    Glide.with(context).load(item.videoThumb).apply(options).into(binding.primaryImage);
                }
                // Setting the handler on every bind replaces the one left by the holder's previous
                // item.
                binding.frameLayout.setOnClickListener(new ThumbClickListener(this, item, holder));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (viewType == 2) {
            try {
                l3_2 binding = ((VideoAdViewHolder) holder).binding;
                // Only the null check and the title use this local copy; the other fields are read
                // from the static field again.
                Adsdialoguemodel adsModel = MainActivity.adsDialogueModel;
                if (adsModel != null) {
                    ((TextView) binding.e).setText(adsModel.adtitle);
                    ((TextView) binding.b).setText(MainActivity.adsDialogueModel.addes);
                    ((TextView) binding.g).setText(MainActivity.adsDialogueModel.adstype);
                    if (context != null) {
                        try {
                            // Icon loading has its own catch, so a failure there still lets the
                            // click handler below be set.
                            Glide.with(context)
                                    .load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) binding.c);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    ((LinearLayout) binding.d).setOnClickListener(new ActionClickListener(this, 7));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView view, int viewType)
    {
        if (viewType == 0) {
            View v = LayoutInflater.from(view.getContext()).inflate(R.layout.card_image, view, false);
            ThumbViewHolder viewHolder = new ThumbViewHolder(v);
            viewHolder.binding = CardImageBinding.bind(v);
            return viewHolder;
        }
        if (viewType == 1) {
            View v = LayoutInflater.from(view.getContext()).inflate(R.layout.row_native_ad, view, false);
            BaseViewHolder adViewHolder = new BaseViewHolder(v);
            AdContainerBinding binding = AdContainerBinding.bind(v);
            // The native ad is requested once per created holder, not per bind, so a recycled type
            // 1 holder keeps the ad it already loaded and binding does nothing to it.
            try {
                new NativeAdListLoader(context, (RelativeLayout) binding.adContainer).loadAd();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return adViewHolder;
        }
        if (viewType == 2) {
            View v = LayoutInflater.from(view.getContext()).inflate(R.layout.ads_dialogue_design, view, false);
            VideoAdViewHolder viewHolder = new VideoAdViewHolder(v);
            viewHolder.binding = l3_2.a(v);
            return viewHolder;
        }
        return null;
    }
}
