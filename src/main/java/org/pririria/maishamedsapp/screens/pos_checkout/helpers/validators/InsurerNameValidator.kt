/*
 * Requires a non-blank insurer name, reporting ERROR_EMPTY_INSURER_NAME in a new list when the
 * name is empty or only whitespace.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import javax.inject.Inject
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class InsurerNameValidator @Inject constructor() : PosCheckoutValidator {
    override fun execute(inputValues: PosCheckOutInputValues): List<PosCheckOutValidationError> {
        val list = mutableListOf<PosCheckOutValidationError>()
        // This runs whenever any insurance field is set, so a membership number entered alone
        // still demands a name.
        if (inputValues.insurerName.isBlank()) {
            list.add(PosCheckOutValidationError.ERROR_EMPTY_INSURER_NAME)
        }
        return list
    }
}
