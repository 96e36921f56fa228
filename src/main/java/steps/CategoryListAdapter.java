/*
 * Binds SectionModel rows into row_section views, loading each category image with Glide and
 * wiring a click that hands the model to the listener. The items, listener and context fields are
 * unset on construction, so they must be assigned before any row binds.
 */
package steps;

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
import com.quadenor.mehndidesign.best.model.SectionModel;

import java.util.ArrayList;

import recycler.BaseRecyclerAdapter;
import welritec.list.SectionListener;

/**
 * The mehndi steps categories: a row with the category's image and name; a tap hands the category
 * to the listener (a SectionListener). The screen sets the fields after making it.
 */
public class CategoryListAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {
    public ArrayList items;
    public Object listener;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before items is set.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; child views are
        // looked up again on every bind.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SectionModel category = (SectionModel) items.get(position);
        // The same placeholder shows while loading and when the load fails.
        Glide.with(context).load(category.cimage).placeholder(R.drawable.thumb_placeholder)
                .error(R.drawable.thumb_placeholder).into((ImageView) holder.itemView.findViewById(R.id.item_image));
        ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(category.getCat_name());
        // The listener is cast on each tap, so one that is not a SectionListener fails only when a
        // row is clicked.
        holder.itemView.setOnClickListener(view -> ((SectionListener) listener).onSectionSelected(category));
    }
}
