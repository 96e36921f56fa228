package network;

import api.ApiClient;

/** Another name the screens give the client; it hands on to ApiClient. */
public final class RetrofitClient {
    private RetrofitClient() {
    }

    /**
     * Returns whatever ApiClient.getInstance gives, so both names share one client.
     */
    public static ApiClient getInstance() {
        return ApiClient.getInstance();
    }
}
