/*
 * Tracks failed responses and works out when the next request may go out. recordResponse clears
 * the count on 2xx, 401 or 404; on any other code it increments failureCount and sets retryAt from
 * delayFor. canRequest then compares the clock against retryAt. The constructor fills the shared
 * ConnectionPool and ClientConfig singletons when they are null and keeps the config. The counter
 * and deadline methods synchronize on the instance.
 */
package app.net.retry;

import config.ClientConfig;
import pool.ConnectionPool;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryBackoff {
    public final ClientConfig config;

    public long retryAt;

    public int failureCount;

    public static final long DEFAULT_DELAY_MILLIS =
            TimeUnit.HOURS.toMillis(24);

    public static final long MAX_DELAY_MILLIS =
            TimeUnit.MINUTES.toMillis(30);

    public RetryBackoff() {
        if (ConnectionPool.instance == null) {
            // reading a static field makes sure ClientConfig is initialised first
            Pattern pattern = ClientConfig.pattern;
            ConnectionPool.instance = new ConnectionPool(5);
        }
        ConnectionPool pool = ConnectionPool.instance;
        if (ClientConfig.instance == null) {
            ClientConfig.instance = new ClientConfig(pool);
        }
        config = ClientConfig.instance;
    }

    public synchronized long delayFor(
            int httpCode
    ) {

        // Codes other than 429 and 5xx get the fixed 24-hour delay, which is returned before the
        // 30-minute cap is applied.
        if (httpCode != 429 &&
                (httpCode < 500 || httpCode >= 600)) {

            return DEFAULT_DELAY_MILLIS;
        }

        // With failureCount 3 this is 8; adding jitter of 0 to 999 gives a result between 8 and
        // 1007.
        double exponential =
                Math.pow(2, failureCount);

        long jitter =
                (long) (Math.random() * 1000);

        double delay =
                exponential + jitter;

        return (long) Math.min(delay, MAX_DELAY_MILLIS);
    }

    public synchronized boolean canRequest() {

        if (failureCount == 0) {
            return true;
        }

        return System.currentTimeMillis()
                > retryAt;
    }

    public synchronized void reset() {
        failureCount = 0;
    }

    public synchronized void recordResponse(
            int httpCode
    ) {

        if ((httpCode >= 200 &&
                httpCode < 300) ||
                httpCode == 401 ||
                httpCode == 404) {

            reset();
            return;
        }

        // The count goes up before delayFor runs, so the first failure already uses 2^1.
        failureCount++;

        long delay =
                delayFor(httpCode);

        retryAt =
                System.currentTimeMillis()
                        + delay;
    }
}
