package api;

import android.os.Handler;
import android.os.Looper;

import com.quadenor.mehndidesign.best.Utils;

import network.VideoApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, made on first use, with the content server's address from
 * Utils.base() and Gson for the replies. getService, create, getApi and createService all give the
 * same service.
 */
public final class ApiClient {
    /**
     * Guarded by the class lock through the synchronized getInstance, so only one client and one
     * proxy are ever built.
     */
    private static ApiClient instance;

    private final Service service;

    private ApiClient() {
        // Bound to the main looper; post queues each callback there.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // Utils.base() is read once, when the client is first made, so a later change does not
        // reach it. Retrofit throws IllegalArgumentException unless the base url's path ends in a
        // slash.
        service = new Retrofit.Builder()
                .baseUrl(Utils.base())
                .addConverterFactory(GsonConverterFactory.create())
                // Replies reach the callbacks on the main thread, where they touch the views. On a
                // device Retrofit does this by itself; elsewhere (a JVM host) it must be said.
                .callbackExecutor(mainThread::post)
                .build()
                .create(Service.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public static ApiClient getClient() {
        return getInstance();
    }

    /**
     * Every getter returns this same proxy, so all names share one Retrofit instance.
     */
    public ApiService getService() {
        return service;
    }

    public ApiService create() {
        return getService();
    }

    public ApiService getApi() {
        return getService();
    }

    public ApiService createService() {
        return getService();
    }

    /** The screens cast the service to each of its names, so the one proxy takes them all. */
    private interface Service extends ApiCallback, ApiClient2, VideoApiService {
    }
}
