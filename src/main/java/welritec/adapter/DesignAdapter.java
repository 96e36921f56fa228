/*
 * Feeds a RecyclerView with a list of design items mixed with ad rows, in one of three modes fixed
 * by whichever constructor is used. getItemViewType turns each item's viewtype into a row kind.
 * onCreateViewHolder inflates the layout for that kind, and for banner rows it starts an ad load
 * at that point. onBindViewHolder then fills a design row with its image, favourite state and
 * download state, or fills a native ad row from the static MainActivity.adsDialogueModel. The
 * modes share row kinds and layouts but differ in the favourites lookup queried, the click
 * listener classes and codes attached, and the code handed to ImageLoadListener. The list is
 * stored by reference, and imageFile is shared state rewritten on every design-row bind.
 */
package welritec.adapter;

import com.bumptech.glide.Glide;

import app.click.ClickHandler;

import com.bumptech.glide.RequestBuilder;

import app.ads.NativeAdCardLoader;
import welritec.banner.BannerAdBinding;
import welritec.binding.DesignRowBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import welritec.list.BannerViewHolder;
import welritec.common.ImageLoadListener;
import welritec.config.SettingsBuilder;
import ui.gallery.ActionClickListener;
import welritec.imaging.ImageRequestOptions;
import welritec.list.AdViewHolder;
import welritec.list.DesignClickListener;
import welritec.list.DesignViewHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.measurement.l1_2;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.library.FavoritesDatabase;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import v4.DataListener;

import recycler.VideoAdapter;
import welritec.recycler.VideoViewHolder;

/**
 * Extends VideoAdapter over VideoViewHolder, so every holder returned here (DesignViewHolder,
 * AdViewHolder, BannerViewHolder) is assigned to that type and must be one of its subtypes.
 */
public final class DesignAdapter extends VideoAdapter<VideoViewHolder> {
    /**
     * Row kind for native ad items, matching item viewtype 2; banner rows use the literal 1 and
     * missing items the literal 3.
     */
    private static final int AD_TYPE = 2;
    /**
     * Raw list backing the rows, one element per position. Elements are cast to GetDataDetails
     * when read, and a failed read is treated as a missing item rather than thrown.
     */
    public final List contentList;
    // where a downloaded copy of the current design is looked up
    public File imageFile;
    /**
     * Opened once per adapter from the context; each design-row bind queries it to choose between
     * the like and unlike icons.
     */
    public final FavoritesDatabase favorites;

    /**
     * Used for Glide requests, drawable lookups, the storage path of downloaded copies and the
     * banner ad loader.
     */
    public final Context context;
    // screen variant (0, 1 or 2), fixed by the constructor used
    public final int mode;
    /**
     * Host activity, stored as given; the click listeners built during bind receive this adapter
     * and can read it from this public field.
     */
    public final Activity activity;
    /**
     * Row kind for design items, and also the fallback for any viewtype other than 1 or 2. As a
     * plain 0 it is also the code passed to the download button's listener.
     */
    private static final int CONTENT_TYPE = 0;
    /**
     * Holds the listener passed to the constructor, a DataListener in modes 0 and 1 or an l1_2 in
     * mode 2, which is why it is typed Object; code reading it must cast according to mode.
     */
    public final Object callback;


    /**
     * Mode 0. Each of the three constructors stores the list by reference, opens a
     * FavoritesDatabase, and passes a SettingsBuilder with enabled set to true, after build(), to
     * com.bumptech.glide.c_2.s.
     */
    public DesignAdapter(Context context, Activity activity, ArrayList contentList, DataListener listener) {
        super();
        this.mode = 0;
        this.context = context;

        this.contentList = contentList;

        this.callback = listener;

        this.activity = activity;

        this.favorites = new FavoritesDatabase(context);

        SettingsBuilder builder = SettingsBuilder.newBuilder();
        builder.enabled = true;

        SettingsBuilder requestOptions = builder;


        com.bumptech.glide.c_2.s(context, requestOptions.build());
    }

    /**
     * Mode 2; this overload is chosen by passing an l1_2 listener instead of a DataListener.
     */
    public DesignAdapter(Context context, Activity activity, ArrayList arrayList, l1_2 listener) {
        super();
        this.mode = 2;
        this.context = context;

        this.contentList = arrayList;

        this.callback = listener;

        this.activity = activity;

        this.favorites = new FavoritesDatabase(context);

        SettingsBuilder builder = SettingsBuilder.newBuilder();
        builder.enabled = true;

        SettingsBuilder requestOptions = builder;


        com.bumptech.glide.c_2.s(context, requestOptions.build());
    }

