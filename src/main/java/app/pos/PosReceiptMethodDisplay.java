/*
 * Immutable pair of two int values, name and icon, with value equality: two displays are equal
 * exactly when both ints match.
 */
package app.pos;

import support.LoadSaleAction;

public final class PosReceiptMethodDisplay {
    public final int name;
    public final int icon;

    public PosReceiptMethodDisplay(int name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PosReceiptMethodDisplay)) return false;
        PosReceiptMethodDisplay other = (PosReceiptMethodDisplay) object;
        return name == other.name && icon == other.icon;
    }

    @Override
    public final int hashCode() {
        // Combines the two ints as name*31 + icon. For name 2 and icon 5 this gives 67; int
        // overflow simply wraps.
        return name * 31 + icon;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PosReceiptMethodDisplay(name=");
        sb.append(name);
        sb.append(", icon=");
        // The closing part of the text, built from icon and ")", is produced by
        // LoadSaleAction.appendAndClose.
        return LoadSaleAction.appendAndClose(sb, icon, ")");
    }
}
