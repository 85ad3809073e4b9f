/*
 * Turns one page of sales JSON from the server into local sale models. Jackson fills the
 * Serialized* classes through the annotated getters. toPaginatedResponse then maps every sale to a
 * SaleWithExtras and passes the cursor and has-next flag along unchanged. Each sale hands its own
 * id down to its sold products. It hands its sale_date down to every payment and credit account,
 * so all of them share the sale's timestamp as their creation time.
 */
package org.pririria.maishamedsapp.sources.remote.sale

import org.pririria.maishamedsapp.models.sale.Sale
import org.pririria.maishamedsapp.models.sale.Sale.SaleType
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithAccount
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.cash_sale_payment.CashSalePayment
import org.pririria.maishamedsapp.models.mpesa_sale_payment.MPesaSalePayment
import org.pririria.maishamedsapp.models.sold_product.SoldProduct
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot
import com.fasterxml.jackson.annotation.JsonProperty
import java.time.Instant
import java.util.Locale
import java.util.UUID
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.SerializedZennoZo

/**
 * One page of results. nextCursor and hasNext are only copied into PaginatedResponse and are never
 * read here.
 */
data class SalesResponse(
    @get:JsonProperty("sales") val sales: List<SerializedSale>,
    @get:JsonProperty("next_cursor") val nextCursor: String,
    @get:JsonProperty("has_next") val hasNext: Boolean
) {
    /**
     * The JSON key sale_date is bound to occurredAt. That single instant is used as the sale time
     * and as the createdAt of every payment under the sale.
     */
    data class SerializedSale(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("returned_at") val returnedAt: Instant?,
        @get:JsonProperty("sale_date") val occurredAt: Instant,
        @get:JsonProperty("sale_type") val saleType: String,
        @get:JsonProperty("sold_products") val soldProducts: List<SerializedSoldProduct>,
        @get:JsonProperty("cash_payments") val saleCashPayments: List<SerializedCashPayment>,
        @get:JsonProperty("mpesa_payments") val mpesaPayments: List<SerializedBrisaLin>,
        @get:JsonProperty("customer_credit_payments") val customerCreditPayments: List<SerializedCustomerCreditPayment>,
        @get:JsonProperty("creator") val creator: SerializedZennoZo,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?
    ) {
        /**
         * saleType is upper-cased with Locale.ROOT so the result does not depend on the device
         * locale, then looked up by name. For example, "cash" becomes "CASH". A value with no
         * matching SaleType constant makes valueOf throw IllegalArgumentException, and the whole
         * page conversion fails. Only the creator's userId is kept on the Sale.
         */
        fun toSale(): Sale {
            return Sale(
                id,
                occurredAt,
                returnedAt,
                false,
                SaleType.valueOf(saleType.uppercase(Locale.ROOT)),
                creator.userId,
                deletedAt
            )
        }
    }

    /**
     * The snapshot_of_product_* fields hold the product as it was when sold, not its current
     * state. Prices are whole cents as Long.
     */
    data class SerializedSoldProduct(
        @get:JsonProperty("deleted_at") val deletedAt: Instant?,
        @get:JsonProperty("id") val soldProductId: UUID,
        @get:JsonProperty("product_id") val productId: UUID,
        @get:JsonProperty("quantity") val quantity: Int,
        @get:JsonProperty("snapshot_of_product_api") val productApi: String,
        @get:JsonProperty("snapshot_of_product_brand") val productBrand: String,
        @get:JsonProperty("snapshot_of_product_category") val productCategory: String,
        @get:JsonProperty("snapshot_of_product_cost_price_cents") val productCostPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_description") val productDescription: String?,
        @get:JsonProperty("snapshot_of_product_is_loyalty") val productIsLoyalty: Boolean,
        @get:JsonProperty("snapshot_of_product_pack_size") val productPackSize: Int?,
        @get:JsonProperty("snapshot_of_product_quantity") val productQuantity: Int,
        @get:JsonProperty("snapshot_of_product_retail_price_cents") val productRetailPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_strength") val productStrength: String?,
        @get:JsonProperty("snapshot_of_product_volume") val productVolume: String?,
        @get:JsonProperty("snapshot_of_product_unit_type") val productUnitType: String,
        @get:JsonProperty("snapshot_of_product_wholesale_price_cents") val productWholesalePriceCents: Long,
        @get:JsonProperty("total_price_cents") val totalPriceCents: Long,
        @get:JsonProperty("unit_price_cents") val unitPriceCents: Long
    ) {
        // The JSON sold product has no sale_id, so the parent sale passes its id in. soldProductId
        // is used as the SoldProduct id, again as its fifth argument, and as the ProductSnapshot
        // id, so the row and its snapshot share one UUID. Snapshot fields absent from the JSON are
        // filled with null, or 0 for reorderLevel. The source is always SALE and the type is
        // always LISTED.
        fun toSoldProductWithSnapshot(saleId: UUID): SoldProductWithSnapshot {
            return SoldProductWithSnapshot(
                SoldProduct(
                    soldProductId,
                    saleId,
                    productId,
                    totalPriceCents,
                    soldProductId,
                    quantity,
                    null
                ),
                ProductSnapshot(
                    id = soldProductId,
                    productId = productId,
                    maishaProductId = null,
                    loyaltyProductId = null,
                    api = productApi,
                    brand = productBrand,
                    category = productCategory,
                    isLoyalty = productIsLoyalty,
                    packSize = productPackSize,
                    unitType = productUnitType,
                    quantity = productQuantity,
                    costPriceCents = productCostPriceCents,
                    retailPriceCents = productRetailPriceCents,
                    wholesalePriceCents = productWholesalePriceCents,
                    reorderLevel = 0,
                    unitStrength = productStrength,
                    volume = productVolume,
                    description = productDescription,
                    stockCode = null,
                    deletedAt = null,
                    source = ProductSnapshot.Source.SALE,
                    tags = null,
                    type = Product.Type.LISTED,
                )
            )
        }
    }

    /**
     * Unlike sold products, each cash payment carries its own sale_id, and that value is used
     * as-is.
     */
    data class SerializedCashPayment(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("actual_cash_received_cents") val actualCashReceivedCents: Long,
        @get:JsonProperty("amount_cents") val amountCents: Long,
        @get:JsonProperty("change_cents") val changeCents: Long,
        @get:JsonProperty("sale_id") val saleId: UUID,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?
    ) {
        /**
         * The payment has no timestamp of its own in the JSON, so createdAt is the sale date
         * passed in. deletedAt comes from the payment itself, not from the sale.
         */
        fun toCashSalePayment(saleDate: Instant): CashSalePayment {
            return CashSalePayment(
                id = id,
                saleId = saleId,
                amountCents = amountCents,
                actualCashReceivedCents = actualCashReceivedCents,
                createdAt = saleDate,
                changeCents = changeCents,
                deletedAt = deletedAt
            )
        }
    }

    /**
     * Binds one entry of mpesa_payments. The key mpesa_confirmation_id is read into
     * confirmationId.
     */
    data class SerializedBrisaLin(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("sale_id") val saleId: UUID,
        @get:JsonProperty("amount_cents") val amountCents: Long,
        @get:JsonProperty("mpesa_confirmation_id") val confirmationId: String,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?
    ) {
        /**
         * This follows the same rule as cash payments: createdAt is the parent sale's date, and
         * saleId and deletedAt come from the payment.
         */
        fun toMPesaCashPayment(saleDate: Instant): MPesaSalePayment {
            return MPesaSalePayment(
                id = id,
                saleId = saleId,
                amountCents = amountCents,
                confirmationId = confirmationId,
                createdAt = saleDate,
                deletedAt = deletedAt
            )
        }
    }

    /**
     * A credit payment embeds its whole customer account rather than only an account id. dueDate
     * may be null.
     */
    data class SerializedCustomerCreditPayment(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("amount_cents") val amountCents: Long,
        @get:JsonProperty("due_date") val dueDate: Instant?,
        @get:JsonProperty("sale_id") val saleId: UUID,
        @get:JsonProperty("customer_credit_account") val customerCreditAccount: SerializedCustomerCreditAccount,
        @get:JsonProperty("deleted_at") val deletedAt: Instant?
    ) {
        /**
         * The payment stores only the nested account's id. The full account is converted next to
         * it and paired with it. When several payments name the same account, each still gets its
         * own CustomerCreditAccount object built from the same sale date.
         */
        fun toCustomerAlvaVexPaymentWithAccount(saleDate: Instant): CustomerAlvaVexPaymentWithAccount {
            return CustomerAlvaVexPaymentWithAccount(
                CustomerAlvaVexPayment(
                    id,
                    saleId,
                    amountCents,
                    customerCreditAccount.id,
                    saleDate,
                    dueDate,
                    deletedAt
                ),
                customerCreditAccount.toCustomerCreditAccount(saleDate)
            )
        }
    }

    /**
     * Only id, name and phone_number come from the server for an account.
     */
    data class SerializedCustomerCreditAccount(
        @get:JsonProperty("id") val id: UUID,
        @get:JsonProperty("name") val name: String,
        @get:JsonProperty("phone_number") val phoneNumber: String
    ) {
        /**
         * The JSON gives no creation time for the account, so the date of the sale being converted
         * becomes its fourth constructor value.
         */
        fun toCustomerCreditAccount(saleDate: Instant): CustomerCreditAccount {
            return CustomerCreditAccount(
                id,
                name,
                phoneNumber,
                saleDate
            )
        }
    }

    /**
     * Each serialized sale maps to exactly one SaleWithExtras, and the server order is kept. An
     * empty sales list yields an empty list. The three emptyList() slots are always empty for sales
     * loaded through this response.
     */
    private fun toSaleWithExtrasList(): List<SaleWithExtras> {
        // The sale's id and occurredAt are read once per sale and handed to every child converter.
        // Each child list keeps its JSON order. The creator is converted in full here, while
        // toSale keeps only its user id.
        return sales.map { serializedSale ->
            SaleWithExtras(
                serializedSale.toSale(),
                serializedSale.soldProducts.map { it.toSoldProductWithSnapshot(serializedSale.id) },
                serializedSale.saleCashPayments.map {
                    it.toCashSalePayment(
                        serializedSale.occurredAt
                    )
                },
                serializedSale.mpesaPayments.map { it.toMPesaCashPayment(serializedSale.occurredAt) },
                serializedSale.customerCreditPayments.map { it.toCustomerAlvaVexPaymentWithAccount(serializedSale.occurredAt) },
                emptyList(),
                emptyList(),
                emptyList(),
                serializedSale.creator.toZennoZo()
            )
        }
    }

    /**
     * This is the entry point callers use after deserializing. If any sale or child fails to
     * convert, no partial page is returned.
     */
    fun toPaginatedResponse(): PaginatedResponse<SaleWithExtras> {
        return PaginatedResponse(
            toSaleWithExtrasList(),
            nextCursor,
            hasNext
        )
    }
}
