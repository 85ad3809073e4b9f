/*
 * Immutable pairing of a nullable Program with an int, fit for hashed collections because equality
 * and hashing both cover the two fields.
 */
package app.factories;

import app.taldenex.Program;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: two items are equal when dorbeFen (nullable) and displayName both match.
 */
public final class DropdownItem {
    public final Program dorbeFen;
    public final int displayName;

    public DropdownItem(Program program, int i10) {
        this.dorbeFen = program;
        this.displayName = i10;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks and falls through to return true.
        if (this != obj) {
            if (!(obj instanceof DropdownItem)) {
                return false;
            }
            DropdownItem dropdownItem = (DropdownItem) obj;
            if (!Intrinsics.areEqual(this.dorbeFen, dropdownItem.dorbeFen)) {
                return false;
            }
            if (this.displayName != dropdownItem.displayName) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the program hash (0 when there is no program) plus the int's
        // hash. With no program and displayName 5 this gives 0*31 + 5 = 5.
        Program program = this.dorbeFen;
        return Integer.hashCode(this.displayName) + ((program == null ? 0 : program.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "DropdownItems(dorbeFen=" + this.dorbeFen + ", displayName=" + this.displayName + ")";
    }
}
