/*
 * Flags a bank transfer amount for which isZeroOrNegative reports true. It returns a fresh list
 * holding ERROR_INVALID_BANK_TRANSFER_AMOUNT, or an empty list when the amount passes.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.common.extensions.isZeroOrNegative
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class BankTransferAmountValidator @Inject constructor() : PosCheckoutValidator {
    override fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val list = mutableListOf<PosCheckOutValidationError>()
        // An empty list means the amount passed, because the aggregating use case simply
        // concatenates every validator's list.
        if (inputValues.bankTransferAmountCents.isZeroOrNegative) {
            list.add(PosCheckOutValidationError.ERROR_INVALID_BANK_TRANSFER_AMOUNT)
        }
        return list
    }
}
