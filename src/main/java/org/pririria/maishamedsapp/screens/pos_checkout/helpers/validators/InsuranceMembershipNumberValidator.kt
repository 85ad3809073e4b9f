/*
 * Requires a non-blank insurance membership number, adding ERROR_EMPTY_INSURANCE_MEMBER_NUMBER to
 * a new list otherwise.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class InsuranceMembershipNumberValidator @Inject constructor() : PosCheckoutValidator {
    override fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val list = mutableListOf<PosCheckOutValidationError>()
        // The field is used as a non-null String here, and isBlank also rejects whitespace-only
        // input such as " ".
        if (inputValues.insuranceMembershipNumber.isBlank()) {
            list.add(PosCheckOutValidationError.ERROR_EMPTY_INSURANCE_MEMBER_NUMBER)
        }
        return list
    }
}
