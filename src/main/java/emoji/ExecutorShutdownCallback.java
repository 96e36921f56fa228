/*
 * Passes both the failure (n) and the success (o) result on to the wrapped callback. It then shuts
 * down the executor in finally, even if the callback throws, so the loader's single thread can
 * exit; shutdown still lets queued tasks run.
 */
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import support.EmojiRepository;

public final class ExecutorShutdownCallback extends com.bumptech.glide.d_2 {
    public final com.bumptech.glide.d_2 delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(com.bumptech.glide.d_2 delegateCallback, ThreadPoolExecutor executor) {
        this.delegate = delegateCallback;
        this.executor = executor;
    }

    @Override
    public final void n(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.n(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void o(EmojiRepository repository) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.o(repository);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
