/*
 * Turns a tapped category into a StepCatActivity launch from the owning CatFragment, passing the
 * category's tag and name as extras.
 */
package stepactions;

import android.content.Intent;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;
import com.quadenor.mehndidesign.best.MehandiSteps.Fragment.CatFragment;
import com.quadenor.mehndidesign.best.model.SectionModel;

import callbacks.CategoryCallback;

/** A tap on a mehndi steps category: its designs open (extras cat = the category id, catName). */
public class CategoryClickListener implements CategoryCallback {
    public final CatFragment fragment;

    public CategoryClickListener(CatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSectionSelected(SectionModel category) {
        // requireActivity throws IllegalStateException when the fragment is detached, so a late
        // tap fails here.
        Intent intent = new Intent(fragment.requireActivity(), StepCatActivity.class);
        // CategoryResponseCallback fills the tag with the row's id when present, so "cat" usually
        // carries that id.
        intent.putExtra("cat", category.getCat_tag());
        intent.putExtra("catName", category.getCat_name());
        fragment.startActivity(intent);
    }
}
