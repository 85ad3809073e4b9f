/*
 * Maps the invalid mobile money amount validation error onto its analytics value. It returns a
 * one-item list when that error is in the collection and an empty list otherwise, and it never
 * reads the input views.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors

import javax.inject.Inject
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckoutAnalyticsErrorValues

class MobileMoneyAmountAnalyticsErrorHelper @Inject constructor() : PosCheckoutAnalyticsError {
    override fun execute(
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>,
    ) = buildList {
        if (validationErrors.contains(PosCheckOutValidationError.ERROR_INVALID_MOBILE_MONEY_AMOUNT)) {
            add(PosCheckoutAnalyticsErrorValues.ANALYTICS_ERROR_INVALID_MOBILE_MONEY_AMOUNT)
        }
    }
}
