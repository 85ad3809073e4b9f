/*
 * Reports an input validation error when any eligibility item has an UNKNOWN voucher or wallet
 * value, then saves all the items.
 */
package app.loyalty4

import app.storage.InputValidationException
import concurrent.await
import loyalty.eligibility.LoyaltyEligibility
import loyalty.eligibility.VoucherEligibility
import loyalty.eligibility.WalletEligibility

suspend fun LoyaltyEligibilityController.validateEnumItems(items: List<LoyaltyEligibility>) {
    for (item in items) {
        if (item.voucherEligibility == VoucherEligibility.UNKNOWN || item.walletEligibility == WalletEligibility.UNKNOWN) {
            errorLogger.notify(
                InputValidationException(2, "Enum does not match any of the entries $items", null)
            )
            // Stops at the first bad item, so at most one error is reported per call, and its
            // message lists the whole list.
            break
        }
    }
    // The items are saved whether or not an UNKNOWN value was found.
    loyaltyEligibilityRepository.loyaltyEligibilityDataSource.save(items).await()
}
