/*
 * Option object for the sign-in API that holds no settings; one shared instance is exposed, and
 * equality and hashing depend only on the type.
 */
package app.signin;

import common.ObjectEquality;

import api.ApiOptions;

import java.util.Arrays;

public final class DefaultSignInOptions implements ApiOptions {

    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Any other type, null included, fails here; past this check equality always holds.
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }

        // Every option is unset, so each comparison is between two nulls.
        boolean result = true;

        result = result && (ObjectEquality.areEqual(null, null));
        result = result && (ObjectEquality.areEqual(null, null));
        result = result && (ObjectEquality.areEqual(null, null));
        result = result && (ObjectEquality.areEqual(null, null));
        result = result && (ObjectEquality.areEqual(null, null));

        return result;
    }

    @Override
    public final int hashCode() {
        // A constant array gives every instance the same hash, as equals requires.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }
}
