/*
 * Declares three outcome values; their ordinals follow declaration order, 0 to 2.
 */
package app.location;

public enum LocationReminderOutcome {
    SHOW_WEB_DASHBOARD,
    SHOW_PAYWALL,
    UNKNOWN_ERROR
}
