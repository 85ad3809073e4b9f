package io.source;

import u4.j_2;

import java.util.concurrent.TimeUnit;

/**
 * Timeout that ignores every setting and never throws.
 */
public final class NoTimeout extends Timeout {
    @Override
    public final Timeout deadline(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        j_2.e(unit, "unit");
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
