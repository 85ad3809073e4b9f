/*
 * Enum with exactly one constant, LOYALTY_EARNINGS.
 */
package session;

public enum LoyaltyEarningsFlag  {
    LOYALTY_EARNINGS
}
