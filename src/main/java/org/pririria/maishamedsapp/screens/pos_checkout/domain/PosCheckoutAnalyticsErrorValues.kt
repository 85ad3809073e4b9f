/*
 * Lists the checkout errors that are reported to analytics, each carrying the text exposed through
 * EventError's value property. The analytics error helpers map matching validation errors onto
 * these constants.
 */
package org.pririria.maishamedsapp.screens.pos_checkout.domain

import org.pririria.maishamedsapp.models.analytics_event.EventError

enum class PosCheckoutAnalyticsErrorValues(override val value: String): EventError {
    ANALYTICS_ERROR_INVALID_CASH_AMOUNT("Invalid cash amount"),
    ANALYTICS_ERROR_INVALID_MOBILE_MONEY_AMOUNT("Invalid mobile amount"),
    ANALYTICS_ERROR_EMPTY_MOBILE_MONEY_CONFIRMATION_CODE("Mobile money confirmation code empty"),
    ANALYTICS_ERROR_EMPTY_CUSTOMER_CREDIT_PHONE_NUMBER("Customer credit phone number empty"),
    ANALYTICS_ERROR_INVALID_CUSTOMER_CREDIT_PHONE_NUMBER("Invalid customer credit phone number"),
    ANALYTICS_ERROR_EMPTY_CUSTOMER_CREDIT_NAME("Customer credit name empty")
}
