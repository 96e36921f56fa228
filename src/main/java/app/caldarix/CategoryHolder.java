/*
 * Row holder for a category item; CategoryAdapter sets binding right after constructing it.
 */
package app.caldarix;

import android.view.View;

import views.DialogBinding;
import app.recycler.ViewHolder;

public final class CategoryHolder extends ViewHolder {
    public DialogBinding binding;

    public CategoryHolder(View view) {
        super(view);
    }
}
