// Stand-in for the Google User Messaging Platform's holder of the executor its consent request runs
// on, under its R8 name. A plain stand-in: the executor posts to the main thread.
package P0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor = new Handler(Looper.getMainLooper())::post;
}
