/*
 * Timeout that never fires: deadline and timeout ignore their values and return this, and
 * throwIfReached does nothing.
 */
package io.source;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class NoTimeout extends Timeout {
    @Override
    public final Timeout deadline(long deadlineNanoTime) {
        return this;
    }

    @Override
    public final Timeout timeout(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
