/*
 * Two period units, DAY and YEAR, with no fields or methods.
 */
package app.period;

public enum PeriodUnit {
    DAY,
    YEAR
}
