package api;

import retrofit2.Response;

/**
 * Retrofit's Response as the callbacks read it: body is the parsed reply (null when the status is
 * not 2xx), raw the HTTP response.
 */
public class ApiResponse<T> {
    public final T body;
    public final okhttp3.Response raw;

    public ApiResponse(Response<T> response) {
        this.body = response.body();
        this.raw = response.raw();
    }

    public boolean isSuccessful() {
        // Reads the status of the raw response: true for codes 200 to 299, even when body is null.
        return raw.isSuccessful();
    }
}
