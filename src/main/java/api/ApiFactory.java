package api;

/** Another name the screens give the client; it hands on to ApiClient. */
public final class ApiFactory {
    private ApiFactory() {
    }

    /**
     * The same client as ApiClient.getInstance(); nothing else is built here.
     */
    public static ApiClient getInstance() {
        return ApiClient.getInstance();
    }
}
