/*
 * Immutable year, month and day triple with value equality. The constructor stores any ints it is
 * given and does not check them.
 */
package session;

import strings.StringBuilderHelper;

public final class ValidatedGregorianDate {
    public final int day;
    public final int month;
    public final int year;

    /**
     * Parameters run year, month, day, while the fields are declared in the order day, month,
     * year.
     */
    public ValidatedGregorianDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidatedGregorianDate(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        return StringBuilderHelper.finish(sb, this.day, ")");
    }

    @Override
    public final int hashCode() {
        // Example: year 2000, month 1, day 2 gives (2000*31+1)*31+2 = 1922033.
        return ((this.year * 31) + this.month) * 31 + this.day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedGregorianDate)) {
            return false;
        }
        ValidatedGregorianDate validatedGregorianDate = (ValidatedGregorianDate) obj;
        return this.year == validatedGregorianDate.year && this.month == validatedGregorianDate.month && this.day == validatedGregorianDate.day;
    }
}
