/*
 * Duration field for a unit with no support. It reports itself unsupported and precise, with zero
 * milliseconds per unit, and throws on any conversion to milliseconds. Instances are shared
 * through a static map keyed by field type that getInstance fills lazily, and two instances are
 * equal when their types carry the same iName.
 */
package duration.fields;

import java.io.Serializable;
import java.util.HashMap;

import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;

public final class UnsupportedDurationField extends DurationField implements Serializable {
    /**
     * getInstance creates this map on its first call and adds one entry for each type it has not
     * seen before.
     */
    public static HashMap<DurationFieldType, UnsupportedDurationField> instances;

    public final DurationFieldType type;

    public UnsupportedDurationField(DurationFieldType durationFieldType) {
        this.type = durationFieldType;
    }

    // Returns the cached instance for the given type, creating it on first use.
    public synchronized static UnsupportedDurationField getInstance(DurationFieldType durationFieldType) {
        UnsupportedDurationField unsupportedDurationField;

        HashMap<DurationFieldType, UnsupportedDurationField> hashMap = instances;
        if (hashMap == null) {
            instances = new HashMap(7);
            unsupportedDurationField = null;
        } else {
            unsupportedDurationField = hashMap.get(durationFieldType);
        }
        if (unsupportedDurationField == null) {
            unsupportedDurationField = new UnsupportedDurationField(durationFieldType);
            instances.put(durationFieldType, unsupportedDurationField);
        }
        return unsupportedDurationField;
    }

    @Override
    public long getMillis(int value, long instant) {
        // Both conversion methods throw UnsupportedOperationException, with the type in the
        // message, whatever value and instant they are given.
        throw new UnsupportedOperationException(this.type + " field is unsupported");
    }

    @Override
    public long getMillisLong(long value, long instant) {
        throw new UnsupportedOperationException(this.type + " field is unsupported");
    }

    @Override
    public DurationFieldType getType() {
        return this.type;
    }

    @Override
    public int compareTo(DurationField durationField) {
        // Reports equality with any other duration field, whatever that field's unit size.
        return 0;
    }

    @Override
    public long getUnitMillis() {
        return 0;
    }

    @Override
    public boolean isPrecise() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests only on the type's iName, and two null names count as equal. hashCode and
        // toString read the same name.
        if (obj instanceof UnsupportedDurationField) {
            String str = ((UnsupportedDurationField) obj).type.iName;
            DurationFieldType durationFieldType = this.type;
            String str2 = durationFieldType.iName;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
                return true;
            } else if (str.equals(str2)) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    public int hashCode() {
        return this.type.iName.hashCode();
    }

    public String toString() {
        return "UnsupportedDurationField[" + this.type.iName + ']';
    }
}
