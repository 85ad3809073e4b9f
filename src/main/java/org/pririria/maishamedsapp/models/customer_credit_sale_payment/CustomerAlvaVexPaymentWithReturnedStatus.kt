/*
 * Pairs a credit payment with a boolean isReturned flag.
 */
package org.pririria.maishamedsapp.models.customer_credit_sale_payment

data class CustomerAlvaVexPaymentWithReturnedStatus(
    val payment: CustomerAlvaVexPayment,
    val isReturned: Boolean
)
