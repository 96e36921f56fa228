package util;

import java.util.HashMap;

import requests.RequestUtils;

/** Another name for the one-entry parameter map; it hands on to RequestUtils.mapOf. */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * Both names return RequestUtils.mapOf(key, value) unchanged and give the same result.
     */
    public static HashMap<String, String> mapOf(String key, String value) {
        return RequestUtils.mapOf(key, value);
    }

    public static HashMap<String, String> hashMapOf(String key, String value) {
        return RequestUtils.mapOf(key, value);
    }
}
