package api;

/** Another name the screens give the client; it hands on to ApiClient. */
public final class ApiManager {
    private ApiManager() {
    }

    /**
     * The same client as ApiClient.getInstance(); nothing else is built here.
     */
    public static ApiClient getInstance() {
        return ApiClient.getInstance();
    }
}
