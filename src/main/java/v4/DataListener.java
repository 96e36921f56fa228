package v4;

/**
 * The listener a slideview hands its page adapter (welritec.adapter.DesignAdapter). The pages reach
 * it as a SlideviewCallback (report) and a callback.DetailCallback (download).
 */
public interface DataListener {
}
