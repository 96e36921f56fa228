package hairlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.HairImgModel;

import java.util.ArrayList;

import app.ads.NativeAdCardLoader;
import holders.FragmentHolder;
import listeners.ActionClickListener;
import recycler.PositionProvider;

/**
 * The list of hair-style groups of the categories tab (HairCatFragment): one row per group, with its
 * picture and name; a group of view type 1 is an ad row. A tap goes to ActionClickListener case 2,
 * which opens the group's styles.
 */
public class HairListAdapter extends RecyclerView.Adapter<PositionProvider> {
    public final Activity activity;
    /**
     * A raw list of HairImgModel. A row of any other type throws ClassCastException in
     * getItemViewType and onBindViewHolder.
     */
    public final ArrayList items;
    /** Holds the fragment the tap handler opens the next screen from. */
    public final FragmentHolder fragmentHolder;

    public HairListAdapter(Activity activity, ArrayList items, FragmentHolder fragmentHolder) {
        this.activity = activity;
        this.items = items;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every view type other than 1 maps to 0, so onCreateViewHolder only ever sees 0 or 1.
        return ((HairImgModel) items.get(position)).getViewtype() == 1 ? 1 : 0;
    }

    @Override
    public PositionProvider onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.row_native_ad, parent, false);
            // The ad loads when the holder is created, not when it is bound. A recycled ad row
            // keeps the ad it already loaded.
            new NativeAdCardLoader(parent.getContext(), (RelativeLayout) view.findViewById(R.id.ad_container)).loadAd();
            // A plain PositionProvider, not a HairViewHolder: onBindViewHolder uses this
            // difference to skip ad rows.
            return new PositionProvider(view);
        }
        return new HairViewHolder(inflater.inflate(R.layout.row_section, parent, false));
    }

    @Override
    public void onBindViewHolder(PositionProvider holder, int position) {
        if (!(holder instanceof HairViewHolder)) {
            // Ad rows get no binding. Their content comes only from the loader started at
            // creation.
            return;
        }
        HairViewHolder row = (HairViewHolder) holder;
        HairImgModel group = (HairImgModel) items.get(position);
        row.title.setText(group.name);
        Glide.with(activity).load(group.image).placeholder(R.drawable.thumb_placeholder).into(row.image);
        // A new listener is set on each bind, so a recycled row never keeps the previous group's
        // handler. Kind 2 is the hair-group case of ActionClickListener.
        row.itemView.setOnClickListener(new ActionClickListener(this, 2, row));
    }
}
