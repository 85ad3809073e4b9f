/*
 * Recomputes the linked price fields of a cart line after one is edited, then checks them against
 * the facility's pricing rules. ChangedField names the field taken as given; the others are
 * derived from it and the original unit price. The work runs in a Completable on the background
 * scheduler helper. On completion the final values, with at most one ValidationError, go to the
 * Callback; any exception goes to onError.
 */
package org.pririria.maishamedsapp.screens.sale_cart_dialog.domain

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.math.max
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.extensions.subscribeOnBackgroundThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.facility_settings.FacilitySettings

@OpenForTesting
class RecalculateValuesForSaleCartDialogUseCase @Inject constructor(
    private val schedulerHelper: SchedulerHelper
) {

    fun execute(
        callback: Callback,
        originalUnitPriceCents: Long,
        originalCostPriceCents: Long,
        quantity: Int,
        unitPriceCents: Long,
        discountCents: Long,
        premiumCents: Long,
        totalPriceCents: Long,
        changedField: RecalculateValuesForSaleCartDialogUseCase.ChangedField,
        facilitySettings: FacilitySettings
    ): Disposable {
        // The action mutates these captured locals, and onComplete reads them only after the
        // action has finished.
        var newUnitPriceCents = unitPriceCents
        var newDiscountCents = discountCents
        var newPremiumCents = premiumCents
        var newTotalPriceCents = totalPriceCents
        var validationError: RecalculateValuesForSaleCartDialogUseCase.ValidationError? = null
        val discountLimitPercentage = facilitySettings.discountLimitPercentage
        val allowZeroPrices = facilitySettings.allowZeroPrices


        return Completable.fromAction {
            // Without an original price there is nothing to derive a discount or premium from.
            if (originalUnitPriceCents == 0L) {
                // In this branch discount and premium pass through unchanged, and no validation
                // runs.
                when (changedField) {
                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.QUANTITY,
                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.UNIT_PRICE -> {
                        newTotalPriceCents = newUnitPriceCents * quantity
                    }

                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.TOTAL_PRICE -> {
                        newUnitPriceCents = newTotalPriceCents / quantity
                    }

                    else -> {
                        // Thrown inside the action, so it reaches callback.onError rather than the
                        // caller of execute.
                        throw IllegalStateException("Tried to change $changedField when the original unit price is 0L.")
                    }
                }
            } else if (quantity == 0) {
                // No field is recomputed here; the inputs come back unchanged with ZERO_QUANTITY.
                validationError =
                    RecalculateValuesForSaleCartDialogUseCase.ValidationError.ZERO_QUANTITY
            } else {
                when (changedField) {
                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.QUANTITY,
                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.UNIT_PRICE -> {
                        // Example: original 500, quantity 3 and unit price 450 give total 1350 and
                        // diff 1500 − 1350 = 150, so discount 150 and premium 0. A unit price of
                        // 550 gives premium 150 instead.
                        newTotalPriceCents = newUnitPriceCents * quantity

                        val diff = originalUnitPriceCents * quantity - newTotalPriceCents

                        newDiscountCents = max(0L, diff)
                        newPremiumCents = max(0L, -diff)
                    }

                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.TOTAL_PRICE -> {
                        // Integer division: total 1000 over quantity 3 gives unit price 333, while
                        // the discount comes from the exact total, 1500 − 1000 = 500.
                        newUnitPriceCents = newTotalPriceCents / quantity

                        val diff = originalUnitPriceCents * quantity - newTotalPriceCents

                        newDiscountCents = max(0L, diff)
                        newPremiumCents = max(0L, -diff)
                    }

                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.DISCOUNT -> {
                        // Discount 100 with quantity 3 and original 500 gives unit price 500 − 33
                        // = 467 but total 1400, so unit × quantity can differ from the total.
                        newUnitPriceCents = originalUnitPriceCents - newDiscountCents / quantity
                        newPremiumCents = 0
                        newTotalPriceCents =
                            originalUnitPriceCents * quantity - newDiscountCents
                    }

                    RecalculateValuesForSaleCartDialogUseCase.ChangedField.PREMIUM -> {
                        newUnitPriceCents = originalUnitPriceCents + newPremiumCents / quantity
                        newDiscountCents = 0
                        newTotalPriceCents =
                            originalUnitPriceCents * quantity + newPremiumCents
                    }

                    else -> {}
                }

                // Only the first failing check is recorded. The zero-total and below-cost checks
                // apply only when zero prices are not allowed.
                if (!allowZeroPrices && newTotalPriceCents == 0L) {
                    validationError =
                        RecalculateValuesForSaleCartDialogUseCase.ValidationError.ZERO_TOTAL_PRICES
                } else if (!allowZeroPrices && newUnitPriceCents < originalCostPriceCents) {
                    validationError =
                        RecalculateValuesForSaleCartDialogUseCase.ValidationError.ERROR_PRICE_BELOW_COST
                } else {
                    // The limit is for the whole line: with 10, quantity 3 and original 500 it is
                    // 10 × 3 × 500 / 100 = 150, so discount 150 passes and 151 fails.
                    val allowedDiscount =
                        discountLimitPercentage * quantity * originalUnitPriceCents / 100

                    if (newDiscountCents > allowedDiscount) {
                        validationError =
                            RecalculateValuesForSaleCartDialogUseCase.ValidationError.DISCOUNT_LIMIT_EXCEEDED
                    }
                }
            }
        }.subscribeOnBackgroundThread(
            schedulerHelper = schedulerHelper,
            onComplete = {
                callback.onCalculationCompleted(
                    quantity = quantity,
                    unitPriceCents = newUnitPriceCents,
                    discountCents = newDiscountCents,
                    premiumCents = newPremiumCents,
                    totalPriceCents = newTotalPriceCents,
                    validationError = validationError
                )
            },
            onError = {
                callback.onError(it)
            }
        )
    }

    enum class ChangedField { QUANTITY, UNIT_PRICE, DISCOUNT, PREMIUM, TOTAL_PRICE }

    enum class ValidationError {
        ZERO_QUANTITY,
        ZERO_TOTAL_PRICES,
        DISCOUNT_LIMIT_EXCEEDED,
        ERROR_PRICE_BELOW_COST
    }

    /**
     * onCalculationCompleted receives the unchanged quantity, the recomputed values and a null
     * error when every check passed. The values are sent even when an error is set.
     */
    interface Callback {
        fun onCalculationCompleted(
            quantity: Int,
            unitPriceCents: Long,
            discountCents: Long,
            premiumCents: Long,
            totalPriceCents: Long,
            validationError: ValidationError?
        )

        fun onError(ex: Throwable)
    }
}
