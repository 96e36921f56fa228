package steps;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

import java.util.ArrayList;

import adapters.BlouseCategoryAdapter;
import recycler.BaseRecyclerAdapter;
import welritec.list.ItemPositionCallback;

/**
 * The grid of mehndi step designs (of the steps home or of one category): each design shows its
 * thumbnail and a tap hands its position to the listener (an ItemPositionCallback).
 */
public class StepCatAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public final ArrayList items;
    public final Context context;
    public final Object listener;

    public StepCatAdapter(ArrayList items, Context context, Object listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // items must not be null, unlike in CategoryListAdapter, which treats null as empty.
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Row layout and binding are shared with BlouseCategoryAdapter. 0 is passed whatever
        // viewType is.
        return BlouseCategoryAdapter.createRow(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Casts run on every bind: entries must be GetDataDetails and listener an
        // ItemPositionCallback.
        BlouseCategoryAdapter.bindPhoto(context, holder, (GetDataDetails) items.get(position), (ItemPositionCallback) listener);
    }
}
