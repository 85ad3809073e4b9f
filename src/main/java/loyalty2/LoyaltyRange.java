/*
 * Two period choices, this month or this week, that tag loyalty summaries by range.
 */
package loyalty2;

public enum LoyaltyRange {
    THIS_MONTH,
    THIS_WEEK
}
