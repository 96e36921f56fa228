/*
 * Row holder for the dialogue-style ad rows of ThumbnailAdapter, which sets adBinding right after
 * constructing it.
 */
package app.caldarix;

import android.view.View;

import app.recycler.ViewHolder;

import com.google.android.gms.internal.ads.l3_2;

public final class BannerAdHolder extends ViewHolder {
    public l3_2 adBinding;

    public BannerAdHolder(View view) {
        super(view);
    }
}
