/*
 * Validates the checkout input and records the sale and the enabled payment methods only when no
 * validation errors are found. The work runs lazily inside a Single, so nothing happens until
 * something subscribes to it. The emitted list tells the caller what went wrong, and an empty list
 * means the sale was checked out.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.cart.CheckoutSaleUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository
import org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators.GetAllPosCheckOutValidatorErrorsUseCase

@OpenForTesting
class PosCheckOutUseCase @Inject constructor(
    private val getAllValidatorErrors: GetAllPosCheckOutValidatorErrorsUseCase,
    private val checkoutSaleUseCase: CheckoutSaleUseCase,
    private val dateUtils: DateUtils,
    private val facilityRepository: FacilityRepository
) {
    fun execute(inputValues: PosCheckOutInputValues): Single<List<PosCheckOutValidationError>> {
        return Single.fromCallable {
            val validationErrors: List<PosCheckOutValidationError> = getAllValidatorErrors.execute(inputValues)

            if (validationErrors.isEmpty()) {
                // A null or blank due date becomes null. Any other text is parsed as a localized
                // date and converted to its millis value, and a parse failure fails the Single.
                val customerCreditDueDateTimeStampMillis: Long? =
                    inputValues.customerCreditDueDate.takeUnless { it.isNullOrBlank() }?.let {
                        dateUtils.getDateFromLocalizedString(it).millis
                    }

                // blockingAwait waits for the sale checkout to finish and rethrows any error it
                // reports. That error fails the Single and skips the payment method preference
                // save below, so the preference is stored only for a completed sale.
                checkoutSaleUseCase.execute(
                    inputValues.saleActualCashReceivedCents,
                    inputValues.cashAmountCents,
                    inputValues.saleChangeCents,
                    inputValues.mobileMoneyAmountCents,
                    inputValues.mobileMoneyConfirmationId,
                    inputValues.customerCreditAmountCents,
                    inputValues.customerCreditName,
                    inputValues.customerCreditPhoneNumber,
                    customerCreditDueDateTimeStampMillis,
                    inputValues.cardAmountCents,
                    inputValues.bankTransferAmountCents,
                    getInsuranceForm(inputValues)
                ).blockingAwait()

                facilityRepository.setSalePaymentMethodPreference(inputValues.enabledPaymentMethods.toSet())
            }

            validationErrors
        }
    }

    /**
     * Bundles the insurer name, membership number and amount exactly as entered, with no checks of
     * its own.
     */
    private fun getInsuranceForm(inputValues: PosCheckOutInputValues) =
            CheckoutSaleUseCase.InsuranceFormEntry(inputValues.insurerName, inputValues.insuranceMembershipNumber, inputValues.insuranceAmountCents)
}
