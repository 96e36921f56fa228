package adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.HairImgModel;

import java.util.ArrayList;

import app.ads.NativeAdCardLoader;
import app.hair.adapter.ItemClickListener;
import app.hair.adapter.VideoActionListener;
import app.hair.listeners.FavHolderListener;
import app.hair.listeners.RemoveFavoriteTask;

/**
 * The grid of hair styles (home tab, favourites tab, and the styles of one group). A cell shows the
 * first step image of its detail; a detail of view type 1 is an ad row. In the favourites grid
 * (the constructor with a remove listener) each cell also has a remove button.
 */
public class HairGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Activity activity;
    public final ArrayList list;
    public final ItemClickListener listener;
    /** Null except in the favourites grid. */
    public final VideoActionListener removeListener;

    /** The favourites grid: cells carry a remove button that goes to removeListener. */
    public HairGridAdapter(Context context, ArrayList list, Activity activity, ItemClickListener listener,
            VideoActionListener removeListener) {
        this.context = context;
        this.activity = activity;
        this.list = list;
        this.listener = listener;
        this.removeListener = removeListener;
    }

    public HairGridAdapter(Context context, Activity activity, ArrayList list, ItemClickListener listener) {
        // The three-argument path passes a null remove listener, so cells hide the remove button.
        this(context, list, activity, listener, null);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any viewtype other than 1 is a style cell; every entry must be a HairImgModel.Detail, or
        // this cast throws.
        return ((HairImgModel.Detail) list.get(position)).getViewtype() == 1 ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.row_native_ad, parent, false);
            // The ad loads once, when the row is made.
            new NativeAdCardLoader(context, (RelativeLayout) view.findViewById(R.id.ad_container)).loadAd();
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return new CellHolder(inflater.inflate(R.layout.row_grid_thumb, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows have nothing to bind.
        if (!(holder instanceof CellHolder)) {
            return;
        }
        CellHolder cell = (CellHolder) holder;
        HairImgModel.Detail detail = (HairImgModel.Detail) list.get(position);
        ArrayList<String> steps = detail.getSteps();
        // A style with no steps, or null steps, loads null, so the cell keeps the placeholder.
        Glide.with(context)
                .load(steps == null || steps.isEmpty() ? null : steps.get(0))
                .placeholder(R.drawable.thumb_placeholder)
                .into(cell.image);
        // Only card_frame takes the tap. The position is read at tap time and is -1 if the row is
        // on its way out.
        cell.itemView.findViewById(R.id.card_frame)
                .setOnClickListener(v -> listener.onItemClick(detail, cell.getAdapterPosition()));
        // Visibility is set on every bind, so the layout's default does not matter.
        if (removeListener == null) {
            cell.removeButton.setVisibility(View.GONE);
        } else {
            cell.removeButton.setVisibility(View.VISIBLE);
            cell.removeButton.setImageResource(R.drawable.bookmark_fill);
            // The task gets the detail bound and the position at tap time; removeListener must be
            // a FavHolderListener or the cast throws.
            cell.removeButton.setOnClickListener(v -> new RemoveFavoriteTask(
                    (FavHolderListener) removeListener, detail, cell.getAdapterPosition()).run());
        }
    }

    /** A style cell: its image and, in the favourites grid, its remove button. */
    public static final class CellHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView removeButton;

        public CellHolder(View itemView) {
            super(itemView);
            this.image = itemView.findViewById(R.id.grid_image);
            this.removeButton = itemView.findViewById(R.id.card_image);
        }
    }
}
