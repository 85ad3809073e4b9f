/*
 * Returns ERROR_INVALID_INSURANCE_AMOUNT in a new list when isZeroOrNegative holds for the
 * insurance amount, and an empty list otherwise.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.common.extensions.isZeroOrNegative
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class InsuranceAmountValidator @Inject constructor() : PosCheckoutValidator {
    override fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val list = mutableListOf<PosCheckOutValidationError>()
        // This check also runs when the aggregator activated the insurance checks only because an
        // insurer name or membership number was entered with a zero amount.
        if (inputValues.insuranceAmountCents.isZeroOrNegative) {
            list.add(PosCheckOutValidationError.ERROR_INVALID_INSURANCE_AMOUNT)
        }
        return list
    }
}
