package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;
import java.util.List;

import app.ads.NativeAdCardLoader;
import recycler.BaseRecyclerAdapter;
import welritec.list.ItemCallback;
import welritec.list.ItemPositionCallback;

/**
 * The photo grid of the photo sections: the latest photos and a category's photos (mode 2) and
 * the favourites (mode 3). Photos show their thumbnail and a tap hands the row's position to the
 * callback, and a long press hands the photo to a favourite's or download's callback (an ItemCallback);
 * ad rows (view type 1 or 2) show a native ad across the grid and are not tapped.
 */
public class BlouseCategoryAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Activity activity;
    /**
     * Entries should be GetDataDetails; any other entry is a row of type 3 and draws nothing.
     */
    public final ArrayList list;
    public final Object callback;
    public final int mode;

    public BlouseCategoryAdapter(Context context, Activity activity, ArrayList list, Object callback, int mode) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /** 0 a photo, 1 or 2 an ad row, 3 a missing row. */
    @Override
    public int getItemViewType(int position) {
        return rowType(list, position);
    }

    /** The row type of position in a photo list (shared with the download grid of W5.BlouseAdapter). */
    public static int rowType(List list, int position) {
        // A position past the end, or an entry that is not a photo, gives type 3 instead of
        // throwing.
        Object item = position < list.size() ? list.get(position) : null;
        if (!(item instanceof GetDataDetails)) {
            return 3;
        }
        int viewtype = ((GetDataDetails) item).getViewtype();
        // Any viewtype other than 1 or 2, such as 0 or 5, is drawn as a photo.
        return viewtype == 1 || viewtype == 2 ? viewtype : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createRow(parent, viewType);
    }

    public static RecyclerView.ViewHolder createRow(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View row;
        if (viewType == 0) {
            row = inflater.inflate(R.layout.card_image, parent, false);
            // The shared card has a play badge; photos hide it.
            row.findViewById(R.id.card_play).setVisibility(View.GONE);
        } else if (viewType == 1 || viewType == 2) {
            row = inflater.inflate(R.layout.row_native_ad, parent, false);
            // The ad loads once, when the row is made, not on each bind, so a recycled ad row
            // keeps its ad.
            new NativeAdCardLoader(parent.getContext(), (RelativeLayout) row.findViewById(R.id.ad_container)).loadAd();
        } else {
            // Type 3 gets a bare View and binds nothing.
            row = new View(parent.getContext());
        }
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            // Only photo rows bind; callback must be an ItemPositionCallback or the first photo
            // bound throws.
            bindPhoto(context, holder, (GetDataDetails) list.get(position), (ItemPositionCallback) callback);
        }
    }

    public static void bindPhoto(Context context, RecyclerView.ViewHolder holder, GetDataDetails photo, ItemPositionCallback callback) {
        ImageView image = holder.itemView.findViewById(R.id.card_image);
        Glide.with(context).load(photo.getThumb_url()).placeholder(R.drawable.thumb_placeholder)
                .error(R.drawable.thumb_placeholder).into(image);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time, so rows added or removed since binding are taken
            // into account; NO_POSITION during a layout change is ignored.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemPosition(position);
            }
        });
        // A favourite's or a download's callback takes a long press too: the remove dialog.
        if (callback instanceof ItemCallback) {
            holder.itemView.setOnLongClickListener(view -> {
                ((ItemCallback) callback).onCallbackDetails(photo);
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
    }
}
