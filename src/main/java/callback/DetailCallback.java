package callback;

import com.quadenor.mehndidesign.best.model.GetDataDetails;

/** Told which design a slideview page is about to download. */
public interface DetailCallback {
    /**
     * The design object itself is passed, not its position in a list.
     */
    void select(GetDataDetails details);
}
