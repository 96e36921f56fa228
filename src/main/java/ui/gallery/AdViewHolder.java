/*
 * Row holder for ad entries; its Ed field is assigned after construction.
 */
package ui.gallery;

import android.view.View;

import com.google.android.gms.internal.ads.Ed;

import base.PositionProvider;

public final class AdViewHolder extends PositionProvider {
    public Ed adView;

    public AdViewHolder(View view) {
        super(view);
    }
}
