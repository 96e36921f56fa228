package com.bumptech.glide;

// Stand-in for PRDownloader.initialize (under the R8 name com.bumptech.glide.c_2.s that the app's
// slideview pager calls it by); PRDownloader is not served here. A plain stand-in, part of the small
// downloader in downloader.DownloadTask, which needs no setup.

import android.content.Context;

import welritec.config.SettingsBuilder;

/** The downloader's entry point. */
public final class c_2 {
    private c_2() {
    }

    /** Sets the downloader up with the given settings; the small downloader needs nothing. */
    public static void s(Context context, SettingsBuilder settings) {
    }
}
