package datetime;

import org.joda.time.format.ISODateTimeFormat;

import app.core3.ModuleRoot;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Duration;

public abstract class AbstractInstant implements Comparable {

    public final int compareTo(final Object object) {
        // A null argument throws NullPointerException and any other type throws
        // ClassCastException.
        final AbstractInstant instant = (AbstractInstant) object;
        if (this == instant) return 0;
        final long thisMillis = instant.getMillis();

        final long thisMillis2 = getMillis();
        // Branches instead of subtracting, because a long difference can overflow. For example,
        // Long.MIN_VALUE - 1 wraps to a positive value. Only millis are compared, so this can
        // return 0 where equals is false.
        return thisMillis2 == thisMillis ? 0 : (thisMillis2 < thisMillis ? -1 : 1);
    }

	/**
	 * Gets the zone of the chronology.
	 *
	 * @return the zone
	 */
	public final DateTimeZone getZone() {
		return getChronology().getZone();
	}

	/**
     * Creates a {@link DateTime} with the same millis and the zone of this instant.
     *
     * @return a new instance using the same millis and zone
     */
    public DateTime toMutable() {
        return new DateTime(getMillis(), getZone());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractInstant)) {
            return false;
        }
        AbstractInstant other = (AbstractInstant) obj;
        // Both the millis and the chronology must match, so the same instant in two chronologies
        // is not equal.
        return getMillis() == other.getMillis() &&
               (ModuleRoot.areEqual(getChronology( ), other.getChronology( )));
    }


    /**
     * Converts this object to a {@link Duration} holding the milliseconds
     * of this instant.
     *
     * @return a Duration representing this instant against the epoch
     */
    public Duration toDuration() {
        return new Duration(getMillis());
    }

    /**
     * Get the value as a hash code that matches the equals method.
     *
     * @see #equals
     */
    public final int hashCode() {
        int result;
        long millis = getMillis();
        // Folds the high and low 32 bits together. For example, millis 1 and millis 4294967297
        // (2^32 + 1) both give 0 here.
        result = (int) (millis ^ (millis >>> 32));
        result = result + getChronology().hashCode();
        return result;
    }

	/**
	 * Gets the chronology of the datetime.
	 * @return the chronology
	 */
	public abstract Chronology getChronology();

	/**
	 * Gets the milliseconds of the datetime instant from the Java epoch
	 * of 1970-01-01T00:00:00Z.
	 * @return the milliseconds since 1970-01-01T00:00:00Z
	 */
	public abstract long getMillis();

	public String toString() {
		return ISODateTimeFormat.Constants.dt.print(this);
	}
}
