// Stand-in for the Facebook Audience Network SDK's MediaView, which can't be had here. A plain
// stand-in written from the app's use: an empty view that the native-ad layouts declare and the
// app looks up by id.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MediaView extends RelativeLayout {

    /** Called when a layout inflates the view. */
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
