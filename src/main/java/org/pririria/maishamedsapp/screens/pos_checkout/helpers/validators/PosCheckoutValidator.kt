/*
 * Defines the single check that every checkout validator implements: inspect the input values and
 * return the errors found, or an empty list when there are none.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.validators

import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutInputValues
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

interface PosCheckoutValidator {
    fun execute(inputValues: PosCheckOutInputValues) : List<PosCheckOutValidationError>
}
