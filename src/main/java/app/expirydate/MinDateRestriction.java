/*
 * Chooses whether expiry-date entry rejects expired dates (CURRENT_MONTH) or skips that check
 * (DISABLED).
 */
package app.expirydate;

public enum MinDateRestriction {
    CURRENT_MONTH,
    DISABLED
}
