package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' MediaContent (a native ad's image or video); the ads SDK can't be
// had here. A plain stand-in: native ads never load, so none exists.

/** The main media of a native ad. */
public interface MediaContent {

    VideoController getVideoController();
}
