package t6;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.NEws.Lehengacholi.Photo.Fragments.Lehengacholi_Cat_Photo;

/**
 * The buttons of a category list: 0 back to the top, 1 and 2 retry after an error.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class CatClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CatClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds other than 0, 1 and 2 do nothing. Every kind casts target to
        // Lehengacholi_Cat_Photo, so a target of another type throws ClassCastException on the
        // click.
        switch (kind) {
            case 0:
                ((RecyclerView) ((Lehengacholi_Cat_Photo) target).binding.recyclerView).smoothScrollToPosition(0);
                return;
            case 1:
            case 2: {
                Lehengacholi_Cat_Photo t = (Lehengacholi_Cat_Photo) target;
                ((View) t.binding.errorLayout).setVisibility(View.GONE);
                t.loadPhotos();
                return;
            }
        }
    }
}
