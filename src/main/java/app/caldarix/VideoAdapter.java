/*
 * Shows a mixed list of video rows and ad rows, choosing the layout for each position from the
 * item's view type. Video rows show a thumbnail plus play and options buttons, whose taps reach
 * the VideoActionListener with the item and its current position. Dialogue ad rows are filled from
 * the static MainActivity.adsDialogueModel, and banner rows start their ad load when the holder is
 * created. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the codes, since
 * bind casts each holder to the class that create built for that code.
 */
package app.caldarix;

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

import app.ads.NativeAdListLoader;
import app.core2.ClickHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.receiver.BannerLayoutBinding;
import app.recycler.ViewHolder;
import app.videoitem.VideoItemBinding;

import com.google.android.gms.internal.ads.l3_2;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;
import java.util.List;

public final class VideoAdapter extends recycler.VideoAdapter<ViewHolder> {
    public final Activity activity;
    public final Context context;
    /**
     * Held by reference as passed in and must not be null, since getItemCount calls size on it.
     * Elements are cast to HairVidModel.Item.
     */
    public final List items;
    public final VideoActionListener listener;

    public VideoAdapter(Context context, Activity hostActivity, ArrayList arrayList, VideoActionListener videoActionListener) {
        this.context = context;
        this.items = arrayList;
        this.activity = hostActivity;
        this.listener = videoActionListener;
    }

    @Override // app.recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    // 0 = video, 1 = banner ad, 2 = dialogue ad, 3 = missing item
    @Override // app.recycler.RecyclerAdapter
    public final int getItemViewType(int position) {
        HairVidModel.Item item;
        // A position outside the list, or an element of another class, throws here and is then
        // handled as a null item.
        try {
            item = (HairVidModel.Item) this.items.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            item = null;
        }
        // Worked example: viewtype 2 gives 2 and viewtype 1 gives 1, while values such as 0 or 7
        // give 0. A missing or null element gives 3.
        return item == null ? 3 : item.getViewtype() == 1 ? 1 : item.getViewtype() == 2 ? 2 : 0;
    }

    @Override // app.recycler.RecyclerAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The type comes from the holder's live position rather than the argument. NO_POSITION
        // (-1) yields 3, so nothing below is bound.
        int itemViewType = getItemViewType(viewHolder.getAdapterPosition());
        Context context = this.context;
        if (itemViewType == 0) {
            try {
                // The cast holds because type 0 holders are always VideoItemHolder, as built in
                // onCreateViewHolder.
                VideoItemHolder videoItemHolder = (VideoItemHolder) viewHolder;
                VideoItemBinding binding = videoItemHolder.binding;
                // The item captured here is passed to both click listeners, so their callbacks get
                // this bind's item.
                HairVidModel.Item item = (HairVidModel.Item) this.items.get(viewHolder.getAdapterPosition());
                // Without a context the thumbnail is skipped, but both button listeners are still
                // attached.
                if (context != null) {
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.ori_dummy_bgd).error(R.drawable.ori_dummy_bgd);
                    Glide.with(context).load(item.videoThumb).apply(options).into((ImageView) binding.thumbnail);
                }
                ((ImageView) binding.playButton).setOnClickListener(new VideoPlayClickListener(this, item, viewHolder));
                ((FrameLayout) videoItemHolder.binding.optionsFrame).setOnClickListener(new VideoOptionsClickListener(this, item, viewHolder));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Type 1 rows need no binding here; their ad load began when the holder was created.
        if (itemViewType == 2) {
            try {
                // Type 2 rows are NativeAdHolder, as built in onCreateViewHolder.
                l3_2 adBinding = ((NativeAdHolder) viewHolder).adBinding;
                Adsdialoguemodel adsdialoguemodel = MainActivity.adsDialogueModel;
                // While the static model is null, the row is left as inflated and has no click
                // handler.
                if (adsdialoguemodel != null) {
                    ((TextView) adBinding.e).setText(adsdialoguemodel.adtitle);
                    ((TextView) adBinding.b).setText(MainActivity.adsDialogueModel.addes);
                    ((TextView) adBinding.g).setText(MainActivity.adsDialogueModel.adstype);
                    if (context != null) {
                        // The icon load has its own catch, so a failure there does not stop the
                        // click handler from being set.
                        try {
                            Glide.with(context).load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .into((ImageView) adBinding.c);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ((LinearLayout) adBinding.d).setOnClickListener(new ClickHandler(this, 11));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override // app.recycler.RecyclerAdapter
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        if (viewType == 0) {
            // Inflated against the RecyclerView without attaching, so the root layout parameters
            // of the row are kept.
            View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_video, recyclerView, false);
            VideoItemHolder videoItemHolder = new VideoItemHolder(itemView);
            videoItemHolder.binding = VideoItemBinding.bind(itemView);
            return videoItemHolder;
        }
        if (viewType == 1) {
            // The ad load happens once per created holder, not on each bind, so reused banner rows
            // keep whatever was loaded into them.
            View bannerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ads_banner, recyclerView, false);
            ViewHolder bannerHolder = new ViewHolder(bannerView);
            BannerLayoutBinding binding = BannerLayoutBinding.bind(bannerView);
            try {
                // An exception while starting the load is logged, and the holder is returned
                // anyway.
                new NativeAdListLoader(this.context, (RelativeLayout) binding.container).loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bannerHolder;
        }
        if (viewType == 2) {
            View adView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ads_dialogue_design, recyclerView, false);
            // The binding is attached right away, because onBindViewHolder reads it for type 2
            // rows.
            NativeAdHolder nativeAdHolder = new NativeAdHolder(adView);
            nativeAdHolder.adBinding = l3_2.a(adView);
            return nativeAdHolder;
        }
        return null;
    }
}
