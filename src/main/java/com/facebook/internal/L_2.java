package com.facebook.internal;

import android.app.Activity;
import android.view.View;

/**
 * The back button of a screen's title bar (an R8 lambda group under a Facebook SDK name): a click
 * goes back, as the system back key would, so the screen's own onBackPressed rules (hide the
 * overlay first, and so on) apply. Every kind does the same; the kinds in use are 8
 * HairImageListActivity, 9 HomeHairPicActivity, 10 HairVidActivity, 11 MakeUpActivity, 12
 * MakeUpCategoryPhotoActivity, 13 MakeUpVidActivity, 14 WelritecAct HomeActivity, 15
 * category_photo_activity, 16 WelritecVidActivity, 17 NailActivity, 18
 * nail_category_photo_activity, 19 NailVidActivity.
 */
public class L_2 implements View.OnClickListener {
    /**
     * kind is stored but never read, so every instance behaves alike.
     */
    public final int kind;
    public final Activity activity;

    public L_2(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This goes through onBackPressed rather than finish(), so each activity's own back
        // handling decides whether it closes.
        activity.onBackPressed();
    }
}
