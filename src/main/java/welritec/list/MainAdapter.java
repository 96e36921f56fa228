/*
 * One RecyclerView adapter serves three list kinds, chosen by the mode passed to the constructor.
 * Mode 0 shows category sections. Mode 1 shows saved design thumbnails mixed with native-ad slots
 * and ad rows filled from MainActivity.adsDialogueModel. Any other mode shows selectable playback
 * rows. Every method switches on the mode first. In mode 1, getItemViewType reads each
 * GetDataDetails item's own viewtype, onCreateViewHolder inflates the matching holder and binds
 * its views, and onBindViewHolder fills them. Bind errors are caught and logged per row, so a bad
 * item leaves only its own row unfilled.
 */
package welritec.list;

import app.receiver.SpeedDialogBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.NativeAdCardLoader;
import app.core2.ClickHandler;
import app.ui.binding.CardImageBinding;

import com.google.android.gms.internal.ads.l3_2;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.Utils;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.PlayBackModel;
import com.quadenor.mehndidesign.best.model.SectionModel;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import listeners.ActionClickListener;

import playback.PlaybackItemBinding;

import recycler.PositionProvider;
import recycler.VideoAdapter;

import com.bumptech.glide.request.RequestOptions;

import v4.DrawableResolver;

import views.DialogBinding;

public final class MainAdapter extends VideoAdapter<PositionProvider> {
    /**
     * Used for Glide loads and for the native ad loader; inflation uses the parent's context
     * instead.
     */
    public final Context context;
    /**
     * The element type depends on the mode: SectionModel in mode 0, GetDataDetails in mode 1 and
     * PlayBackModel otherwise. The caller's list is kept as passed, not copied, so changes the
     * caller makes show up here.
     */
    public final List items;
    /**
     * Adapter mode, fixed at construction. It is distinct from the per-row view type that
     * RecyclerView passes to onCreateViewHolder.
     */
    public final int viewType;

    public MainAdapter(Context context, ArrayList arrayList, Object sectionListener, int mode) {

        this.viewType = mode;
        this.items = arrayList;
        this.context = context;
        this.listener = sectionListener;
    }

    /**
     * Kept as passed and typed Object; no method of this class reads it directly.
     */
    public final Object listener;

    @Override // recycler.VideoAdapter
    public final int getItemCount() {
        // Mode 1 calls size() without a null check, so its list must be non-null. Modes 0 and the
        // default count a null list as zero rows.
        switch (this.viewType) {
            case 0:
                List list = this.items;
                return list != null ? ((ArrayList) list).size() : 0;
            case 1:
                return this.items.size();
            default:
                List itemList = this.items;
                return itemList != null ? itemList.size() : 0;
        }
    }

