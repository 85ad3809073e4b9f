package loyalty.eligibility;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The server's eligibility names map onto the enums whatever their case; any other name is UNKNOWN. */
public class EligibilityLookupTest {

    @Test
    public void namesMatchIgnoringCaseAndUnknownNamesFallBack() {
        assertSame(VoucherEligibility.VOUCHER_ELIGIBLE, VoucherEligibility.findByInternalName("Voucher_Eligible"));
        assertSame(WalletEligibility.WALLET_ELIGIBLE, WalletEligibility.findByInternalName("WALLET_ELIGIBLE"));
        assertSame(VoucherEligibility.UNKNOWN, VoucherEligibility.findByInternalName("wallet_eligible"));
        assertSame(WalletEligibility.UNKNOWN, WalletEligibility.findByInternalName(""));
    }
}
