/*
 * Parses and formats timestamps with a DateFormat taken from a shared holder, and turns a missing
 * formatter or a failed parse into IllegalArgumentException.
 */
package app.executor2;

import gs1.DateFormatHolder;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public abstract class TimestampUtils {

    public static final DateFormatHolder dateFormat;

    static {
        dateFormat = new DateFormatHolder(9);
    }

    public static final Date parseTimestamp(String timestamp) {
        try {
            DateFormat dateFormat2 = (DateFormat) TimestampUtils.dateFormat.get();
            // The null-formatter exception is not a ParseException, so it escapes the catch below
            // unwrapped.
            if (dateFormat2 == null) {
                throw new IllegalArgumentException("Unable to find valid dateformatter");
            }
            Date parse = dateFormat2.parse(timestamp);
            if (parse != null) {
                return parse;
            }
            // Raised as a ParseException so the catch wraps a null result the same way as a real
            // parse failure, keeping the cause.
            throw new ParseException("DateFormat.parse returned null", 0);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Failed to parse timestamp", e);
        }
    }

    /**
     * A null formatter throws IllegalArgumentException, and format errors propagate unwrapped.
     */
    public static final String formatTimestamp(Date date) {
        DateFormat dateFormat2 = (DateFormat) dateFormat.get();
        if (dateFormat2 == null) {
            throw new IllegalArgumentException("Unable to find valid dateformatter");
        }
        return dateFormat2.format(date);
    }
}
