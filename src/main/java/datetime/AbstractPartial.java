package datetime;

import app.core3.ModuleRoot;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.LocalDate;

public abstract class AbstractPartial implements Comparable {

	/**
	 * Gets the field type at the specified index.
	 *
	 * @param index  the index to retrieve
	 * @return the field at the specified index
	 * @throws IndexOutOfBoundsException if the index is invalid
	 */
	public final DateTimeFieldType getFieldType(final int index) {
		// Every subclass is assumed to be LocalDate. Any other subclass throws ClassCastException here.
		final LocalDate partial = (LocalDate) this;
		final Chronology chrono = partial.iChronology;

		DateTimeField field;
		// Only indices 0 to 2 exist. equals and hashCode loop over exactly these three.
		switch (index) {
			case 0:
				field = chrono.year();
				break;
			case 1:
				field = chrono.monthOfYear();
				break;
			case 2:
				field = chrono.dayOfMonth();
				break;
			default:
				throw new IndexOutOfBoundsException("Invalid index: " + index);
		}
		return field.getType();
	}

	public boolean equals(Object partial) {
		if (this == partial) {
			return true;
		}
		if (!(partial instanceof AbstractPartial)) {
			return false;
		}
		AbstractPartial other = (AbstractPartial) partial;
        final LocalDate lThis = (LocalDate) this;
        for (int i = 0; i < 3; i++) {
			// Values and field types are both compared with !=, so field types must be the same
			// instances.
			if (lThis.getValue(i) != ((LocalDate) other).getValue(i) || getFieldType(i) != other.getFieldType(i)) {
				return false;
			}
		}
		LocalDate lOther = (LocalDate) partial;
		return ModuleRoot.areEqual(lThis.iChronology, lOther.iChronology);
	}

	public int hashCode() {
		// Seed 157 and multiplier 23 give each of the three fields its own position in the hash.
		int hash = 157;
        LocalDate lPartial = (LocalDate) this;
        for (int i = 0, isize = 3; i < isize; i++) {
			hash = 23 * hash + lPartial.getValue(i);
			// Each field type contributes a single bit taken from its ordinal
			hash = 23 * hash + (1 << getFieldType(i).iOrdinal);
		}
		hash += lPartial.iChronology.hashCode();
		return hash;
	}
}
