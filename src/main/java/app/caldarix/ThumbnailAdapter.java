/*
 * Shows a mixed list of video thumbnails and ad rows, choosing each row's layout from the item's
 * view type. getItemViewType maps each HairVidModel.Item to a code, and onCreateViewHolder
 * inflates the matching layout and holder class. onBindViewHolder fills thumbnail rows from the
 * item and dialogue ad rows from the static MainActivity.adsDialogueModel. Banner rows start their
 * ad load when the holder is created and get no further binding. A tap on a thumbnail goes through
 * ItemClickListener to the VideoSelectListener given to the constructor.
 */
package app.caldarix;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdListLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.ui.binding.CardImageBinding;
import app.core2.ClickHandler;
import app.receiver.BannerLayoutBinding;
import app.recycler.ViewHolder;

import com.google.android.gms.internal.ads.l3_2;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailAdapter extends recycler.VideoAdapter<ViewHolder> {
    public final Activity activity;
    public final Context context;
    /**
     * Held by reference as passed in. It must not be null, since getItemCount calls size on it
     * directly. Elements are cast to HairVidModel.Item.
     */
    public final List items;
    public final VideoSelectListener listener;

    public ThumbnailAdapter(Context context, Activity activity, ArrayList arrayList, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.activity = activity;
        this.items = arrayList;
        this.listener = videoSelectListener;
    }

    @Override // app.recycler.RecyclerAdapter
    public final int getItemCount() {
        return this.items.size();
    }

    // 0 = video, 1 = banner ad, 2 = dialogue ad, 3 = missing item
    @Override // app.recycler.RecyclerAdapter
    public final int getItemViewType(int position) {
        HairVidModel.Item item;
        // A position outside the list, or an element that is not an Item, throws here and is then
        // treated like a null item.
        try {
            item = (HairVidModel.Item) this.items.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            item = null;
        }
        // Worked example: viewtype 1 gives 1 and viewtype 2 gives 2, while any other value, such
        // as 0 or 5, gives 0. An index outside the list or a null element gives 3.
        return item == null ? 3 : item.getViewtype() == 1 ? 1 : item.getViewtype() == 2 ? 2 : 0;
    }

    @Override // app.recycler.RecyclerAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The type is recomputed from the live adapter position, not from the position argument.
        // NO_POSITION (-1) makes it 3, so neither branch below runs.
        int itemViewType = getItemViewType(viewHolder.getAdapterPosition());
        Context context = this.context;
        if (itemViewType == 0) {
            try {
                // The cast holds because onCreateViewHolder builds a ThumbnailHolder for type 0.
                ThumbnailHolder thumbnailHolder = (ThumbnailHolder) viewHolder;
                CardImageBinding cardImageBinding = thumbnailHolder.binding;
                HairVidModel.Item item = (HairVidModel.Item) this.items.get(viewHolder.getAdapterPosition());
                // With no context the thumbnail is not loaded, but the click listener below is
                // still set.
                if (context != null) {
                    RequestOptions options = new RequestOptions().placeholder(R.drawable.ori_dummy_bgd).error(R.drawable.ori_dummy_bgd);
                    Glide.with(context).load(item.videoThumb).apply(options).into(cardImageBinding.primaryImage);
                }
                // A new ItemClickListener on each bind replaces any listener left from a recycled
                // row and carries this bind's item.
                thumbnailHolder.binding.frameLayout.setOnClickListener(new ItemClickListener(this, item, viewHolder));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Type 1 rows skip both branches because their ad was already started in
        // onCreateViewHolder.
        if (itemViewType == 2) {
            try {
                // Type 2 rows are created as BannerAdHolder, which matches this cast.
                l3_2 adBinding = ((BannerAdHolder) viewHolder).adBinding;
                Adsdialoguemodel adsdialoguemodel = MainActivity.adsDialogueModel;
                // If the static model is not set yet, the row keeps its inflated content and gets
                // no click handler.
                if (adsdialoguemodel != null) {
                    ((TextView) adBinding.e).setText(adsdialoguemodel.adtitle);
                    ((TextView) adBinding.b).setText(MainActivity.adsDialogueModel.addes);
                    ((TextView) adBinding.g).setText(MainActivity.adsDialogueModel.adstype);
                    if (context != null) {
                        // A failing icon load is caught on its own, so the title, description,
                        // type and click handler are still applied.
                        try {
                            Glide.with(context).load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .into((ImageView) adBinding.c);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ((LinearLayout) adBinding.d).setOnClickListener(new ClickHandler(this, 12));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override // app.recycler.RecyclerAdapter
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        if (viewType == 0) {
            // Inflated against the RecyclerView without attaching it, so the layout's root
            // parameters are kept.
            View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.card_image, recyclerView, false);
            ThumbnailHolder thumbnailHolder = new ThumbnailHolder(itemView);
            thumbnailHolder.binding = CardImageBinding.bind(itemView);
            return thumbnailHolder;
        }
        if (viewType == 1) {
            // The ad load runs once per created holder. Rebinding a recycled banner row does not
            // start another one.
            View bannerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ads_banner, recyclerView, false);
            ViewHolder bannerHolder = new ViewHolder(bannerView);
            BannerLayoutBinding binding = BannerLayoutBinding.bind(bannerView);
            try {
                // If starting the load throws, the error is logged and the holder is still
                // returned.
                new NativeAdListLoader(this.context, (RelativeLayout) binding.container).loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bannerHolder;
        }
        if (viewType == 2) {
            View adView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.ads_dialogue_design, recyclerView, false);
            // Type 2 rows get a BannerAdHolder whose binding onBindViewHolder later reads.
            BannerAdHolder bannerAdHolder = new BannerAdHolder(adView);
            bannerAdHolder.adBinding = l3_2.a(adView);
            return bannerAdHolder;
        }
        return null;
    }
}
