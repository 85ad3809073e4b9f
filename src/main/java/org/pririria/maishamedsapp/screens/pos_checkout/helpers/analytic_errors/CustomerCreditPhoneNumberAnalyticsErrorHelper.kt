/*
 * Maps customer credit phone number validation errors onto analytics values. It returns at most
 * one item and ignores the input views.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors

import javax.inject.Inject
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckoutAnalyticsErrorValues

class CustomerCreditPhoneNumberAnalyticsErrorHelper @Inject constructor() : PosCheckoutAnalyticsError {
    override fun execute(
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>,
    ) = buildList {

        // The empty check wins: when both the empty and the invalid errors are present, only the
        // empty one is reported because the else branch is skipped.
        if (validationErrors.contains(PosCheckOutValidationError.ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER)) {
            add(PosCheckoutAnalyticsErrorValues.ANALYTICS_ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER)
        } else if (validationErrors.contains(PosCheckOutValidationError.ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER)) {
            add(PosCheckoutAnalyticsErrorValues.ANALYTICS_ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER)
        }
    }
}
