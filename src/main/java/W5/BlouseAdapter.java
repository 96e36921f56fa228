package W5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.GetDataDetails;
import com.quadenor.mehndidesign.best.model.SectionModel;

import java.util.List;

import adapters.BlouseCategoryAdapter;
import recycler.BaseRecyclerAdapter;
import welritec.list.ItemPositionCallback;
import welritec.list.SectionListener;

/**
 * The list of a photo section's categories, and the grid of its downloads. A category row shows
 * the category's image and name and a tap hands the category to the callback (a SectionListener);
 * a download is shown like a photo of the grid and a tap hands its position to the callback (an
 * ItemPositionCallback). Downloads may have ad rows between them.
 */
public class BlouseAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    /**
     * Must differ from every type rowType returns, or categories and downloads would share
     * holders.
     */
    private static final int CATEGORY = 4;

    public final Context context;
    public final List list;
    /**
     * Its kind must match the rows: a SectionListener for categories, an ItemPositionCallback for
     * downloads. Otherwise a cast fails on bind or tap.
     */
    public final Object callback;

    public BlouseAdapter(Context context, List list, Object callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The size check keeps an out-of-range position from throwing here; rowType decides then.
        if (position < list.size() && list.get(position) instanceof SectionModel) {
            return CATEGORY;
        }
        return BlouseCategoryAdapter.rowType(list, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CATEGORY) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }
        return BlouseCategoryAdapter.createRow(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again here, so it always agrees with the holder created for it.
        int type = getItemViewType(position);
        if (type == CATEGORY) {
            SectionModel category = (SectionModel) list.get(position);
            Glide.with(context).load(category.cimage).placeholder(R.drawable.thumb_placeholder)
                    .error(R.drawable.thumb_placeholder).into((ImageView) holder.itemView.findViewById(R.id.item_image));
            ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(category.getCat_name());
            // The listener captures this row's category, so a recycled holder gets a fresh
            // listener on each bind.
            holder.itemView.setOnClickListener(view -> ((SectionListener) callback).onSectionSelected(category));
        } else if (type == 0) {
            // Only type 0 rows are bound here. Other download types, such as ad rows, get no
            // binding in this method.
            BlouseCategoryAdapter.bindPhoto(context, holder, (GetDataDetails) list.get(position), (ItemPositionCallback) callback);
        }
    }
}
