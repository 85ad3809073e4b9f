/*
 * Requires a mobile money confirmation id, returning ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE in
 * a new list when the id is null, empty or whitespace.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class MobileMoneyConfirmationCodeValidator @Inject constructor(): PosCheckoutValidator {
    override fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val list = mutableListOf<PosCheckOutValidationError>()
        // The aggregator always pairs this with the amount check, so a non-zero amount entered
        // without an id fails here.
        if (inputValues.mobileMoneyConfirmationId.isNullOrBlank()) {
            list.add(PosCheckOutValidationError.ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE)
        }
        return list
    }
}