    /**
     * Mode 1; the trailing int is what separates this overload from the mode 0 constructor, and
     * its value is not stored.
     */
    public DesignAdapter(Context context, Activity activity, ArrayList contentList, DataListener listener, int i) {
        super();
        this.mode = 1;
        this.context = context;

        this.contentList = contentList;

        this.callback = listener;

        this.activity = activity;

        this.favorites = new FavoritesDatabase(context);

        SettingsBuilder builder = SettingsBuilder.newBuilder();
        builder.enabled = true;

        SettingsBuilder requestOptions = builder;


        com.bumptech.glide.c_2.s(context, requestOptions.build());
    }

    // 0: design row, 1: banner ad row, 2: native ad row, 3: missing item
    @Override
    public final int getItemViewType(int i) {
        // Every mode applies the same mapping. The item is read and cast inside try, so an
        // out-of-range position or an element that is not a GetDataDetails is printed and left as
        // null, which gives 3. Otherwise viewtype 1 gives 1, viewtype 2 gives AD_TYPE, and
        // anything else gives CONTENT_TYPE; for example, viewtype 5 yields 0.
        switch (mode) {
            case 0:
                GetDataDetails getDataDetails = null;
                try {
                    getDataDetails = (GetDataDetails) this.contentList.get(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A null element also yields 3. For position -1, the ArrayList get throws
                // IndexOutOfBoundsException, the exception is printed, and 3 is returned instead
                // of a crash.
                return getDataDetails == null ? 3 : getDataDetails.getViewtype() == 1 ? 1 : getDataDetails.getViewtype() == 2 ? AD_TYPE : CONTENT_TYPE;
            case 1:
                GetDataDetails getDataDetails2 = null;
                try {
                    getDataDetails2 = (GetDataDetails) this.contentList.get(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return getDataDetails2 == null ? 3 : getDataDetails2.getViewtype() == 1 ? 1 : getDataDetails2.getViewtype() == 2 ? AD_TYPE : CONTENT_TYPE;
            default:
                GetDataDetails getDataDetails3 = null;
                try {
                    getDataDetails3 = (GetDataDetails) this.contentList.get(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return getDataDetails3 == null ? 3 : getDataDetails3.getViewtype() == 1 ? 1 : getDataDetails3.getViewtype() == 2 ? AD_TYPE : CONTENT_TYPE;
        }

    }

    /**
     * Every mode reports the plain list size, so ad and banner entries are ordinary positions in
     * the list; this adapter inserts no extra rows of its own.
     */
    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return this.contentList.size();
            case 1:
                return this.contentList.size();
            default:
                return this.contentList.size();
        }
    }


    @Override
    public final VideoViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        // Each layout is inflated with attachToRoot false, leaving RecyclerView to add the view.
        // Any view type other than 0, 1 or 2, including the 3 used for missing items, gets null
        // back.
        switch (mode) {
            case 0:
                if (i == CONTENT_TYPE) {
                     View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_welritec_design, (ViewGroup) recyclerView, false);
                     // The binding is kept on the holder so onBindViewHolder can reach the row's
                     // views through DesignRowBinding without looking them up again.
                     VideoViewHolder viewHolder = new DesignViewHolder(inflate);
                     ((DesignViewHolder) viewHolder).binding = DesignRowBinding.bind(inflate);

                     return viewHolder;
                } else if (i == 2) {
                     // Native ad row; the binding made by Ed.a is kept on the AdViewHolder because
                     // the bind step reads its fields.
                     View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.native_ad_layout, (ViewGroup) recyclerView, false);
                     VideoViewHolder viewHolder2 = new AdViewHolder(inflate2);
                    ((AdViewHolder) viewHolder2).binding = Ed.a(inflate2);
                     return viewHolder2;
                } else if (i == 1) {
                     // Banner row. The ad is requested here, once per created holder, and not in
                     // onBindViewHolder, so rebinding a recycled banner holder starts no new
                     // request. BannerAdBinding is used only to reach adContainer and is not kept
                     // on the holder.
                     View inflate3 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.fb_native_banner_ads, (ViewGroup) recyclerView, false);
                     VideoViewHolder viewHolder3 = new BannerViewHolder(inflate3);
                    BannerAdBinding bannerBinding = BannerAdBinding.bind(inflate3);
                    // A failure while starting the ad load is printed and swallowed, so the banner
                    // holder is still returned with its empty container.
                    try {
                        new NativeAdCardLoader(this.context, (RelativeLayout) bannerBinding.adContainer).loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return viewHolder3;
                } else {
                    return null;
                }
            // Modes 1 and 2 build holders exactly as mode 0 does, with the same three layouts and
            // the same banner load at creation; only binding differs between modes.
            case 1:
                if (i == CONTENT_TYPE) {
                     View inflate4 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_welritec_design, (ViewGroup) recyclerView, false);
                     VideoViewHolder viewHolder4 = new DesignViewHolder(inflate4);
                     ((DesignViewHolder) viewHolder4).binding = DesignRowBinding.bind(inflate4);


                    return viewHolder4;
                } else if (i == 2) {
                     View inflate5 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.native_ad_layout, (ViewGroup) recyclerView, false);
                     VideoViewHolder viewHolder5 = new AdViewHolder(inflate5);
                    ((AdViewHolder) viewHolder5).binding = Ed.a(inflate5);
                     return viewHolder5;
                } else if (i == 1) {
                     View inflate6 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.fb_native_banner_ads, (ViewGroup) recyclerView, false);
                     VideoViewHolder viewHolder6 = new BannerViewHolder(inflate6);
                    BannerAdBinding bannerBinding2 = BannerAdBinding.bind(inflate6);
                    try {
                        new NativeAdCardLoader(this.context, (RelativeLayout) bannerBinding2.adContainer).loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return viewHolder6;
                } else {
                     return null;
                }
            default:
                if (i == CONTENT_TYPE) {
                     View inflate7 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_welritec_design, (ViewGroup) recyclerView, false);
                     VideoViewHolder viewHolder7 = new DesignViewHolder(inflate7);
                     ((DesignViewHolder) viewHolder7).binding = DesignRowBinding.bind(inflate7);


                    return viewHolder7;
                } else if (i == 2) {
                     View inflate8 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.native_ad_layout, (ViewGroup) recyclerView, false);
                     VideoViewHolder viewHolder8 = new AdViewHolder(inflate8);
                    ((AdViewHolder) viewHolder8).binding = Ed.a(inflate8);
                     return viewHolder8;
                } else if (i == 1) {
                     View inflate9 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.fb_native_banner_ads, (ViewGroup) recyclerView, false);
                     VideoViewHolder viewHolder9 = new BannerViewHolder(inflate9);
                    BannerAdBinding bannerBinding3 = BannerAdBinding.bind(inflate9);
                    try {
                        new NativeAdCardLoader(this.context, (RelativeLayout) bannerBinding3.adContainer).loadAd();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return viewHolder9;
                } else {
                     return null;
                }
        }

    }

    @Override
    public final void onBindViewHolder(VideoViewHolder viewHolder, int position) {
        // Binding uses viewHolder.getAdapterPosition() rather than the position argument, both for
        // the type check and for the list lookup. If that returns RecyclerView.NO_POSITION (-1),
        // getItemViewType yields 3, neither branch runs, and the row's views keep whatever they
        // showed before.
        switch (mode) {
            case 0:
                int viewType = getItemViewType(viewHolder.getAdapterPosition());
                if (viewType == CONTENT_TYPE) {
                    // Any exception in this block, such as a holder that is not a
                    // DesignViewHolder, is printed and ends binding for the row, so the steps
                    // after the failing one are skipped.
                    try {
                         DesignViewHolder listViewHolder = (DesignViewHolder) viewHolder;

                         DesignRowBinding binding = listViewHolder.binding;

                         GetDataDetails getDataDetails = (GetDataDetails) this.contentList.get(viewHolder.getAdapterPosition());

                         // Placeholder and error both use the app icon, so a slow or failed image
                         // load leaves that icon in the image view.
                         ImageRequestOptions options = new ImageRequestOptions();
                        ImageRequestOptions requestOptions = (ImageRequestOptions) options.placeholder(R.drawable.ic_app_icon);
                        ImageRequestOptions requestOptions2 = (ImageRequestOptions) requestOptions.error(R.drawable.ic_app_icon);

                        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                        if (this.context != null) {


                            // The progress bar was made visible just before this request.
                            // ImageLoadListener receives the holder and a mode code: 1 here, 2 in
                            // mode 1 and 3 in mode 2.
                            Glide.with(this.context)
                                    .load(getDataDetails.getImage_url())
                                    .apply(requestOptions2)
                                    .listener(new ImageLoadListener(listViewHolder, 1))
                                    .into((ImageView) binding.imageView);
                        }
                        // The favourites lookup has its own try, so an error there only leaves the
                        // like icon unchanged, and the download and click setup still run. Mode 0
                        // asks isMakeUpFavourite, mode 1 isFavourite and mode 2 isNailFavourite,
                        // each with the item's id.
                        try {
                            if (this.favorites.isMakeUpFavourite(getDataDetails.getId())) {
                                ((ImageView) binding.likeIcon).setImageDrawable(this.context.getDrawable(R.drawable.like));
                            } else {
                                ((ImageView) binding.likeIcon).setImageDrawable(this.context.getDrawable(R.drawable.unlike));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Above API 29 the path is under the app-specific external pictures
                        // directory, and otherwise under the shared public Pictures directory. For
                        // id 42 the file checked is ".../Welritec Design/Welritec Design_42.jpg" under
                        // the chosen root.
                        if (Build.VERSION.SDK_INT > 29) {
                            this.imageFile = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + getDataDetails.getId() + ".jpg");
                        } else {
                            this.imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + getDataDetails.getId() + ".jpg");
                        }
                                 // imageFile is overwritten on every bind, so afterwards it holds
                                 // the path for the most recently bound design row, not for this
                                 // row. An existing file shows ic_download; otherwise the other
                                 // download icon is shown. The setOnClickListener calls that
                                 // follow also make the button clickable in both cases. Download
                                 // gets ItemClickListener code 0, like gets code 1, and the action
                                 // button gets ClickHandler code 1.
                                 if (this.imageFile.exists()) {
                                     ((RelativeLayout) binding.downloadButton).setClickable(true);
                                    ((ImageView) binding.downloadIcon).setImageDrawable(this.context.getDrawable(R.drawable.ic_download));
                                 } else {
                                    ((ImageView) binding.downloadIcon).setImageDrawable(this.context.getDrawable(R.drawable.ic_baseline_file_download_24));
                                 }
                        ((RelativeLayout) binding.downloadButton).setOnClickListener(new ItemClickListener(this, getDataDetails, viewHolder, listViewHolder, CONTENT_TYPE));
                        ((RelativeLayout) binding.likeButton).setOnClickListener(new ItemClickListener(this, getDataDetails, viewHolder, listViewHolder, 1));

                        ((RelativeLayout) binding.actionButton).setOnClickListener(new ClickHandler(this, getDataDetails, viewHolder, 1));

                    } catch (Exception e) {
                        // Listeners attached before the failing step stay attached to the recycled
                        // views.
                        e.printStackTrace();
                    }
                }
                // This is a separate if, not an else, and banner rows (type 1) have no branch
                // because their ad was requested when the holder was created. Native ad rows all
                // read the static MainActivity.adsDialogueModel; while it is null the row's views
                // are not touched. Otherwise I, F and K get adtitle, addes and adstype, and H gets
                // an app.core2.ClickHandler with code 16.
                if (viewType == 2) {
                    try {
                        Ed adBinding = ((AdViewHolder) viewHolder).binding;
                        Adsdialoguemodel adsdialoguemodel = MainActivity.adsDialogueModel;
                        if (adsdialoguemodel != null) {
                            ((TextView) adBinding.I).setText(adsdialoguemodel.adtitle);
                            ((TextView) adBinding.F).setText(MainActivity.adsDialogueModel.addes);
                            ((TextView) adBinding.K).setText(MainActivity.adsDialogueModel.adstype);
                            ImageRequestOptions options2 = new ImageRequestOptions();
                             ImageRequestOptions requestOptions3 = (ImageRequestOptions) options2.placeholder(R.drawable.ic_app_icon);
                             ImageRequestOptions requestOptions4 = (ImageRequestOptions) requestOptions3.error(R.drawable.ic_app_icon);
                             if (this.context != null) {
                                 try {
                                    // The icon is loaded with DiskCacheStrategy.AUTOMATIC and the
                                    // same app-icon placeholder and error image as design rows; if
                                    // building the request throws, the texts set above remain.
                                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this.context).load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                                     requestBuilder.apply(requestOptions4).into((ImageView) adBinding.G);
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }
                             }
                            ((RelativeLayout) adBinding.H).setOnClickListener(new app.core2.ClickHandler(this, 16));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 1:
                // Mode 1 binds like mode 0, with these differences. The Glide call has its own
                // try. Favourites come from isFavourite. Download and like use DesignClickListener
                // with the holder passed for both holder arguments. The action button gets
                // ClickHandler code 3.
                int viewType2 = getItemViewType(viewHolder.getAdapterPosition());
                if (viewType2 == CONTENT_TYPE) {
                    try {
                        DesignViewHolder cHolder = (DesignViewHolder) viewHolder;
                        DesignRowBinding binding2 = cHolder.binding;
                        GetDataDetails getDataDetails2 = (GetDataDetails) this.contentList.get(viewHolder.getAdapterPosition());
                        ImageRequestOptions options3 = new ImageRequestOptions();
                         ImageRequestOptions requestOptions5 = (ImageRequestOptions) options3.placeholder(R.drawable.ic_app_icon);
                        ImageRequestOptions requestOptions6 = (ImageRequestOptions) requestOptions5.error(R.drawable.ic_app_icon);
                        ((ProgressBar) binding2.progressBar).setVisibility(View.VISIBLE);
                        if (this.context != null) {
                            try {
                                Glide.with(this.context).load(getDataDetails2.getImage_url()).apply(requestOptions6).listener(new ImageLoadListener(cHolder, 2)).into((ImageView) binding2.imageView);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            if (this.favorites.isFavourite(getDataDetails2.getId())) {
                                ((ImageView) binding2.likeIcon).setImageDrawable(this.context.getDrawable(R.drawable.like));
                            } else {
                                ((ImageView) binding2.likeIcon).setImageDrawable(this.context.getDrawable(R.drawable.unlike));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Same path rule as mode 0, keyed by this item's id, and again stored in
                        // the shared imageFile field.
                        if (Build.VERSION.SDK_INT > 29) {
                            this.imageFile = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + getDataDetails2.getId() + ".jpg");
                        } else {
                            this.imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + getDataDetails2.getId() + ".jpg");
                        }
                                if (this.imageFile.exists()) {
                                    ((RelativeLayout) binding2.downloadButton).setClickable(true);
                                    ((ImageView) binding2.downloadIcon).setImageDrawable(this.context.getDrawable(R.drawable.ic_download));
                                } else {
                                    ((ImageView) binding2.downloadIcon).setImageDrawable(this.context.getDrawable(R.drawable.ic_baseline_file_download_24));
                                }
                        ((RelativeLayout) binding2.downloadButton).setOnClickListener(new DesignClickListener(this, getDataDetails2, cHolder, cHolder, CONTENT_TYPE));
                        ((RelativeLayout) binding2.likeButton).setOnClickListener(new DesignClickListener(this, getDataDetails2, cHolder, cHolder, 1));

                        ((RelativeLayout) binding2.actionButton).setOnClickListener(new ClickHandler(this, getDataDetails2, viewHolder, 3));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // In mode 1 the ad's H view gets app.core2.ClickHandler code 26 and is then made
                // visible; no other mode sets its visibility here.
                if (viewType2 == 2) {
                    try {
                        Ed adBinding2 = ((AdViewHolder) viewHolder).binding;
                        Adsdialoguemodel adsdialoguemodel2 = MainActivity.adsDialogueModel;
                        // With no ad model the row keeps what an earlier bind of this holder set,
                        // including the visibility of H.
                        if (adsdialoguemodel2 != null) {
                            ((TextView) adBinding2.I).setText(adsdialoguemodel2.adtitle);
                            ((TextView) adBinding2.F).setText(MainActivity.adsDialogueModel.addes);
                            ((TextView) adBinding2.K).setText(MainActivity.adsDialogueModel.adstype);
                            ImageRequestOptions options4 = new ImageRequestOptions();
                            ImageRequestOptions requestOptions7 = (ImageRequestOptions) options4.placeholder(R.drawable.ic_app_icon);
                            ImageRequestOptions requestOptions8 = (ImageRequestOptions) requestOptions7.error(R.drawable.ic_app_icon);

                             if (this.context != null) {
                                 try {
                                    RequestBuilder requestBuilder2 = (RequestBuilder) Glide.with(this.context).load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                                     requestBuilder2.apply(requestOptions8).into((ImageView) adBinding2.G);
                                 } catch (Exception e) {
                                     e.printStackTrace();
                                 }
                             }
                            ((RelativeLayout) adBinding2.H).setOnClickListener(new app.core2.ClickHandler(this, 26));
                            ((RelativeLayout) adBinding2.H).setVisibility(View.VISIBLE);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                // Mode 2, from the l1_2 constructor: favourites come from isNailFavourite,
                // download and like use ui.gallery.ActionClickListener with codes 0 and 1, and the
                // action button gets ClickHandler code 7.
                int viewType3 = getItemViewType(viewHolder.getAdapterPosition());
                if (viewType3 == CONTENT_TYPE) {
                    try {
                        DesignViewHolder listViewHolder2 = (DesignViewHolder) viewHolder;
                        DesignRowBinding binding3 = listViewHolder2.binding;
                        GetDataDetails getDataDetails3 = (GetDataDetails) this.contentList.get(viewHolder.getAdapterPosition());
                        ImageRequestOptions options5 = new ImageRequestOptions();
                        ImageRequestOptions requestOptions9 = (ImageRequestOptions) options5.placeholder(R.drawable.ic_app_icon);
                        ImageRequestOptions requestOptions10 = (ImageRequestOptions) requestOptions9.error(R.drawable.ic_app_icon);
                        ((ProgressBar) binding3.progressBar).setVisibility(View.VISIBLE);
                        if (this.context != null) {
                            // Unlike mode 1, this Glide call has no inner try, so a failure here
                            // is caught by the outer block and skips the favourite, download and
                            // listener steps below.
                            Glide.with(this.context).load(getDataDetails3.getImage_url()).apply(requestOptions10).listener(new ImageLoadListener(listViewHolder2, 3)).into((ImageView) binding3.imageView);
                        }
                        try {
                            if (this.favorites.isNailFavourite(getDataDetails3.getId())) {
                                ((ImageView) binding3.likeIcon).setImageDrawable(this.context.getDrawable(R.drawable.like));
                            } else {
                                ((ImageView) binding3.likeIcon).setImageDrawable(this.context.getDrawable(R.drawable.unlike));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Same SDK_INT threshold and folder naming as the other modes, so the same
                        // design id checks the same file whichever mode the screen uses.
                        if (Build.VERSION.SDK_INT > 29) {
                            this.imageFile = new File(this.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + getDataDetails3.getId() + ".jpg");
                        } else {
                            this.imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Welritec Design/Welritec Design_" + getDataDetails3.getId() + ".jpg");
                        }
                                if (this.imageFile.exists()) {
                                    ((RelativeLayout) binding3.downloadButton).setClickable(true);
                                    ((ImageView) binding3.downloadIcon).setImageDrawable(this.context.getDrawable(R.drawable.ic_download));
                                } else {
                                    ((ImageView) binding3.downloadIcon).setImageDrawable(this.context.getDrawable(R.drawable.ic_baseline_file_download_24));
                                }
                        ((RelativeLayout) binding3.downloadButton).setOnClickListener(new ActionClickListener(this, getDataDetails3, viewHolder, listViewHolder2, CONTENT_TYPE));
                        ((RelativeLayout) binding3.likeButton).setOnClickListener(new ActionClickListener(this, getDataDetails3, viewHolder, listViewHolder2, 1));


                        ((RelativeLayout) binding3.actionButton).setOnClickListener(new ClickHandler(this, getDataDetails3, viewHolder, 7));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The ad row is filled exactly as in mode 0, except that H gets an
                // app.ui.ActionClickListener with code 9 instead of app.core2.ClickHandler.
                if (viewType3 == 2) {
                    try {
                        Ed adBinding3 = ((AdViewHolder) viewHolder).binding;
                        Adsdialoguemodel adsdialoguemodel3 = MainActivity.adsDialogueModel;
                        if (adsdialoguemodel3 != null) {
                            ((TextView) adBinding3.I).setText(adsdialoguemodel3.adtitle);
                            ((TextView) adBinding3.F).setText(MainActivity.adsDialogueModel.addes);
                            ((TextView) adBinding3.K).setText(MainActivity.adsDialogueModel.adstype);
                            ImageRequestOptions options6 = new ImageRequestOptions();
                            ImageRequestOptions requestOptions11 = (ImageRequestOptions) options6.placeholder(R.drawable.ic_app_icon);
                            ImageRequestOptions requestOptions12 = (ImageRequestOptions) requestOptions11.error(R.drawable.ic_app_icon);

                            if (this.context != null) {
                                try {
                                    // Same disk cache strategy and app-icon placeholder as the
                                    // other modes; a failure is printed and the ad texts stay set.
                                    RequestBuilder requestBuilder3 = (RequestBuilder) Glide.with(this.context).load(MainActivity.adsDialogueModel.adsicon).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                                    requestBuilder3.apply(requestOptions12).into((ImageView) adBinding3.G);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            ((RelativeLayout) adBinding3.H).setOnClickListener(new app.ui.ActionClickListener(this, 9));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

    }



}
