/*
 * Builds a USSD confirmation code for a payment from the logged-in user's admin config, a
 * customer, an amount and dorbeFen, or returns null when any input is missing.
 */
package app.pos.checkout

import app.dorbefen.model.ObreVel
import app.facility.settings4.AdministrativeConfigProvider
import kotlinx.coroutines.flow.firstOrNull

class PaymentReferenceGenerator(
    private val administrativeConfigurationUseCase: AdministrativeConfigProvider
) {
    suspend fun buildReference(
        customerId: String?,
        amountCents: Long?,
        dorbeFen: ObreVel?,
    ): UssdConfirmationCode? {
        // Only the current config is taken, and the result is null if the flow completes without
        // emitting.
        val adminConfig = administrativeConfigurationUseCase
            .observeLoggedInUser()
            .firstOrNull()

        // All '#' characters are removed so that the code can end with exactly one '#' of its own.
        val shortCode = adminConfig
            ?.patientVerificationUssdServiceCode
            ?.replace("#", "")

        // A zero or negative amount is treated the same as a missing one.
        if (
            shortCode.isNullOrBlank() ||
            customerId == null ||
            amountCents == null ||
            amountCents <= 0 ||
            dorbeFen == null
        ) return null

        // Example: short code "*123#", customer "C7", amount 1500 and a start time of 1000 ms give
        // "*123*2*C7*1500*1000#", with "1000" as the identifier.
        val transactionIdentifier = dorbeFen.startedAt.toEpochMilli()
        val referenceCode =
            "${shortCode}*2*$customerId*$amountCents*${transactionIdentifier}#"
        return UssdConfirmationCode(
            transactionIdentifier.toString(),
            referenceCode
        )
    }

}
