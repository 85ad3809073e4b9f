/*
 * Wraps a Joda DateTimeField so that each operation on an instant is bracketed by calls to a
 * LimitChronology. Before delegating to the wrapped field, it hands the incoming instant to
 * checkLimits with a null label. Where the operation yields a new instant, it hands that over too,
 * labelled "resulting". The duration, range and leap duration fields are supplied at construction
 * and returned as given, instead of the wrapped field's own.
 */
package chronology;

import java.util.Locale;
import org.joda.time.DateTimeField;
import org.joda.time.DurationField;
import org.joda.time.field.DecoratedDateTimeField;

public final class CheckedDateTimeField extends DecoratedDateTimeField {
    public final DurationField durationField;
    public final LimitChronology checker;
    public final DurationField leapDurationField;
    public final DurationField rangeDurationField;

    public CheckedDateTimeField(LimitChronology checker, DateTimeField field, DurationField durationField, DurationField rangeDurationField, DurationField leapDurationField) {
        // Reusing the wrapped field's type means this field reports the same DateTimeFieldType as
        // the one it decorates.
        super(field, field.getType());
        this.checker = checker;
        this.durationField = durationField;
        this.rangeDurationField = rangeDurationField;
        this.leapDurationField = leapDurationField;
    }

    @Override
    public final long add(int value, long instant) {
        // The input goes to the checker before the wrapped add runs and the sum goes after it, so
        // both ends of the step are seen.
        checker.checkLimits(null, instant);
        // This local shadows the field with the same object, so the result check uses the same
        // checker as the input check.
        LimitChronology checker = this.checker;
        long result = this.iField.add(value, instant);
        checker.checkLimits("resulting", result);
        return result;
    }

    @Override
    public final long add(long instant, long value) {
        checker.checkLimits(null, instant);
        LimitChronology checker = this.checker;
        long result = this.iField.add(instant, value);
        checker.checkLimits("resulting", result);
        return result;
    }

    @Override
    public final int get(long instant) {
        // Reads return a value rather than a new instant, so only the input is checked.
        checker.checkLimits(null, instant);
        return this.iField.get(instant);
    }

    @Override
    public final String getAsText(long instant, Locale locale) {
        checker.checkLimits(null, instant);
        return this.iField.getAsText(instant, locale);
    }

    @Override
    public final String getAsShortText(long instant, Locale locale) {
        checker.checkLimits(null, instant);
        return this.iField.getAsShortText(instant, locale);
    }

    @Override
    public final int getMaximumTextLength(Locale locale) {
        // No instant is involved, so this delegates without any check.
        return this.iField.getMaximumTextLength(locale);
    }

    @Override
    public final int getMaximumValue(long instant) {
        checker.checkLimits(null, instant);
        return this.iField.getMaximumValue(instant);
    }

    @Override
    public final DurationField getDurationField() {
        // Returns the duration field given to the constructor rather than asking the wrapped
        // field.
        return this.durationField;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.rangeDurationField;
    }

    @Override
    public final DurationField getLeapDurationField() {
        return this.leapDurationField;
    }

    @Override
    public final boolean isLeap(long instant) {
        // Only the input is checked, since the answer is a boolean.
        checker.checkLimits(null, instant);
        return iField.isLeap(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        // Flooring can move an instant just above the lower limit to the start of its unit, below
        // that limit, so the rounded value goes through the checker as well.
        checker.checkLimits(null, instant);
        LimitChronology checker = this.checker;
        long result = this.iField.roundFloor(instant);
        checker.checkLimits("resulting", result);
        return result;
    }

    @Override
    public final long roundCeiling(long instant) {
        checker.checkLimits(null, instant);
        LimitChronology checker = this.checker;
        long result = this.iField.roundCeiling(instant);
        checker.checkLimits("resulting", result);
        return result;
    }

    @Override
    public final long roundHalfFloor(long instant) {
        checker.checkLimits(null, instant);
        LimitChronology checker = this.checker;
        long result = this.iField.roundHalfFloor(instant);
        checker.checkLimits("resulting", result);
        return result;
    }

    @Override
    public final long set(int value, long instant) {
        // Setting a field value can move the instant anywhere within that field's range, so the
        // result is checked again.
        checker.checkLimits(null, instant);
        LimitChronology checker = this.checker;
        long result = this.iField.set(value, instant);
        checker.checkLimits("resulting", result);
        return result;
    }

    @Override
    public final long set(long instant, String text, Locale locale) {
        // Same as setting by value, except that the wrapped field parses the text in the given
        // locale.
        checker.checkLimits(null, instant);
        LimitChronology checker = this.checker;
        long result = this.iField.set(instant, text, locale);
        checker.checkLimits("resulting", result);
        return result;
    }
}
