/*
 * Resolves a name string to a WalletEligibility constant by scanning the enum's entries from index
 * zero and returning the first whose baseName equals the input ignoring case. Any name without a
 * match, including an empty string that no base name equals, falls back to the UNKNOWN constant.
 */
package typeresolve;

import kotlin.text.StringsKt;

import java.util.ListIterator;

import kotlin.enums.EnumEntries;

import loyalty.eligibility.WalletEligibility;

import kotlin.jvm.internal.Intrinsics;

public final class FileKindFinder {
    // Matches the base name case-insensitively; UNKNOWN when nothing matches.
    public static WalletEligibility findByInternalName(String internalName) {
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        EnumEntries allWalletVoucherTypes = WalletEligibility.ENTRIES;
        ListIterator items = allWalletVoucherTypes.listIterator(0);
        Object match = null;
        while (true) {
            if (items.hasNext()) {
                Object nextItem = items.next();
                String baseName = ((WalletEligibility) nextItem).baseName;

                if (StringsKt.equals(baseName, internalName, true)) {
                    match = nextItem;
                    // Stopping here keeps the earliest declared match when several base names
                    // compare equal.
                    break;
                }
            } else break;
        }
        WalletEligibility eligibility = (WalletEligibility) match;
        return eligibility == null ? WalletEligibility.UNKNOWN : eligibility;
    }
}
