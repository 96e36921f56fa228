package com.google.android.gms.ads.nativead;

// Stand-in for Google Mobile Ads' native MediaView; the ads SDK can't be had here. A plain stand-in:
// an empty FrameLayout, as no native ad ever loads.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

/** Shows a native ad's main image or video. */
public final class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Accepted; there is never any media to show. */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
