/*
 * Holds two clocks captured at construction: one fixed to UTC, and one using the system default
 * time zone as it was when the provider was built.
 */
package app.ui2;

import java.time.Clock;
import kotlin.jvm.internal.Intrinsics;

public final class ClockProvider {
    public final Clock utcClock;
    public final Clock zoneClock;

    public ClockProvider() {
        Clock utc = Clock.systemUTC();
        Intrinsics.checkNotNullExpressionValue(utc, "systemUTC(...)");
        this.utcClock = utc;
        Clock zone = Clock.systemDefaultZone();
        Intrinsics.checkNotNullExpressionValue(zone, "systemDefaultZone(...)");
        this.zoneClock = zone;
    }
}
