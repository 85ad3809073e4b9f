/*
 * Adds ERROR_INVALID_MOBILE_MONEY_AMOUNT to a new list when isZeroOrNegative holds for the mobile
 * money amount, and returns an empty list otherwise.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.common.extensions.isZeroOrNegative
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class MobileMoneyAmountValidator @Inject constructor() : PosCheckoutValidator {
    override fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val list = mutableListOf<PosCheckOutValidationError>()
        // The aggregator also runs this check when a confirmation id was entered while the amount
        // stayed zero.
        if (inputValues.mobileMoneyAmountCents.isZeroOrNegative) {
            list.add(PosCheckOutValidationError.ERROR_INVALID_MOBILE_MONEY_AMOUNT)
        }
        return list
    }
}
