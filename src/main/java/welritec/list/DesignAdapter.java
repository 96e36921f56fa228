/*
 * Feeds a RecyclerView with design rows built from a list of GetDataDetails, mixed with ad rows.
 * Each item's viewtype picks the row: 0 a design thumbnail, 1 a banner ad loaded as the row is
 * created, 2 an ad card filled from MainActivity.adsDialogueModel. The kind field picks between
 * two layouts for the same scheme: 0 uses the list row with ThumbViewHolder, any other value the
 * grid row with DetailViewHolder and AdListViewHolder. onCreateViewHolder and onBindViewHolder
 * must agree on these holder classes, since binding casts the holder and a mismatch only prints a
 * stack trace.
 */
package welritec.list;

import app.click.ClickHandler;
import app.receiver.ReceiverLayoutBinding;
import app.ui.binding.CardImageBinding;

import app.ads.NativeAdCardLoader;



import detail.DetailBinding;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

import recycler.BaseViewHolder;
import recycler.VideoAdapter;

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

import com.google.android.gms.internal.ads.l3_2;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;
import java.util.List;

public final class DesignAdapter extends VideoAdapter<BaseViewHolder> {
    public final Activity activity;

    public final Context context;

    /**
     * 0 selects the list layout and its click handlers; every other value selects the grid layout.
     */
    public final int kind;

    /**
     * The same ArrayList passed to the constructor; rows read it by position on every bind.
     */
    public final List list;

    /**
     * Kept as Object; for kind other than 0 the row clicks cast it to ItemCallback, so it must
     * implement that interface.
     */
    public final Object listener;

    /** The make-up screens' form: a photo tap goes to listener with its position and this list. */
    public DesignAdapter(Context context, Activity activity, ArrayList<GetDataDetails> arrayList, PhotoClickListener listener, int kind) {
        // The Forwarder is built over the same ArrayList that backs the rows.
        this(context, activity, arrayList, new PhotoClickListener.Forwarder(listener, arrayList), kind);
    }

    public DesignAdapter(Context context, Activity activity, ArrayList<GetDataDetails> arrayList, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.activity = activity;
        this.list = arrayList;
        this.listener = callback;
    }

    /**
     * Every kind counts exactly the list's entries; ad rows are entries in the list, not extra
     * slots.
     */
    @Override
    public int getItemCount() {
        switch (this.kind) {
            default:
                return this.list.size();
            case 0:
                break;
        }
        return this.list.size();
    }

