/*
 * Immutable result value that holds one non-null code string, with equality, hash and text form
 * based only on that string.
 */
package app.barcode2;

import app.strings.ToStringHelper;

import app.core3.ModuleRoot;

import kotlin.jvm.internal.Intrinsics;

public final class ValidPosProduct extends ModuleRoot {
    public final String code;

    public ValidPosProduct(String code) {
        super(0);
        // The null check at construction lets hashCode call code.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidPosProduct)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((ValidPosProduct) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // The label is ValidPosProductResult rather than the class name, for example
        // ValidPosProductResult(code=ABC).
        return ToStringHelper.appendStringAndBuild(new StringBuilder("ValidPosProductResult(code="), this.code, ")");
    }
}
