/*
 * The two calendar systems that CalendarTypeProvider can return.
 */
package session;

public enum CalendarType  {
    GREGORIAN,
    ETHIOPIAN
}
