// Stand-in for the Facebook Audience Network SDK's AdOptionsView, which can't be had here. A plain
// stand-in written from the app's call: an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {

    /** The app passes null for the ad's layout. */
    public AdOptionsView(Context context, NativeAd nativeAd, ViewGroup adLayout) {
        super(context);
    }
}
