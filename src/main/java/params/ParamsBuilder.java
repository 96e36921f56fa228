package params;

import java.util.HashMap;

import requests.RequestUtils;

/**
 * Another name for the one-entry parameter map (it hands on to RequestUtils.mapOf), with the
 * string join the gallery uses for a folder path.
 */
public final class ParamsBuilder {
    private ParamsBuilder() {
    }

    /**
     * The three names are interchangeable; each returns a map with one entry.
     */
    public static HashMap<String, String> of(String key, String value) {
        return RequestUtils.mapOf(key, value);
    }

    public static HashMap<String, String> create(String key, String value) {
        return RequestUtils.mapOf(key, value);
    }

    public static HashMap<String, String> createParams(String key, String value) {
        return RequestUtils.mapOf(key, value);
    }

    /**
     * No separator is added: concat("a/", "b") gives "a/b", but concat("a", "b") gives "ab".
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
