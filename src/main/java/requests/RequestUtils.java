package requests;

import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import api.ApiService;

import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.model.Arraymodel;
import com.quadenor.mehndidesign.best.model.HairVidModel;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Small helpers the screens share: a page request built from the Base64-decoded endpoint bytes, a
 * one-entry parameter map, and the app's LocalBroadcastManager, the one of every view's context
 * (so a fragment destroyed before its view was made can still unregister). Each is called under
 * several names.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    /** A page of photos at the endpoint path given as bytes. */
    public static Call<Arraymodel> buildCall(byte[] url, ApiService service, Map<String, String> params) {
        // The bytes are read in the platform's default charset, UTF-8 on Android, and the
        // resulting path goes to getPhotos with the given parameters.
        return service.getPhotos(new String(url), params);
    }

    /**
     * This name and every name down to buildLatestCall only hand on to buildCall, so a change
     * there reaches every caller.
     */
    public static Call<Arraymodel> request(byte[] url, ApiService service, Map<String, String> params) {
        return buildCall(url, service, params);
    }

    public static Call<Arraymodel> buildRequest(byte[] url, ApiService service, Map<String, String> params) {
        return buildCall(url, service, params);
    }

    public static Call<Arraymodel> createRequest(byte[] url, ApiService service, Map<String, String> params) {
        return buildCall(url, service, params);
    }

    public static Call<Arraymodel> createCall(byte[] url, ApiService service, Map<String, String> params) {
        return buildCall(url, service, params);
    }

    public static Call<Arraymodel> postRequest(byte[] url, ApiService service, Map<String, String> params) {
        return buildCall(url, service, params);
    }

    public static Call<Arraymodel> enqueue(byte[] url, ApiService service, Map<String, String> params) {
        return buildCall(url, service, params);
    }

    public static Call<Arraymodel> buildLatestCall(byte[] url, ApiService service, Map<String, String> params) {
        return buildCall(url, service, params);
    }

    /** A page of videos at the endpoint path given as bytes. */
    public static Call<HairVidModel> requestVideos(byte[] url, ApiService service, Map<String, String> params) {
        return service.getVideos(new String(url), params);
    }

    public static Call<HairVidModel> post(byte[] url, ApiService service, Map<String, String> params) {
        return requestVideos(url, service, params);
    }

    /** A new map holding the one entry; the callers add the rest. */
    public static HashMap<String, String> mapOf(String key, String value) {
        // A new mutable map on every call, so one screen adding parameters never touches another
        // screen's map.
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static HashMap<String, String> newParams(String key, String value) {
        return mapOf(key, value);
    }

    public static HashMap<String, String> createParams(String key, String value) {
        return mapOf(key, value);
    }

    public static LocalBroadcastManager getBroadcastManager(View view) {
        // The view is never read, not even to check for null: every view gets the one manager of
        // the application context, which outlives any fragment.
        return LocalBroadcastManager.getInstance(Application.getInstance());
    }

    /**
     * These aliases all return the application-wide manager that getBroadcastManager gives.
     */
    public static LocalBroadcastManager getLocalBroadcastManager(View view) {
        return getBroadcastManager(view);
    }

    public static LocalBroadcastManager broadcastManager(View view) {
        return getBroadcastManager(view);
    }

    public static LocalBroadcastManager broadcastsFor(View view) {
        return getBroadcastManager(view);
    }

    public static LocalBroadcastManager localBroadcastManager(View view) {
        return getBroadcastManager(view);
    }

    public static LocalBroadcastManager from(View view) {
        return getBroadcastManager(view);
    }
}
