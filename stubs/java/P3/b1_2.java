package P3;

// Stand-in for Google Mobile Ads' VideoOptions in their parcel form (VideoOptionsParcel, under the
// name R8 gave it); the ads SDK can't be had here. A plain stand-in: no native ad is ever shown, so
// the options are taken and not kept.

import w1.l_2;

/** The video options of a native ad request, as the app hands them to the native ad options. */
public final class b1_2 {

    public b1_2(l_2 videoOptions) {
    }
}
