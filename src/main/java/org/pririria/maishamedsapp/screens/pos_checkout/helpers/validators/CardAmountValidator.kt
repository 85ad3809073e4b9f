/*
 * Reports ERROR_INVALID_CARD_AMOUNT in a new list when isZeroOrNegative is true for the card
 * amount, and returns an empty list otherwise.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.common.extensions.isZeroOrNegative
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class CardAmountValidator @Inject constructor() : PosCheckoutValidator {
    override fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val list = mutableListOf<PosCheckOutValidationError>()
        // The aggregator adds this validator only for non-zero card amounts, so a zero amount
        // never reaches this check through that path.
        if (inputValues.cardAmountCents.isZeroOrNegative) {
            list.add(PosCheckOutValidationError.ERROR_INVALID_CARD_AMOUNT)
        }
        return list
    }
}
