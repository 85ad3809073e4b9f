/*
 * Result value that holds one BarcodeType; equality, hash and text form use only that type.
 */
package app.barcode2;

import app.core3.ModuleRoot;

public final class InvalidPosProduct extends ModuleRoot {
    public final BarcodeType type;

    public InvalidPosProduct(BarcodeType barcodeType) {
        super(0);
        this.type = barcodeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidPosProduct)) {
            return false;
        }
        return this.type == ((InvalidPosProduct) obj).type;
    }

    @Override
    public final int hashCode() {
        // An enum's hash is its identity hash, so this value can change between process runs and
        // must not be stored.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // The label is InvalidPosProductResult rather than the class name, for example
        // InvalidPosProductResult(type=URL).
        return "InvalidPosProductResult(type=" + this.type + ")";
    }
}
