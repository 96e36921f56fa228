package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' VideoController; the ads SDK can't be had here. A plain stand-in:
// native ads never load, so none exists.

/** Controls the video of a native ad's media. */
public abstract class VideoController {

    public abstract boolean hasVideoContent();

    public abstract void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    /** Video events; the app's subclasses add nothing to the defaults. */
    public abstract static class VideoLifecycleCallbacks {
    }
}
