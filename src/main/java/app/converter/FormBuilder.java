/*
 * Keeps a flat string list in which names and values sit at alternating positions, and adds,
 * removes and replaces entries by name. Method a instead appends a single URL-encoded key=value
 * string.
 */
package app.converter;

import com.facebook.B_2;

import http.HeaderChecks;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import util.ArgChecks;

public final class FormBuilder implements B_2 {
    public final ArrayList<String> pairs;

    @Override // com.facebook.B_2
    public void a(String key, String value) {
        try {
            // value must be non-null, and the key goes in unencoded. Any failure, including the
            // checked encoding exception, is rethrown unchecked through sneakyThrow.
            ArgChecks.checkNotNull(value, "value");
            String encodedValue = URLEncoder.encode(value, "UTF-8");
            String pair = String.format(Locale.US, "%s=%s", Arrays.copyOf(new Object[]{key, encodedValue}, 2));
            this.pairs.add(pair);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public FormBuilder(int capacityMode) {
        // capacityMode 1 presizes the list for 20 entries, which is ten name/value pairs; any
        // other value uses the default capacity.
        if (capacityMode != 1) {
            this.pairs = new ArrayList<>();
            return;
        }
        this.pairs = new ArrayList<>(20);
    }

    public FormBuilder(final ArrayList<String> pairs) {
        this.pairs = pairs;
    }

    public void addPair(final String name, final String value) {
        this.pairs.add(name);
        this.pairs.add(value.trim());
    }

    public void removePair(final String name) {
        // Only even indices, where names sit, are compared. After a name and its value are
        // removed, i -= 2 cancels the step so the entry that slid into index i is checked too.
        // Example: removing "a" from [A, 1, a, 2] matches at 0 and then again at 0, leaving an
        // empty list.
        for (int i = 0; i < this.pairs.size(); i += 2) {
            if (name.equalsIgnoreCase(this.pairs.get(i))) {
                this.pairs.remove(i);
                this.pairs.remove(i);
                i -= 2;
            }
        }
    }

    public void replacePair(final String name, final String value) {
        // The checks run first. Then every existing entry with this name, compared
        // case-insensitively, is removed before the new pair is appended at the end.
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        removePair(name);
        addPair(name, value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
