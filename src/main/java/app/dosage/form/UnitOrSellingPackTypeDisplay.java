/*
 * Immutable pair of int title and icon values, equal only when both match.
 */
package app.dosage.form;

public final class UnitOrSellingPackTypeDisplay {
    public final int title;
    public final int icon;

    public UnitOrSellingPackTypeDisplay(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitOrSellingPackTypeDisplay)) {
            return false;
        }
        UnitOrSellingPackTypeDisplay that = (UnitOrSellingPackTypeDisplay) other;
        if (this.title != that.title) {
            return false;
        } else if (this.icon != that.icon) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Title times 31 plus icon, wrapping on int overflow; title 2 and icon 7 give 69.
        return this.title * 31 + this.icon;
    }

    /**
     * Prints both raw ints, for example UnitOrSellingPackTypeDisplay(title=2, icon=7).
     */
    @Override
    public final String toString() {
        return "UnitOrSellingPackTypeDisplay(title=" + this.title + ", icon=" + this.icon + ")";
    }

}
