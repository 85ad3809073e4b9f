/*
 * Fixed cache lifetimes in milliseconds; for example ONE_HOUR is 60 × 60 × 1000 = 3600000, and NOW
 * is zero.
 */
package app.facility9;

public enum CacheDuration {
    NOW(0),
    ONE_HOUR(3600000),
    ONE_DAY(86400000),
    ONE_WEEK(604800000);
    
    public final long durationMillis;

    private CacheDuration(long durationMillis) {
        this.durationMillis = durationMillis;
    }
}
