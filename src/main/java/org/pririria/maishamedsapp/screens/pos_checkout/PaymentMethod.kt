/*
 * Lists the checkout payment methods, each with a lowercase string label, and parses a label back
 * into its method.
 */
package org.pririria.maishamedsapp.screens.pos_checkout

import org.pririria.maishamedsapp.common.base.MaishaException

enum class PaymentMethod(val label: String) {
    CASH("cash"),
    MOBILE_MONEY("mobile_money"),
    CUSTOMER_CREDIT("customer_credit"),
    CARD("card"),
    INSURANCE("insurance"),
    BANK_TRANSFER("bank_transfer");

    companion object {
        /**
         * Scans values() in order for an exact, case-sensitive match, so "Cash" throws a developer
         * exception rather than returning null.
         */
        fun fromLabel(label: String): PaymentMethod {
            values().forEach { paymentMethod ->
                if (paymentMethod.label == label) return paymentMethod
            }
            throw MaishaException.Companion.MaishaDeveloperException(
                """
                    Found unexpected label "$label" when parsing from String to paymentMethod
                """.trimIndent()
            )
        }
    }
}
