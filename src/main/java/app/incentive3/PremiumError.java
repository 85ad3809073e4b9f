/*
 * Names the single failure a premium adjustment can return.
 */
package app.incentive3;

public enum PremiumError {
    INVALID_PREMIUM_VALUE
}
