/*
 * Row holder for the dialogue-style ad rows of VideoAdapter, which sets adBinding right after
 * constructing it.
 */
package app.caldarix;

import android.view.View;

import app.recycler.ViewHolder;

import com.google.android.gms.internal.ads.l3_2;

public final class NativeAdHolder extends ViewHolder {
    public l3_2 adBinding;

    public NativeAdHolder(View view) {
        super(view);
    }
}
