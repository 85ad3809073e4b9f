/*
 * Collects analytics error values from five helpers and logs them together as one next-button
 * event. Each helper is called in turn with the same views and validation errors, and its results
 * are appended in that order. The joined text is sent through the analytics helper supplied by the
 * caller.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.helpers.analytic_errors

import javax.inject.Inject
import org.pririria.maishamedsapp.common.extensions.emptyMutableList
import org.pririria.maishamedsapp.common.extensions.joinStringWithSeparator
import org.pririria.maishamedsapp.models.analytics_event.EventError
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckOutInputViews
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutAnalyticsHelper
import org.pririria.maishamedsapp.screens.pos_checkout.PosCheckoutEventName
import org.pririria.maishamedsapp.screens.pos_checkout.domain.PosCheckOutValidationError

class LogAllPosCheckoutAnalyticsErrorsUseCase @Inject constructor(
    cashAmountAnalyticsErrorHelper: CashAmountAnalyticsErrorHelper,
    customerCreditNameAnalyticsErrorHelper: CustomerCreditNameAnalyticsErrorHelper,
    customerCreditPhoneNumberAnalyticsErrorHelper: CustomerCreditPhoneNumberAnalyticsErrorHelper,
    mobileMoneyAmountAnalyticsErrorHelper: MobileMoneyAmountAnalyticsErrorHelper,
    mobileMoneyConfirmationCodeAnalyticsErrorHelper: MobileMoneyConfirmationCodeAnalyticsErrorHelper,
) {

    /**
     * The order of this list sets the order of values in the logged text, and only helpers listed
     * here are called.
     */
    val analyticsErrors: List<PosCheckoutAnalyticsError> = listOf(
        cashAmountAnalyticsErrorHelper,
        customerCreditNameAnalyticsErrorHelper,
        customerCreditPhoneNumberAnalyticsErrorHelper,
        mobileMoneyAmountAnalyticsErrorHelper,
        mobileMoneyConfirmationCodeAnalyticsErrorHelper
    )
    fun execute(
        inputViews: PosCheckOutInputViews,
        validationErrors: Collection<PosCheckOutValidationError>,
        analyticsHelper: PosCheckoutAnalyticsHelper
    ) {
        val errors = emptyMutableList<EventError>()
        analyticsErrors.forEach { errors += it.execute(inputViews, validationErrors) }
        // When the joined text is empty, nothing is logged, so a pass with no matching errors
        // sends no event.
        errors.joinStringWithSeparator().takeIf { it.isNotEmpty() }?.let {
            analyticsHelper.logButton(PosCheckoutEventName.NEXT_BUTTON, it)
        }
    }
}
