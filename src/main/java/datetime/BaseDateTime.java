package datetime;

import java.io.Serializable;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;

import org.joda.time.chrono.BaseChronology;
import org.joda.time.chrono.ISOChronology;

/**
 * The millis and chronology fields are volatile and public. The constructors set both before
 * normalizeChronology runs.
 */
public abstract class BaseDateTime extends AbstractDateTime implements Serializable {

	/** The chronology */
	public volatile Chronology chronology;
	/** The milliseconds of the datetime */
	public volatile long millis;

	/**
	 * Constructs an instance set to the current system millisecond time.
	 */
	public BaseDateTime() {
		// Uses the current wall-clock millis with the chronology returned by ISOChronology.P().
		this(System.currentTimeMillis(), ISOChronology.getInstance());
	}

	/**
	 * Constructs an instance set to the specified time using the given chronology.
	 *
	 * @param instant    the milliseconds since January 1, 1970, 00:00:00 GMT
	 * @param chronology the chronology
	 */
	public BaseDateTime(final long instant, final Chronology chronology) {
		super();
		// The argument goes through DateTimeUtils.a before it is stored, so the field may hold a different
		// object than the one passed.
		this.chronology = DateTimeUtils.getChronology(chronology);
		this.millis = instant;
		// Must run last, because it reads both millis and chronology and may replace the
		// chronology.
		normalizeChronology();
	}

	/**
	 * Constructs an instance set to the specified time in the specified time zone.
	 *
	 * @param instant   the milliseconds since January 1, 1970, 00:00:00 GMT
	 * @param zone      the zone to use
	 */
	public BaseDateTime(final long instant, final DateTimeZone zone) {
		// The zone is turned into a chronology by ISOChronology.Q, and then the main constructor runs.
		this(instant, ISOChronology.getInstance(zone));
	}

	/**
	 * Constructs an instance from datetime field values.
	 *
	 * @param year               the year
	 * @param monthOfYear        the month of the year
	 * @param dayOfMonth         the day of the month
	 * @param hourOfDay          the hour of the day
	 * @param minuteOfHour       the minute of the hour
	 * @param secondOfMinute     the second of the minute
	 * @param millisOfSecond     the millisecond of the second
	 */
	public BaseDateTime(final int year, final int monthOfYear, final int dayOfMonth, final int hourOfDay,
			final int minuteOfHour, final int secondOfMinute, final int millisOfSecond) {
		this(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond,
				ISOChronology.getInstance());
	}

	/**
	 * Constructs an instance from datetime field values in the given chronology.
	 *
	 * @param year               the year
	 * @param monthOfYear        the month of the year
	 * @param dayOfMonth         the day of the month
	 * @param hourOfDay          the hour of the day
	 * @param minuteOfHour       the minute of the hour
	 * @param secondOfMinute     the second of the minute
	 * @param millisOfSecond     the millisecond of the second
	 * @param chronology         the chronology
	 */
	public BaseDateTime(final int year, final int monthOfYear, final int dayOfMonth, final int hourOfDay,
			final int minuteOfHour, final int secondOfMinute, final int millisOfSecond, BaseChronology chronology) {
		super();

		// The field values are resolved to millis by the given chronology first. The chronology is
		// assigned afterwards, and normalization runs only once both are set.
		millis = chronology.getDateTimeMillis(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour,
				secondOfMinute, millisOfSecond);
		this.chronology = chronology;
		normalizeChronology();
	}

	/**
	 * Leaves the chronology and millis unset.
	 */
	public BaseDateTime(final int ignored) {
	}

	//-----------------------------------------------------------------------

	/**
	 * Gets the chronology of the datetime.
	 *
	 * @return the chronology
	 */
	public final Chronology getChronology() {
		return chronology;
	}

	/**
	 * Gets the milliseconds of the datetime instant from the Java epoch
	 * of 1970-01-01T00:00:00Z.
	 *
	 * @return the millisecond instant
	 */
	public final long getMillis() {
		return millis;
	}

	/**
	 * Replaces the chronology with its I() form when the millis are
	 * Long.MIN_VALUE or Long.MAX_VALUE.
	 */
	public final void normalizeChronology() {
		// Only the two exact extremes trigger the swap. Long.MAX_VALUE - 1, for example, keeps the
		// chronology unchanged.
		if (millis == Long.MIN_VALUE || millis == Long.MAX_VALUE) {
			chronology = chronology.withUTC();
		}
	}
}
