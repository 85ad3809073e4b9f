package app.ui2;

import j$.time.Clock;

/**
 * utcClock always reads UTC. zoneClock keeps the default zone captured when this provider was
 * built.
 */
public final class ClockProvider {
    public final Clock utcClock;
    public final Clock zoneClock;

    public ClockProvider() {
        Clock utc = Clock.systemUTC();
        u4.j_2.d(utc, "systemUTC(...)");
        this.utcClock = utc;
        Clock zone = Clock.systemDefaultZone();
        u4.j_2.d(zone, "systemDefaultZone(...)");
        this.zoneClock = zone;
    }
}
