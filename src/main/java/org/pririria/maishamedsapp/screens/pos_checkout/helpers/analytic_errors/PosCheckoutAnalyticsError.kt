/*
 * Defines the shared contract for the checkout analytics error helpers: given the input views and
 * the validation errors found, return the analytics values to report, or an empty list when none
 * apply.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors

import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckoutAnalyticsErrorValues

interface PosCheckoutAnalyticsError {
    fun execute(
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>,
    ): List<PosCheckoutAnalyticsErrorValues>
}
