/*
 * Feeds a RecyclerView of video rows mixed with ad rows, using the same type mapping as
 * ThumbAdapter. Video rows get a thumbnail and two handlers: PreviewClickListener opens a dialog,
 * and VideoItemClickListener routes the tap through an ad. Both handlers reach the fragment
 * through the listener field, which the constructor accepts only as a VideoActionListenerImpl so
 * that their casts hold. Ad card text is read from the static MainActivity.adsDialogueModel on
 * each bind.
 */
package welritec.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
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
import favorites.VideoActionListenerImpl;
import recycler.BaseViewHolder;
import recycler.VideoAdapter;
import widget.VideoCardBinding;

public final class WelritecVideoAdapter extends VideoAdapter<BaseViewHolder>
{
    public final Context context;
    public final List items;
    /**
     * Typed as the interface but always set from a VideoActionListenerImpl by the constructor; the
     * click handlers cast it back.
     */
    public final VideoActionListener listener;
    public final Activity activity;

    public WelritecVideoAdapter(Context context, Activity activity, ArrayList items, VideoActionListenerImpl listener)
    {
        this.context = context;
        this.items = items;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final int getItemCount()
    {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i)
    {
        HairVidModel.Item item = null;
        try {
            // An index outside the list or an entry that is not an item leaves item null, giving
            // type 3; viewtype 1 and 2 pass through and any other value, such as 0, gives 0.
            item = (HairVidModel.Item) items.get(i);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // A missing item maps to type 3, for which no view holder is created
        return item == null ? 3 : item.getViewtype() == 1 ? 1 : item.getViewtype() == 2 ? 2 : 0;
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i)
    {
        // Uses the holder's current position instead of i, so for a holder with no position (-1)
        // the type lookup throws, is caught, and returns type 3, and nothing is bound.
        int viewType = getItemViewType(holder.getAdapterPosition());
        Context context = this.context;
        if (viewType == 0) {

            try {
                VideoCardBinding binding = ((VideoViewHolder) holder).binding;
                HairVidModel.Item item = (HairVidModel.Item) items.get(holder.getAdapterPosition());
                if (context != null) {
                    // One drawable serves as both placeholder and error image.
                    RequestOptions options = new RequestOptions().placeholder(2131231183).error(2131231183);
                    Glide.with(context).load(item.videoThumb).apply(options).into((ImageView) binding.thumbImage);
                }
                ((ImageView) binding.previewButton).setOnClickListener(new PreviewClickListener(this, item, holder));
                ((FrameLayout) binding.itemLayout).setOnClickListener(new VideoItemClickListener(this, item, holder));
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        if (viewType == 2) {
            try {
                l3_2 binding = ((AdViewHolder) holder).binding;
                // Only the null check and the title use this copy; the later fields re-read the
                // static field.
                Adsdialoguemodel adsModel = MainActivity.adsDialogueModel;
                if (adsModel != null) {
                    ((TextView) binding.e).setText(adsModel.adtitle);
                    ((TextView) binding.b).setText(MainActivity.adsDialogueModel.addes);
                    ((TextView) binding.g).setText(MainActivity.adsDialogueModel.adstype);
                    if (context != null) {
                        // A failed icon load is caught here so the click handler below is still
                        // set.
                        try {
                            Glide.with(context).load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) binding.c);
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                    ((LinearLayout) binding.d).setOnClickListener(new ActionClickListener(this, 6));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_video, recyclerView, false);
            VideoViewHolder videoViewHolder = new VideoViewHolder(view);
            videoViewHolder.binding = VideoCardBinding.bind(view);
            return videoViewHolder;
        }
        if (viewType == 1) {
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_native_ad, recyclerView, false);
            BaseViewHolder nativeAdViewHolder = new BaseViewHolder(view);
            AdContainerBinding binding = AdContainerBinding.bind(view);
            try {
                // The native ad is requested when the holder is created, not when it is bound, so
                // each type 1 holder loads once and keeps that ad across rebinds; a failed request
                // is only logged.
                new NativeAdListLoader(context, (RelativeLayout)binding.adContainer).loadAd();

            } catch (Exception e) {
                e.printStackTrace();
            }

            return nativeAdViewHolder;
        }
        if (viewType == 2) {
            View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ads_dialogue_design, recyclerView, false);
            AdViewHolder adViewHolder = new AdViewHolder(view);
            adViewHolder.binding = l3_2.a(view);
            return adViewHolder;
        }
        return null;
    }
}
