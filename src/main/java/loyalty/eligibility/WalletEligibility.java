package loyalty.eligibility;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import typeresolve.FileKindFinder;

/**
 * Whether a product can be paid for with a loyalty wallet, as the server's loyalty eligibility
 * list says (a newer version's value; the Kotlin side has none). baseName is the server's internal
 * name, value the text stored in loyalty_eligibilities; a name the app does not know reads as
 * UNKNOWN.
 */
public enum WalletEligibility {
    WALLET_ELIGIBLE("wallet_eligible"),
    UNKNOWN("unknown");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String baseName;
    public final String value;

    WalletEligibility(String baseName) {
        this.baseName = baseName;
        this.value = baseName;
    }

    public static WalletEligibility findByInternalName(String internalName) {
        return FileKindFinder.findByInternalName(internalName);
    }
}
