package datetime;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.ISODateTimeFormat;

/**
 * Instants whose year and day of month come from the chronology fields year() and
 * dayOfMonth(), read at getMillis().
 */
public abstract class AbstractDateTime extends AbstractInstant {

    /**
     * Get the year field value.
     *
     * @return the year
     */
    public final int getYear() {
        return getChronology().year().get(getMillis());
    }

    /**
     * Get the day of month field value.
     *
     * @return the day of month
     */
    public final int getDayOfMonth() {
        return getChronology().dayOfMonth().get(getMillis());
    }


    /**
     * Gets the datetime as a <code>String</code> using the specified pattern.
     *
     * @param pattern the pattern specification
     * @return a string representation of the instant
     */
    public final String format(final String pattern) {
        return DateTimeFormat.forPattern(pattern).print(this);
    }

    /**
     * Final here, so subclasses cannot change this ISODateTimeFormat.Constants.dt form that AbstractInstant.toString also
     * uses.
     */
    public final String toString() {
        return ISODateTimeFormat.Constants.dt.print(this);
    }
}
