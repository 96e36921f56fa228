package blouse;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;

import recycler.BaseRecyclerAdapter;
import welritec.list.ItemPositionCallback;

/**
 * The favourite mehndi step designs: each shows its thumbnail and a heart; a tap on the design
 * hands its position to itemListener, a tap on the heart to deleteListener (both
 * ItemPositionCallbacks). The screen sets the fields after making it.
 */
public class BlouseCategoryAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ArrayList items;
    public Object itemListener;
    public Object deleteListener;

    /**
     * Null items count as an empty list, so the list can draw before the screen sets them.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The rows come from adapters.BlouseCategoryAdapter, a different class with the same
        // simple name; the full name keeps the two apart.
        return adapters.BlouseCategoryAdapter.createRow(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        adapters.BlouseCategoryAdapter.bindPhoto(activity, holder, (GetDataDetails) items.get(position), (ItemPositionCallback) itemListener);
        // card_play serves as the heart. It is shown and filled on every bind, so a recycled row
        // never keeps an older state.
        ImageView heart = holder.itemView.findViewById(R.id.card_play);
        heart.setVisibility(android.view.View.VISIBLE);
        heart.setImageResource(R.drawable.icon_heart);
        heart.setOnClickListener(view -> {
            // The position is read at tap time, not taken from the bind, because rows can move
            // after binding. While a row is being removed it is NO_POSITION, and the tap is
            // dropped.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                ((ItemPositionCallback) deleteListener).onItemPosition(at);
            }
        });
    }
}
