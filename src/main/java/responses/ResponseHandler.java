package responses;

import handlers.ResponseListener;

/**
 * The name the Sherwani (kind 7) and Photopose (kind 28) category screens use for the page reply
 * lambda group handlers.ResponseListener; it hands on to it.
 */
public class ResponseHandler extends ResponseListener {

    /**
     * Target and kind go unchanged to ResponseListener.
     */
    public ResponseHandler(Object target, int kind) {
        super(target, kind);
    }
}
