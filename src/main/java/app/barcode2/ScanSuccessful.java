/*
 * Immutable result value that holds a non-null scanned code string; its equality, hash and text
 * form all come from that string.
 */
package app.barcode2;

import app.strings.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ScanSuccessful extends AppComponent {
    public final String scannedCode;

    public ScanSuccessful(String scannedCode) {
        // Rejecting null here lets equals and hashCode use the string without null guards.
        Intrinsics.checkNotNullParameter(scannedCode, "scannedCode");
        this.scannedCode = scannedCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanSuccessful)) {
            return false;
        }
        return Intrinsics.areEqual(this.scannedCode, ((ScanSuccessful) obj).scannedCode);
    }

    @Override
    public final int hashCode() {
        // Equal codes give equal hashes because String.hashCode depends only on the characters.
        return this.scannedCode.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as ScanSuccessful(scannedCode=12345).
        return ToStringHelper.appendStringAndBuild(new StringBuilder("ScanSuccessful(scannedCode="), this.scannedCode, ")");
    }
}
