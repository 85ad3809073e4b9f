/*
 * Checks that a customer-credit sale names a customer, yielding ERROR_EMPTY_CUSTOMER_CREDIT_NAME
 * in a new list when the name is missing.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class CustomerCreditNameValidator @Inject constructor() : PosCheckoutValidator {
    override fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val list = mutableListOf<PosCheckOutValidationError>()
        // isNullOrBlank treats null, empty and whitespace-only names alike, so a name of "  "
        // fails.
        if (inputValues.customerCreditName.isNullOrBlank()) {
            list.add(PosCheckOutValidationError.ERROR_EMPTY_CUSTOMER_CREDIT_NAME)
        }
        return list
    }
}
