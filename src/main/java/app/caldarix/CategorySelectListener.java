/*
 * Callback that the category list uses to report which category was tapped.
 */
package app.caldarix;

import com.quadenor.mehndidesign.best.model.HairCatVidModel;

public interface CategorySelectListener {
    void onCategorySelected(HairCatVidModel.Mycat mycat);
}
