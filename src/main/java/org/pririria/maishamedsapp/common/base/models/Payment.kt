/*
 * Holds one payment toward a sale, with its amount, change returned and payment method. dueDate is
 * not passed in; it is stamped with the current epoch milliseconds when the object is constructed.
 */
package org.pririria.maishamedsapp.common.base.models

import java.util.UUID

import org.joda.time.DateTime
import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class Payment(
    val id: UUID,
    val saleId: UUID,
    val amount: Int,
    val changeAmount: Int,
    val paymentType: PaymentType
) {
    val dueDate: Long = DateTime.now().millis
    val confirmationId = "m-pesa confirmation ID not implemented"
    val phoneNumber = "Customer credit phone number not implemented"
    val name = "Customer credit name not implemented"

    enum class PaymentType {
        CASH, MPESA, CUSTOMER_CREDIT
    }
}
