/*
 * Two failure kinds for a Gregorian date: INVALID_YEAR and INVALID_DATE.
 */
package session;

public enum GregorianDateError  {
    INVALID_YEAR,
    INVALID_DATE
}
