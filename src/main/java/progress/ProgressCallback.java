package progress;

import android.widget.TextView;

import download.ProgressListener;
import welritec.list.DesignClickListener;

/**
 * One of the app's R8 lambda groups; kind says what the target is:
 * <ul>
 * <li>20: the progress of a Welritec slideview page's download (DesignClickListener): the page's
 * progress text shows the percentage done, when the server gives the size.</li>
 * </ul>
 */
public final class ProgressCallback implements ProgressListener {
    public final Object target;
    public final int kind;

    public ProgressCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
        switch (kind) {
            case 20:
                // A size of 0 or less means the total is unknown. The guard prevents a division by
                // zero, and the text is left as it was.
                if (totalBytes > 0) {
                    // The multiplication by 100 happens before the integer division, and it is
                    // done in long. For example, 512 of 2048 bytes shows "25%".
                    DesignClickListener host = (DesignClickListener) target;
                    ((TextView) host.viewHolder.binding.progressText).setText((currentBytes * 100 / totalBytes) + "%");
                }
                return;
            default:
                return;
        }
    }
}
