/*
 * Contract for validating one field of the input values. An empty list means the field has no
 * errors.
 */
package org.pririria.maishamedsapp.screens.pos_success.helpers.validators

import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessInputValues
import org.pririria.maishamedsapp.screens.pos_success.domain.PosSuccessValidationError

interface PosSuccessValidator {

    fun execute(posSuccessInputValues: PosSuccessInputValues): List<PosSuccessValidationError>
}
