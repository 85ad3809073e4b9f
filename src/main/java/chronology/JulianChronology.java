/*
 * Implements the Julian calendar on the shared Gregorian-Julian base: every fourth year is a leap
 * year, there is no year zero, and year -1 directly precedes year 1. Instances are cached per time
 * zone and per minimum days in first week. The UTC instance is built directly, and every other
 * zone wraps the UTC instance in a ZonedChronology. Fields are assembled only on the UTC base,
 * which installs the year-zero skipping.
 */
package chronology;

import java.util.concurrent.ConcurrentHashMap;
import org.joda.time.Chronology;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeZone;
import org.joda.time.IllegalFieldValueException;
import duration.fields.SkipDateTimeField;

public final class JulianChronology extends BasicGJChronology {
    /**
     * Maps each zone to an array of seven slots, one for each allowed minimum-days value from 1 to
     * 7.
     */
    public static final ConcurrentHashMap chronologyCache = new ConcurrentHashMap();
    public static final JulianChronology utcChronology;

    static {
        DateTimeZone dateTimeZone = DateTimeZone.UTC;
        // Static initialisers run in textual order, so chronologyCache above already exists when
        // this call needs it.
        utcChronology = getInstance(dateTimeZone, 4);
    }

    public JulianChronology(AssembledChronology base, int minDaysInFirstWeek) {
        super(base, minDaysInFirstWeek);
    }

    /**
     * A null zone means the default zone. Example: a non-UTC zone with minDays 4 reads slot 3; if
     * that slot is empty, the UTC instance for 4 is fetched or built first and then wrapped.
     */
    public static JulianChronology getInstance(DateTimeZone zone, int minDaysInFirstWeek) {
        if (zone == null) {
            zone = DateTimeZone.getDefault();
        }
        ConcurrentHashMap cache = chronologyCache;
        JulianChronology[] chronologies = (JulianChronology[]) cache.get(zone);
        if (chronologies == null) {
            chronologies = new JulianChronology[7];
            // putIfAbsent settles a race between two threads creating the array: the loser adopts
            // the winner's array, so both fill the same slots.
            JulianChronology[] existing = (JulianChronology[]) cache.putIfAbsent(zone, chronologies);
            if (existing != null) {
                chronologies = existing;
            }
        }
        JulianChronology julianChronology;
        try {
            // A minDaysInFirstWeek outside 1 to 7 indexes outside the array and becomes an
            // IllegalArgumentException; for example, 0 gives "Invalid min days in first week: 0".
            julianChronology = chronologies[minDaysInFirstWeek - 1];
        } catch (ArrayIndexOutOfBoundsException unused) {
            StringBuilder sb = new StringBuilder("Invalid min days in first week: ");
            sb.append(minDaysInFirstWeek);
            throw new IllegalArgumentException(sb.toString());
        }
        if (julianChronology == null) {
            synchronized (chronologies) {
                // Re-reading the slot under the array's lock stops two threads from each building
                // and storing an instance for the same slot.
                julianChronology = chronologies[minDaysInFirstWeek - 1];
                if (julianChronology == null) {
                    DateTimeZone dateTimeZone = DateTimeZone.UTC;
                    // This is a reference comparison with DateTimeZone.UTC. The UTC instance has
                    // no base and assembles its own fields.
                    if (zone == dateTimeZone) {
                        julianChronology = new JulianChronology(null, minDaysInFirstWeek);
                    } else {
                        // The recursion goes only one level deep, because the inner call is for
                        // UTC.
                        JulianChronology utcInstance = getInstance(dateTimeZone, minDaysInFirstWeek);
                        julianChronology = new JulianChronology(ZonedChronology.getInstance(utcInstance, zone), minDaysInFirstWeek);
                    }
                    chronologies[minDaysInFirstWeek - 1] = julianChronology;
                }
            }
        }
        return julianChronology;
    }

    @Override
    public final Chronology withUTC() {
        // Always the UTC instance with minimum days 4, whatever this instance's own setting.
        JulianChronology julianChronology = utcChronology;
        return julianChronology;
    }

    @Override
    public final Chronology withZone(DateTimeZone zone) {
        Chronology chronology;
        if (zone == null) {
            zone = DateTimeZone.getDefault();
        }
        if (zone != getZone()) {
            // A different zone gets the instance with minimum days 4, while the same zone returns
            // this instance unchanged.
            chronology = getInstance(zone, 4);
        } else {
            chronology = this;
        }
        return chronology;
    }

    @Override
    public final void assemble(Fields fields) {
        // Only the UTC base assembles fields; zoned instances use the fields of the base they
        // wrap.
        if (iBase == null) {
            super.assemble(fields);
            // There is no year zero, so the year fields skip it.
            fields.year = new SkipDateTimeField(fields.year, 0);
            fields.weekyear = new SkipDateTimeField(fields.weekyear, 0);
        }
    }

    @Override
    public final long calculateFirstDayOfYearMillis(int year) {
        // Days are counted relative to 1968, a leap year.
        int relativeYear = year - 1968;
        if (relativeYear <= 0) {
            // For years up to 1968, the leap count is year - 1965 shifted right by 2, an
            // arithmetic shift that floors negatives. For 1960 this gives -5 >> 2 = -2, so the day
            // count is -8*365 - 2 = -2922.
            return (relativeYear * 365L + (year - 1965 >> 2)) * 86400000L - 62035200000L;
        }
        long j = relativeYear * 365L + (relativeYear >> 2);
        if (!isLeapYear(year)) {
            // In this branch a non-leap year gets one extra day; for 1969, j becomes 365 + 0 + 1 =
            // 366.
            j += 1;
        }
        return j * 86400000L - 62035200000L;
    }

    @Override
    public final long getAverageMillisPerYear() {
        // This is 365.25 days of 86,400,000 ms; the next two values are its half and its twelfth.
        return 31557600000L;
    }

    @Override
    public final long getAverageMillisPerYearDividedByTwo() {
        return 15778800000L;
    }

    @Override
    public final long getAverageMillisPerMonth() {
        return 2629800000L;
    }

    @Override
    public final long getApproxMillisAtEpochDividedByTwo() {
        return 31083663600000L;
    }

    @Override
    public final long getDateMidnightMillis(int year, int month, int day) {
        // Year 0 is rejected, and negative years are moved up by one before delegating, so -1
        // reaches the base as 0 and -5 as -4.
        if (year <= 0) {
            if (year == 0) {
                throw new IllegalFieldValueException(DateTimeFieldType.YEAR_TYPE, Integer.valueOf(year), null, null);
            }
            year++;
        }
        return super.getDateMidnightMillis(year, month, day);
    }

    @Override
    public final int getMaxYear() {
        return 292272992;
    }

    @Override
    public final int getMinYear() {
        return -292269054;
    }

    @Override
    public final boolean isLeapYear(int year) {
        // Masking the low two bits tests divisibility by 4 and also works for negatives in two's
        // complement: -4 & 3 is 0, while -1 & 3 is 3.
        return (year & 3) == 0;
    }
}