    @Override // recycler.VideoAdapter
    public final int getItemViewType(int position) {
        // Only mode 1 has mixed rows. Item viewtype 1 or 2 maps to itself and any other value maps
        // to 0, so viewtype 5 gives 0. A null item, or one whose lookup or cast fails (caught and
        // logged), yields 3.
        switch (this.viewType) {
            case 1:
                GetDataDetails getDataDetails = null;
                try {
                    getDataDetails = (GetDataDetails) this.items.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return getDataDetails == null ? 3 : getDataDetails.getViewtype() == 1 ? 1 : getDataDetails.getViewtype() == 2 ? 2 : 0;
            default:
                return 0;
        }
    }

    @Override // recycler.VideoAdapter
    public final void onBindViewHolder(PositionProvider holder, int position) {
        int mode = this.viewType;
        Context context = this.context;
        switch (mode) {
            case 0:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                try {
                    // The model is read by the holder's own position. The title is set from
                    // cat_name, cimage is loaded with one drawable used as both placeholder and
                    // error, and the card click is wired with code 8. The same item is fetched
                    // again by position for the image load.
                    int itemPosition = sectionViewHolder.getItemPosition();
                    SectionModel sectionModel = (SectionModel) ((ArrayList) this.items).get(itemPosition);
                    DialogBinding sectionBinding = sectionViewHolder.binding;
                    try {
                        String cat_name = sectionModel.getCat_name();

                        RequestOptions options = new RequestOptions().error(2131100467).placeholder(2131100467);
                        ((TextView) sectionBinding.titleText).setText(cat_name);
                        Glide.with(context).load(((SectionModel) ((ArrayList) this.items).get(sectionViewHolder.getItemPosition())).cimage).apply(options).into((ImageView) sectionBinding.image);
                        ((CardView) sectionBinding.card).setOnClickListener(new ActionClickListener(this, 8, sectionViewHolder));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                // The row type is recomputed from the holder's position rather than the position
                // argument. Types 1 and 3 get nothing here, because a native-ad slot starts
                // loading when its holder is created.
                int itemViewType = getItemViewType(holder.getItemPosition());
                if (itemViewType == 0) {
                    try {
                        CardImageBinding cardImageBinding = ((GridThumbViewHolder) holder).binding;
                        GetDataDetails getDataDetails = (GetDataDetails) this.items.get(holder.getItemPosition());
                        // The thumbnail load is skipped when there is no context, but the click
                        // listeners are still attached: code 0 on the primary image and code 1 on
                        // the frame.
                        if (context != null) {
                            RequestOptions thumbOptions = new RequestOptions().placeholder(2131231183).error(2131231183);
                            Glide.with(context).load(getDataDetails.getThumb_url()).apply(thumbOptions).into(cardImageBinding.secondaryImage);
                        }
                        cardImageBinding.primaryImage.setOnClickListener(new ListClickListener(this, getDataDetails, holder, 0));
                        cardImageBinding.frameLayout.setOnClickListener(new ListClickListener(this, getDataDetails, holder, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (itemViewType == 2) {
                    try {
                        l3_2 adBinding = ((AdListViewHolder) holder).binding;
                        // Ad rows are filled from the static MainActivity.adsDialogueModel, and
                        // while it is null the row keeps its inflated state. A failed icon load is
                        // only logged, so the click handler (code 28) and setVisibility(0), which
                        // is View.VISIBLE, still apply.
                        Adsdialoguemodel adsDialogueModel = MainActivity.adsDialogueModel;
                        if (adsDialogueModel != null) {
                            ((TextView) adBinding.e).setText(adsDialogueModel.adtitle);
                            ((TextView) adBinding.b).setText(MainActivity.adsDialogueModel.addes);
                            ((TextView) adBinding.g).setText(MainActivity.adsDialogueModel.adstype);
                            try {
                                Glide.with(context).load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) adBinding.c);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ((LinearLayout) adBinding.d).setOnClickListener(new ClickHandler(this, 28));
                            ((LinearLayout) adBinding.d).setVisibility(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            default:
                // Playback row: the label comes from the model, the check icon follows the
                // selection state, and the card gets a click handler with code 5.
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                try {
                    int bannerPosition = bannerViewHolder.getItemPosition();
                    PlayBackModel playBackModel = (PlayBackModel) this.items.get(bannerPosition);
                    PlaybackItemBinding playbackBinding = bannerViewHolder.binding;
                    try {
                        ((TextView) playbackBinding.label).setText(playBackModel.getText());
                        // Selection follows Utils.rowIndex, so only the row at that position
                        // shows the checked icon.
                        playBackModel.setSelected(bannerViewHolder.getItemPosition() == Utils.rowIndex);
                        ((ImageView) playbackBinding.checkIcon).setImageResource(playBackModel.isSelected() ? 2131231037 : 2131231039);
                        ((CardView) playbackBinding.card).setOnClickListener(new app.click.ClickHandler(this, playBackModel, bannerViewHolder, 5));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override // recycler.VideoAdapter
    public final PositionProvider onCreateViewHolder(RecyclerView parent, int viewType) {
        View inflate;
        int mode = this.viewType;
        // Receives the holder built by each branch; in mode 1 it is the value returned.
        PositionProvider adListViewHolder = null;
        switch (mode) {
            case 0:
                // Section rows are inflated without a parent and bound through DialogBinding.bind.
                inflate = LayoutInflater.from(parent.getContext()).inflate(2131558446, null);
                SectionViewHolder sectionViewHolder = new SectionViewHolder(inflate);
                sectionViewHolder.binding = DialogBinding.bind(inflate);
                return sectionViewHolder;
            case 1:
                // Each required child is looked up in order, and missingId is moved to the next ID
                // before each lookup. The NullPointerException below therefore names the first
                // view that was not found.
                if (viewType == 0) {
                    View gridView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_saved_thumb, parent, false);
                    GridThumbViewHolder gridThumbViewHolder = new GridThumbViewHolder(gridView);
                    adListViewHolder = gridThumbViewHolder;
                    int missingId = 2131361800;
                    FrameLayout frameLayout = (FrameLayout) DrawableResolver.findChildView(gridView, 2131361800);
                    if (frameLayout != null) {
                        CardView cardView = (CardView) gridView;

                        missingId = 2131362223;
                        ImageView imageView = (ImageView) DrawableResolver.findChildView(gridView, 2131362223);
                        if (imageView != null) {

                            missingId = 2131362422;
                            ConstraintLayout constraintLayout = (ConstraintLayout) DrawableResolver.findChildView(gridView, 2131362422);
                            if (constraintLayout != null) {

                                missingId = 2131362590;
                                ImageView imageView2 = (ImageView) DrawableResolver.findChildView(gridView, 2131362590);
                                if (imageView2 != null) {
                                    // Only the frame and the two images go into the binding; the
                                    // constraint layout is checked for presence only.
                                    gridThumbViewHolder.binding =
                                            new CardImageBinding(frameLayout, imageView, imageView2, 0);
                                    return adListViewHolder;
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(gridView.getResources().getResourceName(missingId)));
                }
                if (viewType == 1) {
                    // Native-ad slot: the ad starts loading into its container as soon as the
                    // holder is created, and a loader failure is only logged, so the holder is
                    // still returned.
                    View adSlotView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_native_ad, parent, false);
                    adListViewHolder = new PlaceholderViewHolder(adSlotView);
                    SpeedDialogBinding binding = SpeedDialogBinding.bind(adSlotView);
                    try {
                        Context context = this.context;
                        RelativeLayout relativeLayout = (RelativeLayout) binding.adContainer;
                        new NativeAdCardLoader(context, relativeLayout).loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (viewType == 2) {
                    // Ad-dialogue row bound through l3_2.a. Its text, icon and click handler are
                    // filled at bind time from MainActivity.adsDialogueModel.
                    View adView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_dialogue_design, parent, false);
                    AdListViewHolder adHolder = new AdListViewHolder(adView);
                    adListViewHolder = adHolder;
                    adHolder.binding = l3_2.a(adView);
                }

                return adListViewHolder;
            default:
                // Playback row, with the same missing-ID pattern over the label, row and check
                // icon. Together with the root CardView these make up the PlaybackItemBinding
                // assigned to the holder.
                View bannerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_playback, parent, false);
                BannerViewHolder bannerViewHolder = new BannerViewHolder(bannerView);
                adListViewHolder = bannerViewHolder;
                int missingViewId = 2131361977;
                TextView textView = (TextView) DrawableResolver.findChildView(bannerView, 2131361977);
                if (textView != null) {
                    missingViewId = 2131361978;
                    LinearLayout linearLayout = (LinearLayout) DrawableResolver.findChildView(bannerView, 2131361978);
                    if (linearLayout != null) {
                        missingViewId = 2131362449;
                        ImageView checkImage = (ImageView) DrawableResolver.findChildView(bannerView, 2131362449);
                        if (checkImage != null) {
                            CardView cardView = (CardView) bannerView;
                            PlaybackItemBinding playbackBinding = new PlaybackItemBinding();
                            playbackBinding.card = cardView;
                            playbackBinding.label = textView;
                            playbackBinding.row = linearLayout;
                            playbackBinding.checkIcon = checkImage;
                            bannerViewHolder.binding = playbackBinding;
                            return adListViewHolder;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(bannerView.getResources().getResourceName(missingViewId)));
        }
    }
}
