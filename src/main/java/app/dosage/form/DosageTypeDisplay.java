/*
 * Immutable pair of int title and description values, compared and hashed by value.
 */
package app.dosage.form;

public final class DosageTypeDisplay {
    public final int title;
    public final int description;

    public DosageTypeDisplay(int title, int description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DosageTypeDisplay)) {
            return false;
        }
        DosageTypeDisplay that = (DosageTypeDisplay) other;
        // Two displays are equal only when both ints match, so differing descriptions under the
        // same title stay distinct.
        if (this.title != that.title) {
            return false;
        } else if (this.description != that.description) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Int arithmetic wraps silently on overflow; for title 3 and description 5 the hash is
        // 3*31 + 5 = 98.
        return this.title * 31 + this.description;
    }

    @Override
    public final String toString() {
        return "DosageTypeDisplay(title=" + this.title + ", description=" + this.description + ")";
    }

}
