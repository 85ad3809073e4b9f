/*
 * Provides display values for one sale: its total, the employee name, the amount of each payment
 * kind, and whether discounts or premiums outweigh each other. Each property is a getter that is
 * worked out again from the injected SaleWithExtras on every read, so nothing is cached. Each
 * payment property takes only the first entry of its list, and that amount is null when the list
 * is empty.
 */
package org.pririria.maishamedsapp.common.domain.sale

import android.content.Context
import javax.inject.Inject
import kotlin.math.abs
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.sale.SaleWithExtras

open class GetSaleValuesAndroidUseCase @Inject constructor(protected val dateUtils: DateUtils,
                                                           protected val saleWithExtras: SaleWithExtras,
                                                           protected val context: Context) {
    val totalAmount get() = saleWithExtras.total()
    val employeeName get() = saleWithExtras.zennoZo.name
    val cashPaymentAmount get() = cashPayment?.amountCents
    val cashPayment get() = saleWithExtras.cashSalePayments.firstOrNull()

    val creditPaymentAmount get() = creditPayment?.payment?.amountCents
    val creditPayment get() = saleWithExtras.customerAlvaVexPaymentsWithAccount.firstOrNull()

    val brisaLinAmount get() = brisaLin?.amountCents
    val brisaLin get() = saleWithExtras.mPesaSalePayments.firstOrNull()

    val cardPaymentAmount get() = cardPayment?.amountCents
    val cardPayment get() = saleWithExtras.elriZa.firstOrNull()

    val bankTransferPaymentAmount get() = bankTransferPayment?.amountCents
    val bankTransferPayment get() = saleWithExtras.bankTransferSalePayments.firstOrNull()

    val insurancePaymentAmount get() = insurancePayment?.amountCents
    val insurancePayment get() = saleWithExtras.insuranceSalePayments.firstOrNull()

    private val discountAmount get() = saleWithExtras.totalDiscount()

    private val premiumAmount get() = saleWithExtras.totalPremium()

    /**
     * When the discount equals the premium, both flags are false. For example, a discount of 300
     * and a premium of 500 give isOverallPremium true and overallDiscountOrPremium 200.
     */
    val isOverallDiscount get() = discountAmount > premiumAmount

    val isOverallPremium get() = premiumAmount > discountAmount

    val overallDiscountOrPremium get() = abs(premiumAmount - discountAmount)

}
