/*
 * Immutable value that wraps one int length; its equality, hash and text form all depend on that
 * single field.
 */
package app.barcode2;

import app.text.LoadSaleAction;

public final class BarcodeTooLong extends AppComponent {
    public final int length;

    public BarcodeTooLong(int length) {
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeTooLong)) {
            return false;
        }
        return this.length == ((BarcodeTooLong) obj).length;
    }

    @Override
    public final int hashCode() {
        // The length itself is the hash, which stays consistent with equals.
        return this.length;
    }

    @Override
    public final String toString() {
        // Produces text such as BarcodeTooLong(length=14).
        return LoadSaleAction.appendIntAndBuild(new StringBuilder("BarcodeTooLong(length="), this.length, ")");
    }
}
