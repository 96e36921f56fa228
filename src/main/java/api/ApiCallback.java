package api;

/** Another name the screens give the service; it is ApiService. */
public interface ApiCallback extends ApiService {
}
