/*
 * Holds an ExoPlayer TrackGroup together with an int array and a boolean array, and compares and
 * hashes them by content. a() returns the group's type. b() is true when any flag is set, and
 * false for an empty array.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class ll {
    public final com.google.android.exoplayer2.source.TrackGroup a;
    public final int[] b;
    public final boolean[] c;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public ll(com.google.android.exoplayer2.source.TrackGroup source, int[] values, boolean[] flags) {
        this.a = source;
        // clone() throws NullPointerException on a null array, so both arrays must be non-null.
        this.b = (int[]) values.clone();
        this.c = (boolean[]) flags.clone();
    }

    public final int a() {
        return this.a.type;
    }

    public final boolean b() {
        for (boolean z : this.c) {
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ll.class == obj.getClass()) {
            ll other = (ll) obj;
            if (this.a.equals(other.a) && Arrays.equals(this.b, other.b) && Arrays.equals(this.c, other.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This equals 29791·hash(a) + 31·hash(b) + hash(c), with int wraparound. For example,
        // hashes 1, 2 and 3 give (961+2)·31+3 = 29856.
        return ((this.a.hashCode() * 961) + Arrays.hashCode(this.b)) * 31 + Arrays.hashCode(this.c);
    }
}
