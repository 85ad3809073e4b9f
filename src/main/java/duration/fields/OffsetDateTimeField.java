/*
 * Wraps another date-time field and raises the top of its value range by one. The delegate's zero
 * is read back as the new maximum, and writing that maximum stores zero in the delegate.
 * Arithmetic, rounding, leap checks and the range duration field pass straight through, so only
 * get, set and the minimum and maximum values differ from the delegate.
 */
package duration.fields;

import app.core3.ModuleRoot;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;

public final class OffsetDateTimeField extends DelegatedDateTimeField {
    public OffsetDateTimeField(DateTimeField dateTimeField, DateTimeFieldType dateTimeFieldType) {
        super(dateTimeField, dateTimeFieldType);
    }

    @Override
    public final long add(int amount, long instant) {
        return this.delegate.add(amount, instant);
    }

    @Override
    public final long addLong(long instant, long value) {
        return this.delegate.addLong(instant, value);
    }

    // A delegate value of zero is reported as the maximum value.
    @Override
    public final int get(long instant) {
        int value = this.delegate.get(instant);
        return value == 0 ? getMaximumValue() : value;
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.delegate.getRangeDurationField();
    }

    /**
     * One above the delegate's maximum: with a delegate running 0 to 23 this field runs 1 to 24,
     * and get turns a delegate value of 0 into 24.
     */
    @Override
    public final int getMaximumValue() {
        return this.delegate.getMaximumValue() + 1;
    }

    @Override
    public final int getMaximumValueAt(long instant) {
        return this.delegate.getMaximumValueAt(instant) + 1;
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final boolean isLeap(long instant) {
        return this.delegate.isLeap(instant);
    }

    @Override
    public final long roundFloor(long instant) {
        return this.delegate.roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return this.delegate.roundCeiling(instant);
    }

    @Override
    public final long remainder(long instant) {
        return this.delegate.remainder(instant);
    }

    // The maximum value is stored as zero in the delegate.
    @Override
    public final long set(int index, long instant) {
        // The bounds check is given the range 1 to getMaximumValue. On a 0-to-23 delegate, set(24,
        // t) becomes delegate.set(0, t), while 1 to 23 pass through unchanged.
        int maximum = getMaximumValue();
        ModuleRoot.verifyValueBounds(this, index, 1, maximum);
        if (index == maximum) {
            index = 0;
        }
        return this.delegate.set(index, instant);
    }
}
