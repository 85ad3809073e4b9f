/*
 * Resolves a name string to a VoucherEligibility constant by walking the enum's entries in
 * declaration order and comparing each constant's baseName with the input. The first match ends
 * the scan, so constants whose base names differ only in case resolve to the earlier one.
 */
package typeresolve;

import kotlin.text.StringsKt;

import java.util.ListIterator;

import kotlin.enums.EnumEntries;

import loyalty.eligibility.VoucherEligibility;

import kotlin.jvm.internal.Intrinsics;

public final class ClassKindFinder {
    // Matches the base name case-insensitively; UNKNOWN when nothing matches.
    public static VoucherEligibility findByInternalName(String internalName) {
        // A null argument throws here, before any entry is read.
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        EnumEntries allVoucherEligibilityValues = VoucherEligibility.ENTRIES;
        Object match = null;
        ListIterator entries = allVoucherEligibilityValues.listIterator(0);
        while (true) {
            if (!entries.hasNext()) {
                break;
            }
            Object next = entries.next();
            String baseName = ((VoucherEligibility) next).baseName;
            // With ignoreCase true, an input of "gold" would match a baseName of "GOLD".
            if (StringsKt.equals(baseName, internalName, true)) {
                match = next;
                break;
            }
        }
        VoucherEligibility eligibility = (VoucherEligibility) match;
        return eligibility == null ? VoucherEligibility.UNKNOWN : eligibility;
    }
}
