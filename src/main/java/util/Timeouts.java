/*
 * Converts the sixty-unit timeout: toMillis(SECONDS) gives 60000 and toMillis(MINUTES) gives
 * 3600000.
 */
package util;

import java.util.concurrent.TimeUnit;

/**
 * The network timeout of the API clients.
 */
public final class Timeouts {

    private Timeouts() {
    }

    /** Sixty of the given unit, in milliseconds. */
    public static long toMillis(TimeUnit unit) {
        return unit.toMillis(60);
    }
}
