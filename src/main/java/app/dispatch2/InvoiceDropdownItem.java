/*
 * Holds an immutable dropdown entry of display text id, prefix string and invoice id length, with
 * equality, hashing and toString all built from those three fields.
 */
package app.dispatch2;

import viewmodel.ViewModelHelper;

import util.LoadSaleAction;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceDropdownItem {

    public final int displayTextId;
    public final String prefixValue;
    public final int invoiceIdLength;

    /**
     * The argument order differs from the field order: length comes second and the prefix last, so
     * callers must not swap them.
     */
    public InvoiceDropdownItem(int displayTextId, int invoiceIdLength, String prefixValue) {
        this.displayTextId = displayTextId;
        this.prefixValue = prefixValue;
        this.invoiceIdLength = invoiceIdLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceDropdownItem)) return false;
        InvoiceDropdownItem that = (InvoiceDropdownItem) other;
        if (this.displayTextId != that.displayTextId) return false;
        // Null-safe comparison, so two items whose prefixes are both null still count as equal.
        if (!Intrinsics.areEqual(this.prefixValue, that.prefixValue)) return false;
        return this.invoiceIdLength == that.invoiceIdLength;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields equals compares, so equal items hash alike; change both
        // together when adding a field.
        return ViewModelHelper.combineHash(this.displayTextId * 31, 31, this.prefixValue) + this.invoiceIdLength;
    }

    @Override
    public final String toString() {
        // Appends the last field and the closing text, then builds the string.
        return LoadSaleAction.appendAndBuild(new StringBuilder("InvoiceDropdownItem(displayTextId=").append(this.displayTextId)
                .append(", prefixValue=").append(this.prefixValue).append(", invoiceIdLength="), this.invoiceIdLength, ")");
    }
}