    /**
     * Maps the item's viewtype to a row type: 1 and 2 pass through, any other value becomes 0, and
     * a failed lookup or a null entry gives 3. For example viewtype 7 gives 0, and a position past
     * the end throws inside the try and gives 3.
     */
    @Override
    public int getItemViewType(int position) {
        GetDataDetails dataDetails = null;
        switch (this.kind) {
            default:
                try {
                    dataDetails = (GetDataDetails) this.list.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return (dataDetails == null) ? 3 : dataDetails.getViewtype() == 1 ? 1 : dataDetails.getViewtype() == 2 ? 2 : 0;
            case 0:
                break;
        }
        try {
            dataDetails = (GetDataDetails) this.list.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (dataDetails == null) ? 3 : dataDetails.getViewtype() == 1 ? 1 : dataDetails.getViewtype() == 2 ? 2 : 0;
    }

    /**
     * Binds by the holder's current position rather than the position argument, so the viewtype
     * and the list entry come from the same index.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int baseViewHolderType = getItemViewType(holder.getPosition());
        // Applied only to the ad icon loads; thumbnails keep Glide's default caching.
        DiskCacheStrategy requestOptions = DiskCacheStrategy.AUTOMATIC;
        switch (this.kind) {
            default:
                // Type 1 rows have nothing to bind here because their ad was requested in
                // onCreateViewHolder.
                if (baseViewHolderType == 0) {
                    try {
                        // A holder of another class throws ClassCastException, caught below,
                        // leaving whatever the recycled row showed before.
                        DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
                        // Download button clicks report this entry's details through mode 0, while
                        // taps on the card container report its position through mode 1.
                        GetDataDetails dataDetails = (GetDataDetails) this.list.get(holder.getPosition());
                        // With no context the thumbnail is skipped, but the placeholder is still
                        // hidden and the click handlers still attached.
                        if (this.context != null) {
                            // The same drawable serves as placeholder while loading and as the
                            // error image if the URL fails.
                            Glide.with(this.context).load(dataDetails.getThumb_url()).apply(new RequestOptions().placeholder(2131231183).error(2131231183)).into((ImageView) detailViewHolder.binding.image);
                        }
                        ((ImageView) detailViewHolder.binding.placeholder).setVisibility(View.GONE);
                        ((ImageView) detailViewHolder.binding.downloadButton).setOnClickListener(new AdapterClickListener(this, dataDetails, holder, 0));
                        ((FrameLayout) detailViewHolder.binding.container).setOnClickListener(new AdapterClickListener(this, dataDetails, holder, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Ad rows stay unbound and hidden while MainActivity.adsDialogueModel is null.
                if (baseViewHolderType == 2) {
                    try {
                        AdListViewHolder adListViewHolder = (AdListViewHolder) holder;
                        if (MainActivity.adsDialogueModel != null) {
                            ((TextView) adListViewHolder.binding.e).setText(MainActivity.adsDialogueModel.adtitle);
                            ((TextView) adListViewHolder.binding.b).setText(MainActivity.adsDialogueModel.addes);
                            ((TextView) adListViewHolder.binding.g).setText(MainActivity.adsDialogueModel.adstype);
                            if (this.context != null) {
                                try {
                                    // A failed icon load is caught on its own so the texts, click
                                    // handler and visibility below are still set.
                                    Glide.with(this.context).load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(requestOptions).into((ImageView) adListViewHolder.binding.c);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            ((LinearLayout) adListViewHolder.binding.d).setOnClickListener(new app.core2.ClickHandler(this, 29));
                            ((LinearLayout) adListViewHolder.binding.d).setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returns so the kind-0 code below never runs for grid rows.
                return;
            case 0:
                break;
        }
        // List layout: only row types 0 and 2 are bound, as in the grid branch.
        if (baseViewHolderType == 0) {
            try {
                ThumbViewHolder thumbViewHolder = (ThumbViewHolder) holder;
                GetDataDetails dataDetails = (GetDataDetails) this.list.get(holder.getPosition());
                if (this.context != null) {
                    Glide.with(this.context).load(dataDetails.getThumb_url()).apply(new RequestOptions().placeholder(2131231183).error(2131231183)).into(thumbViewHolder.binding.primaryImage);
                }
                // secondaryImage is hidden on each bind, so a recycled row never shows it.
                thumbViewHolder.binding.secondaryImage.setVisibility(View.GONE);
                // The whole frame is the only tap target here; it goes to ClickHandler with code 4
                // together with the entry and holder.
                thumbViewHolder.binding.frameLayout.setOnClickListener(new ClickHandler(this, dataDetails, holder, 4));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (baseViewHolderType == 2) {
            try {
                // Same ad card fill as the grid branch, on a NativeAdViewHolder and with click
                // code 27 instead of 29.
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
                if (MainActivity.adsDialogueModel != null) {
                    ((TextView) nativeAdViewHolder.binding.e).setText(MainActivity.adsDialogueModel.adtitle);
                    ((TextView) nativeAdViewHolder.binding.b).setText(MainActivity.adsDialogueModel.addes);
                    ((TextView) nativeAdViewHolder.binding.g).setText(MainActivity.adsDialogueModel.adstype);
                    if (this.context != null) {
                        try {
                            Glide.with(this.context).load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(requestOptions).into((ImageView) nativeAdViewHolder.binding.c);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    ((LinearLayout) nativeAdViewHolder.binding.d).setOnClickListener(new app.core2.ClickHandler(this, 27));
                    ((LinearLayout) nativeAdViewHolder.binding.d).setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates the holder class that onBindViewHolder later casts to; for kind other than 0 the row
     * types map to row_design_grid, row_native_ad and ads_dialogue_design.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        BaseViewHolder baseViewHolder = null;
        switch (this.kind) {
            default:
                if (viewType == 0) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_design_grid, parent, false);
                    DetailViewHolder detailViewHolder = new DetailViewHolder(view);
                    detailViewHolder.binding = DetailBinding.bind(view);
                    baseViewHolder = detailViewHolder;
                } else if (viewType == 1) {
                    // A banner ad load starts for each banner holder created, not on bind, so a
                    // recycled banner row does not request again.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_native_ad, parent, false);
                    baseViewHolder = new BannerViewHolder(view);
                    ReceiverLayoutBinding receiverLayoutBinding = ReceiverLayoutBinding.bind(view);
                    // A failure while starting the ad load is printed and the row is still
                    // returned.
                    try {
                        (new NativeAdCardLoader(this.context, (RelativeLayout) receiverLayoutBinding.layout)).loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (viewType == 2) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_dialogue_design, parent, false);
                    // The binding from l3_2.a is stored on the AdListViewHolder used by bind.
                    AdListViewHolder adListViewHolder = new AdListViewHolder(view);
                    adListViewHolder.binding = l3_2.a(view);
                    baseViewHolder = adListViewHolder;
                }
                return baseViewHolder;
            case 0:
                break;
        }
        // List layout: row type 0 uses row_design_list with CardImageBinding, while ad rows are
        // built as in the grid branch except for the NativeAdViewHolder class.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_design_list, parent, false);
            ThumbViewHolder thumbViewHolder = new ThumbViewHolder(view);
            thumbViewHolder.binding = CardImageBinding.bind(view);
            baseViewHolder = thumbViewHolder;
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_native_ad, parent, false);
            baseViewHolder = new BannerViewHolder(view);
            ReceiverLayoutBinding receiverLayoutBinding = ReceiverLayoutBinding.bind(view);
            try {
                (new NativeAdCardLoader(this.context, (RelativeLayout) receiverLayoutBinding.layout)).loadAd();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ads_dialogue_design, parent, false);
            NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(view);
            nativeAdViewHolder.binding = l3_2.a(view);
            baseViewHolder = nativeAdViewHolder;
        }
        return baseViewHolder;
    }
}
