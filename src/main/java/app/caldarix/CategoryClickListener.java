/*
 * Forwards a tap on a category row to the adapter's CategorySelectListener. The category is looked
 * up in the adapter's list at tap time, using the holder's position at that moment rather than an
 * item captured at bind. So the callback gets whatever item now sits at that row's position.
 */
package app.caldarix;

import android.view.View;

import com.quadenor.mehndidesign.best.model.HairCatVidModel;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryHolder holder;

    public CategoryClickListener(CategoryAdapter adapter, CategoryHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CategoryAdapter categoryAdapter = this.adapter;
        CategoryHolder categoryHolder = this.holder;
        CategorySelectListener listener = categoryAdapter.listener;
        HairCatVidModel.Mycat category = (HairCatVidModel.Mycat)
                categoryAdapter.categories.get(categoryHolder.getAdapterPosition());
        categoryHolder.getAdapterPosition();
        listener.onCategorySelected(category);
    }
}
