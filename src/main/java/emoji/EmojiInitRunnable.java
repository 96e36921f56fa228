/*
 * Loads the emoji manager inside a named trace section, doing nothing when no instance exists, and
 * ends the section in finally so it closes even if loading throws.
 */
package emoji;

import trace.Tracing;
import trace.TracingState;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int level = TracingState.level;
            Tracing.begin("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiManager.instance != null) {
                EmojiManager.get().load();
            }
        } finally {
            int level = TracingState.level;
            Tracing.end();
        }
    }
}
