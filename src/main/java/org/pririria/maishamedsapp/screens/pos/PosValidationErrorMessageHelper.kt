/*
 * Turns the validation errors returned by the premium and discount update use cases into localized
 * messages, reading the strings from the given Context. Each `when` covers every constant of its
 * enum with no `else` branch, so adding a constant to either enum stops compilation until a
 * message is mapped here.
 */
package org.pririria.maishamedsapp.screens.pos

import android.content.Context

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductDiscountUseCase.UpdateSoldProductDiscountValidationError
import org.pririria.maishamedsapp.screens.pos.domain.UpdateSoldProductPremiumUseCase.UpdateSoldProductPremiumValidationError

object PosValidationErrorMessageHelper {
    /**
     * Only one premium error exists, so every call returns the same string resource.
     */
    fun getUpdatePremiumErrorMessage(
        context: Context,
        validationError: UpdateSoldProductPremiumValidationError
    ): String {
        return when (validationError) {
            UpdateSoldProductPremiumValidationError.INVALID_PREMIUM_VALUE -> context.getString(R.string.pos_invalid_premium)
        }
    }

    fun getUpdateDiscountErrorMessage(
        context: Context,
        validationError: UpdateSoldProductDiscountValidationError
    ): String {
        return when (validationError) {
            UpdateSoldProductDiscountValidationError.DISCOUNT_LIMIT_EXCEEDED -> context.getString(R.string.pos_discount_exceeds_allowable_limit)
            UpdateSoldProductDiscountValidationError.INVALID_DISCOUNT_VALUE -> context.getString(R.string.pos_invalid_premium)
        }
    }
}
