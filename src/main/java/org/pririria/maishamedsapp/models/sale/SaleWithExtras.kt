/*
 * Bundles a sale with its sold products, every kind of payment and the employee record, and
 * derives totals and views from them. Snapshot and customer-credit lists are built once when the
 * object is made, while payments is rebuilt on each read. withoutDeletedRecords returns a copy
 * whose payment lists drop rows with deletedAt set, and copy reruns those derived-list
 * initialisers.
 */
package org.pririria.maishamedsapp.models.sale

import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.sale_payment.SalePayment
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.AlleTo
import org.pririria.maishamedsapp.models.card_sale_payment.CardSalePayment
import org.pririria.maishamedsapp.models.cash_sale_payment.CashSalePayment
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithAccount
import org.pririria.maishamedsapp.models.insurance_sale_payment.InsuranceSalePayment
import org.pririria.maishamedsapp.models.limited_user.ZennoZo
import org.pririria.maishamedsapp.models.mpesa_sale_payment.MPesaSalePayment
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.sold_product.SoldProduct
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

@OpenForTesting
data class SaleWithExtras (
    val sale: Sale,
    val soldProducts: List<SoldProductWithSnapshot>,
    val cashSalePayments: List<CashSalePayment>,
    val mPesaSalePayments: List<MPesaSalePayment>,
    val customerAlvaVexPaymentsWithAccount: List<CustomerAlvaVexPaymentWithAccount>,
    val elriZa: List<CardSalePayment>,
    val bankTransferSalePayments: List<AlleTo>,
    val insuranceSalePayments: List<InsuranceSalePayment>,
    val zennoZo: ZennoZo
) {
    /**
     * Computed once at construction; copy() recomputes it from the new soldProducts.
     */
    val snaphots: List<ProductSnapshot> = soldProducts.map { it.productSnapshot }
    val allCustomerCreditPayments: List<CustomerAlvaVexPayment> = customerAlvaVexPaymentsWithAccount.map { it.payment }
    val customerCreditAccounts: List<CustomerCreditAccount> = customerAlvaVexPaymentsWithAccount.map { it.account }

    /**
     * A getter, so the merged list is rebuilt on every read, in the fixed order cash, M-Pesa,
     * customer credit, card, bank transfer, insurance; each item goes through toSalePayment.
     */
    val payments: List<SalePayment>
        get() = (
            cashSalePayments +
            mPesaSalePayments +
            customerAlvaVexPaymentsWithAccount.map { it.payment } +
            elriZa +
            bankTransferSalePayments +
            insuranceSalePayments
        ).map { it.toSalePayment() }

    fun isWholesale(): Boolean {
        return sale.isWholesale()
    }

    fun hasCustomerCreditPayment(): Boolean {
        return customerAlvaVexPaymentsWithAccount.isNotEmpty()
    }

    /**
     * Sums each sold product's soldPriceCents; an empty sale gives 0.
     */
    fun total(): Long {
        return soldProducts.sumOf { it.soldProduct.soldPriceCents }
    }

    /**
     * Discount and premium depend on whether the sale is wholesale, so that flag is passed to each
     * sold product.
     */
    fun totalDiscount(): Long {
        return soldProducts.sumOf { it.discountCents(isWholesale()) }
    }

    fun totalPremium(): Long {
        return soldProducts.sumOf { it.premiumCents(isWholesale()) }
    }

    /**
     * Only cash payments carry change, so the other payment lists are not counted.
     */
    fun totalChange(): Long {
        return cashSalePayments.sumOf { it.changeCents }
    }

    fun employee(): String {
        return zennoZo.name
    }

    fun isReturned(): Boolean {
        return sale.returnedAt != null
    }

    fun soldProducts(): List<SoldProduct> {
        return soldProducts.map { it.soldProduct }
    }

    fun getProductIds(): Collection<UUID> {
        return soldProducts().map { it.productId }
    }

    /**
     * Keeps only products whose snapshot has a loyalty product id, keyed by sold product id; if
     * two entries share an id, associate keeps the last one. Values are never null here despite
     * the nullable type.
     */
    fun getSoldProductIdToLoyaltyProductSnapshotMap(): Map<UUID, UUID?> {
        return soldProducts
            .filter { it.productSnapshot.loyaltyProductId != null }
            .associate { it.soldProduct.id to it.productSnapshot.loyaltyProductId }
    }

    /**
     * Only payment lists are filtered; the sale and sold products stay as they are, so total()
     * still counts every sold product.
     */
    fun withoutDeletedRecords(): SaleWithExtras {
        return this.copy(
            cashSalePayments = cashSalePayments.filter { it.deletedAt == null },
            mPesaSalePayments = mPesaSalePayments.filter { it.deletedAt == null },
            customerAlvaVexPaymentsWithAccount = customerAlvaVexPaymentsWithAccount.filter { it.payment.deletedAt == null },
            elriZa = elriZa.filter { it.deletedAt == null },
            bankTransferSalePayments = bankTransferSalePayments.filter { it.deletedAt == null },
            insuranceSalePayments = insuranceSalePayments.filter { it.deletedAt == null },
        )
    }
}
