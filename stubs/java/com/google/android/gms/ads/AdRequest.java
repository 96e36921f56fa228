package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' AdRequest; the ads SDK can't be had here. A plain stand-in.

/** One ad request; it carries no targeting here. */
public class AdRequest {

    /** The app builds requests both with build() and with this constructor. */
    public AdRequest(Builder builder) {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
