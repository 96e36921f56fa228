/*
 * Switches the bottom tab bar of MakeUpActivity. A click sets the title, sets all four tab icons
 * so that only the tapped tab gets its own drawable, and chooses which of the four content layouts
 * is visible. The activity's isPhoto flag decides the layouts: in photo mode the tapped tab's
 * layout is shown, and otherwise every layout is hidden except the download layout. Tab 2 and the
 * default case also build an Intent named for favourite or download content and pass it to
 * b_2.a(activity).c. The listener holds only the tab index and the activity, both fixed at
 * construction.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpActivity;
import com.quadenor.mehndidesign.best.R;

import r0.b_2;

public final class MakeUpFilterClickListener implements View.OnClickListener {
    /**
     * Tabs 0, 1 and 2 have their own cases, and every other value is handled by the default case,
     * the download tab.
     */
    public final int tab;
    public final MakeUpActivity activity;

    public MakeUpFilterClickListener(MakeUpActivity makeUpActivity, int i) {
        this.tab = i;
        this.activity = makeUpActivity;
    }

    @Override
    public final void onClick(View view) {
        // Assigned only in tab 2 and the default case; tabs 0 and 1 return before it would be
        // needed.
        Intent intent;
        int i = this.tab;
        MakeUpActivity makeUpActivity = this.activity;
        switch (i) {
            case 0:
                makeUpActivity.binding.titleText.setText(R.string.title_categories);
                // Every tab sets all four icons, not just its own, so a tab tapped earlier goes
                // back to its plain drawable. For example, tab 1 sets the category icon to
                // 2131231010 and sets the filter icon back to 2131231017.
                makeUpActivity.binding.filterIcon.setImageResource(2131231018);
                makeUpActivity.binding.categoryIcon.setImageResource(2131231009);
                makeUpActivity.binding.favoriteIcon.setImageResource(2131231022);
                makeUpActivity.binding.downloadIcon.setImageResource(2131231014);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so in photo mode only the
                // filter layout is shown.
                if (makeUpActivity.isPhoto) {
                    makeUpActivity.binding.filterLayout.setVisibility(0);
                    makeUpActivity.binding.categoryLayout.setVisibility(8);
                    makeUpActivity.binding.downloadLayout.setVisibility(8);
                    makeUpActivity.binding.favoriteLayout.setVisibility(8);
                    return;
                }
                // Outside photo mode, tab 0 hides all four layouts, so none of them stays on
                // screen.
                makeUpActivity.binding.filterLayout.setVisibility(8);
                makeUpActivity.binding.categoryLayout.setVisibility(8);
                makeUpActivity.binding.downloadLayout.setVisibility(8);
                makeUpActivity.binding.favoriteLayout.setVisibility(8);
                return;
            case 1:
                makeUpActivity.binding.titleText.setText(2131951659);
                makeUpActivity.binding.filterIcon.setImageResource(2131231017);
                makeUpActivity.binding.categoryIcon.setImageResource(2131231010);
                makeUpActivity.binding.favoriteIcon.setImageResource(2131231022);
                makeUpActivity.binding.downloadIcon.setImageResource(2131231014);
                // Same pattern as tab 0, with the category layout as the one that is shown.
                if (makeUpActivity.isPhoto) {
                    makeUpActivity.binding.filterLayout.setVisibility(8);
                    makeUpActivity.binding.categoryLayout.setVisibility(0);
                    makeUpActivity.binding.downloadLayout.setVisibility(8);
                    makeUpActivity.binding.favoriteLayout.setVisibility(8);
                    return;
                }
                makeUpActivity.binding.filterLayout.setVisibility(8);
                makeUpActivity.binding.categoryLayout.setVisibility(8);
                makeUpActivity.binding.downloadLayout.setVisibility(8);
                makeUpActivity.binding.favoriteLayout.setVisibility(8);
                return;
            case 2:
                makeUpActivity.binding.titleText.setText(2131951788);
                makeUpActivity.binding.filterIcon.setImageResource(2131231017);
                makeUpActivity.binding.categoryIcon.setImageResource(2131231009);
                makeUpActivity.binding.favoriteIcon.setImageResource(2131231023);
                makeUpActivity.binding.downloadIcon.setImageResource(2131231014);
                // The intent action follows the mode: makeUp_fvrt_img in photo mode and
                // makeUp_fvrt_video otherwise. The favourite layout itself is shown only in photo
                // mode.
                if (makeUpActivity.isPhoto) {
                    makeUpActivity.binding.filterLayout.setVisibility(8);
                    makeUpActivity.binding.categoryLayout.setVisibility(8);
                    makeUpActivity.binding.downloadLayout.setVisibility(8);
                    makeUpActivity.binding.favoriteLayout.setVisibility(0);
                    intent = new Intent("makeUp_fvrt_img");
                } else {
                    makeUpActivity.binding.filterLayout.setVisibility(8);
                    makeUpActivity.binding.categoryLayout.setVisibility(8);
                    makeUpActivity.binding.downloadLayout.setVisibility(8);
                    makeUpActivity.binding.favoriteLayout.setVisibility(8);
                    intent = new Intent("makeUp_fvrt_video");
                }
                // Reached only after the icons and layouts are set, with whichever intent the
                // isPhoto branch built.
                b_2.a(makeUpActivity).c(intent);
                return;
            default:
                makeUpActivity.binding.titleText.setText(2131951716);
                makeUpActivity.binding.filterIcon.setImageResource(2131231017);
                makeUpActivity.binding.categoryIcon.setImageResource(2131231009);
                makeUpActivity.binding.favoriteIcon.setImageResource(2131231022);
                makeUpActivity.binding.downloadIcon.setImageResource(2131231015);
                // Unlike the other tabs, the download layout is shown in both modes, and both
                // branches use the action makeUp_download_img, so isPhoto changes nothing in this
                // case.
                if (makeUpActivity.isPhoto) {
                    makeUpActivity.binding.filterLayout.setVisibility(8);
                    makeUpActivity.binding.categoryLayout.setVisibility(8);
                    makeUpActivity.binding.downloadLayout.setVisibility(0);
                    makeUpActivity.binding.favoriteLayout.setVisibility(8);
                    intent = new Intent("makeUp_download_img");
                } else {
                    makeUpActivity.binding.filterLayout.setVisibility(8);
                    makeUpActivity.binding.categoryLayout.setVisibility(8);
                    makeUpActivity.binding.downloadLayout.setVisibility(0);
                    makeUpActivity.binding.favoriteLayout.setVisibility(8);
                    intent = new Intent("makeUp_download_img");
                }
                b_2.a(makeUpActivity).c(intent);
                return;
        }
    }
}
