/*
 * Validates the customer-credit phone number in two stages and reports at most one error. A
 * missing or blank number gives the empty-number error; otherwise the injected phone-number use
 * case decides whether the number is valid.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.ValidateFacilityPhoneNumberUseCase
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class CustomerCreditPhoneNumberValidator @Inject constructor(
    val validateFacilityPhoneNumberUseCase: ValidateFacilityPhoneNumberUseCase
) : PosCheckoutValidator {
    override fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val list = mutableListOf<PosCheckOutValidationError>()
        when {
            inputValues.customerCreditPhoneNumber.isNullOrBlank() -> {
                list.add(PosCheckOutValidationError.ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER)
            }
            // The `!!` holds because this branch runs only after the null-or-blank branch failed.
            // blockingGet waits on the calling thread for the use case's answer.
            !validateFacilityPhoneNumberUseCase.execute(inputValues.customerCreditPhoneNumber!!).blockingGet() -> {
                list.add(PosCheckOutValidationError.ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER)
            }
        }
        return list
    }
}
