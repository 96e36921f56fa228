/*
 * Lists categories in a RecyclerView, each row showing a category's name and image and reporting a
 * tap to the CategorySelectListener passed in. onCreateViewHolder inflates a row and attaches its
 * DialogBinding to a CategoryHolder. onBindViewHolder reads the HairCatVidModel.Mycat at the
 * holder's current adapter position and fills the row from it. A CategoryClickListener created on
 * each bind forwards the tap.
 */
package app.caldarix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import views.DialogBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.recycler.ViewHolder;

import com.quadenor.mehndidesign.best.R;
import com.quadenor.mehndidesign.best.model.HairCatVidModel;

import java.util.ArrayList;

public final class CategoryAdapter extends recycler.VideoAdapter<ViewHolder> {
    /**
     * Stored by reference as passed in, with no copy. Elements are cast to HairCatVidModel.Mycat
     * on bind and on click. A null list is shown as an empty one.
     */
    public final ArrayList categories;
    public final Context context;
    public final CategorySelectListener listener;

    public CategoryAdapter(Context context, ArrayList arrayList, CategorySelectListener categorySelectListener) {
        this.categories = arrayList;
        this.context = context;
        this.listener = categorySelectListener;
    }

    @Override // app.recycler.RecyclerAdapter
    public final int getItemCount() {
        ArrayList arrayList = this.categories;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // app.recycler.RecyclerAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever builds CategoryHolder.
        CategoryHolder categoryHolder = (CategoryHolder) viewHolder;
        ArrayList arrayList = this.categories;
        try {
            // Uses the holder's live adapter position rather than the position argument. If it is
            // NO_POSITION (-1), get throws and the catch below logs it, so the row is left
            // unbound.
            int adapterPosition = categoryHolder.getAdapterPosition();
            DialogBinding dialogBinding = categoryHolder.binding;
            try {
                String name = ((HairCatVidModel.Mycat) arrayList.get(adapterPosition)).cname;
                // The same dark color is shown while the image loads and if it fails.
                RequestOptions options = new RequestOptions().placeholder(R.color.base_black_1).error(R.color.base_black_1);
                ((TextView) dialogBinding.nameText).setText(name);
                // Glide loads the category image into the row with this.context, applying the
                // placeholder and error color above.
                Glide.with(this.context).load(((HairCatVidModel.Mycat) arrayList.get(categoryHolder.getAdapterPosition())).cimage).apply(options).into((ImageView) dialogBinding.imageView);
                ((CardView) dialogBinding.cardView).setOnClickListener(new CategoryClickListener(this, categoryHolder));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // app.recycler.RecyclerAdapter
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // Inflated with a null root, so the root layout_ attributes in the layout file are not
        // applied to the row.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.dialogue_item, null);
        CategoryHolder categoryHolder = new CategoryHolder(inflate);
        // The binding is attached here, once per created holder, so each bind can reach the row's
        // views without looking them up again.
        categoryHolder.binding = DialogBinding.bind(inflate);
        return categoryHolder;
    }
}
