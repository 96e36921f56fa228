package v4;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.model.SectionModel;

import welritec.list.SectionListener;

/**
 * One of the app's R8 lambda groups: the category listener of a categories list (fragment); kind
 * says which section's category screen a picked category opens. Other kinds are added to the
 * switch below.
 * <ul>
 * <li>24: the make-up categories (MakeUp_Cat_F_my) open MakeUpCategoryPhotoActivity.</li>
 * </ul>
 */
public final class ItemPositionHandler implements SectionListener {
    public final Fragment fragment;
    public final int kind;

    public ItemPositionHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onSectionSelected(SectionModel sectionModel) {
        // Kinds other than 24 ignore the pick.
        switch (kind) {
            case 24: {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so a late pick fails instead of opening.
                Intent intent = new Intent(fragment.requireContext(), MakeUpCategoryPhotoActivity.class);
                // The keys "tags" and "catname" must match the ones MakeUpCategoryPhotoActivity
                // reads.
                intent.putExtra("tags", sectionModel.getCat_tag());
                intent.putExtra("catname", sectionModel.getCat_name());
                fragment.startActivity(intent);
                return;
            }
            default:
                return;
        }
    }
}
