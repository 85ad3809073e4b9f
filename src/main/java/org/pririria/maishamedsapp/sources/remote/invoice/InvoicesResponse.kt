/*
 * Turns one page of invoices read from JSON into domain models, with each Jackson getter
 * annotation naming the JSON key its property maps to. InvoicesResponse.toPaginatedResponse maps
 * every SerializedInvoice through toInvoiceWithExtras. That method builds the Invoice first, then
 * passes the invoice's id and date down to each product line and to each of the three payment
 * lists. The payment payloads carry only an id and an amount, so they cannot carry their own
 * timestamp, and every payment inherits the invoice date as its createdAt.
 */
package org.pririria.maishamedsapp.sources.remote.invoice

import org.pririria.maishamedsapp.models.invoice_payment.cash.MelnoZo
import com.fasterxml.jackson.annotation.JsonProperty
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductSnapshot
import org.pririria.maishamedsapp.models.invoice.Invoice
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProduct
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductWithExtras
import java.time.Instant
import java.util.UUID
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.MPesaInvoicePayment
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.SerializedZennoZo
import org.pririria.maishamedsapp.sources.remote.supplier.SuppliersResponse
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.DraleVikInvoicePayment

/**
 * One page of the invoice list. nextCursor is typed non-null and hasNext says whether another page
 * follows, and both go into the paginated result exactly as received.
 */
data class InvoicesResponse(
    @get:JsonProperty("invoices")
    val invoices: List<SerializedInvoice>,
    @get:JsonProperty("next_cursor")
    val nextCursor: String,
    @get:JsonProperty("has_next")
    val hasNext: Boolean,
) {

    /**
     * Keeps the order of the invoices array. An empty array gives an empty list while still
     * copying the cursor and the hasNext flag.
     */
    fun toPaginatedResponse(): PaginatedResponse<InvoiceWithExtras> {
        return PaginatedResponse(
            list = invoices.map(SerializedInvoice::toInvoiceWithExtras),
            nextCursor = nextCursor,
            hasNext = hasNext,
        )
    }

    /**
     * One invoice together with its nested lines, optional supplier, creator, and three payment
     * arrays. Each payment array is read from its own JSON key, and the key alone decides which
     * payment type the entries become.
     */
    data class SerializedInvoice(
        @get:JsonProperty("id")
        val invoiceId: UUID,
        @get:JsonProperty("invoice_date")
        val invoiceDate: Instant,
        @get:JsonProperty("freight_price_cents")
        val freightCents: Long,
        @get:JsonProperty("notes")
        val notes: String?,
        @get:JsonProperty("user_submitted_invoice_id")
        val userSubmittedInvoiceId: String,
        @get:JsonProperty("creator")
        val creator: SerializedZennoZo,
        @get:JsonProperty("supplier")
        val supplier: SuppliersResponse.SerializedSupplier?,
        @get:JsonProperty("invoice_products")
        val invoiceProducts: List<SerializedInvoiceProduct>,
        @get:JsonProperty("cash_invoice_payments")
        val cashPayments: List<SerializedInvoicePayment>,
        @get:JsonProperty("mpesa_invoice_payments")
        val mpesaPayments: List<SerializedInvoicePayment>,
        @get:JsonProperty("supplier_credit_invoice_payments")
        val draleVikPayments: List<SerializedInvoicePayment>,
    ) {

        /**
         * currentlyInCart is always false for invoices built from this response, and supplierId
         * is null whenever the supplier is absent.
         */
        private fun toInvoice(): Invoice {
            // userId is read from the nested creator object rather than from a top-level field, so
            // the creator must be present in the JSON.
            return Invoice(
                id = invoiceId,
                userSubmittedInvoiceId = userSubmittedInvoiceId,
                supplierId = supplier?.id,
                invoiceDate = invoiceDate,
                currentlyInCart = false,
                freightCents = freightCents,
                userId = creator.userId,
            )
        }

        /**
         * Calls toInvoice first so that every child record points at invoice.id and uses
         * invoice.invoiceDate. For example, an invoice with two product lines and one cash payment
         * yields two InvoiceProductWithExtras entries and one MelnoZo whose createdAt equals the
         * invoice date.
         */
        fun toInvoiceWithExtras(): InvoiceWithExtras {
            val invoice = toInvoice()

            // The cash array fills galdaTiaPayments, the supplier_credit array fills
            // draleVikInvoicePayments, and the mpesa array fills mPesaInvoicePayments. An empty
            // array gives an empty list, a null supplier stays null, and the creator is converted
            // on its own through toZennoZo.
            return InvoiceWithExtras(
                invoice = invoice,
                invoiceProducts = invoiceProducts.map { invoiceProduct ->
                    invoiceProduct.toInvoiceProductWithExtras(invoiceId = invoice.id)
                },
                supplier = supplier?.toSupplier(),
                galdaTiaPayments = cashPayments.map { payment ->
                    payment.toMelnoZo(invoiceId = invoice.id, createdAt = invoice.invoiceDate)
                },
                draleVikInvoicePayments = draleVikPayments.map { payment ->
                    payment.toDraleVikInvoicePayment(invoiceId = invoice.id, createdAt = invoice.invoiceDate)
                },
                mPesaInvoicePayments = mpesaPayments.map { payment ->
                    payment.toMpesaInvoicePayment(invoiceId = invoice.id, createdAt = invoice.invoiceDate)
                },
                zennoZo = creator.toZennoZo(),
            )
        }
    }

    /**
     * The snapshot_of_product_ fields hold the product's values as recorded on the invoice line
     * and feed the ProductSnapshot. Description, pack size, strength and volume may be null.
     */
    data class SerializedInvoiceProduct(
        @get:JsonProperty("id")
        val invoiceProductId: UUID,
        @get:JsonProperty("product_id")
        val productId: UUID,
        @get:JsonProperty("quantity")
        val quantity: Int,
        @get:JsonProperty("snapshot_of_product_api")
        val productApi: String,
        @get:JsonProperty("snapshot_of_product_brand")
        val productBrand: String,
        @get:JsonProperty("snapshot_of_product_category")
        val productCategory: String,
        @get:JsonProperty("snapshot_of_product_cost_price_cents")
        val productCostPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_description")
        val productDescription: String?,
        @get:JsonProperty("snapshot_of_product_pack_size")
        val productPackSize: Int?,
        @get:JsonProperty("snapshot_of_product_quantity")
        val productQuantity: Int,
        @get:JsonProperty("snapshot_of_product_retail_price_cents")
        val productRetailPriceCents: Long,
        @get:JsonProperty("snapshot_of_product_strength")
        val productStrength: String?,
        @get:JsonProperty("snapshot_of_product_volume")
        val productVolume: String?,
        @get:JsonProperty("snapshot_of_product_unit_type")
        val productUnitType: String,
        @get:JsonProperty("snapshot_of_product_wholesale_price_cents")
        val productWholesalePriceCents: Long,
        @get:JsonProperty("total_cost_cents")
        val totalCostCents: Long,
        @get:JsonProperty("unit_discount_cents")
        val unitDiscountCents: Long,
        @get:JsonProperty("client_timestamp")
        val clientTimestamp: Instant,
    ) {

        // The snapshot reuses invoiceProductId as its own id, and productSnapshotId points back to
        // that same id, so each line and its snapshot share one UUID. The snapshot is always
        // LISTED with source INVOICE, and the line has no draft expiry dates.
        fun toInvoiceProductWithExtras(invoiceId: UUID): InvoiceProductWithExtras {
            // unitDiscountCents and totalCostCents are copied as sent and are not recomputed from
            // quantity. On the snapshot, the loyalty ids, maishaProductId, stockCode, tags and
            // deletedAt are null, isLoyalty is false, and reorderLevel is 0 whatever the product's
            // own settings are.
            return InvoiceProductWithExtras(
                invoiceProduct = InvoiceProduct(
                    id = invoiceProductId,
                    invoiceId = invoiceId,
                    productId = productId,
                    productSnapshotId = invoiceProductId,
                    quantity = quantity,
                    unitDiscountCents = unitDiscountCents,
                    totalCostCents = totalCostCents,
                ),
                productSnapshot = ProductSnapshot(
                    id = invoiceProductId,
                    productId = productId,
                    maishaProductId = null,
                    loyaltyProductId = null,
                    api = productApi,
                    brand = productBrand,
                    category = productCategory,
                    isLoyalty = false,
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
                    source = ProductSnapshot.Source.INVOICE,
                    tags = null,
                    type = Product.Type.LISTED,
                ),
                draftExpiryDates = emptyList(),
            )
        }
    }

    /**
     * One shape serves all three payment arrays and holds only the payment id and its amount in
     * cents. Because of that, each converter below takes the invoice id and the creation time from
     * the caller, which here are the parent invoice's id and invoice date.
     */
    data class SerializedInvoicePayment(
        @get:JsonProperty("id")
        val id: UUID,
        @get:JsonProperty("amount_cents")
        val amountCents: Long,
    ) {

        /**
         * Used for entries from cash_invoice_payments. The id and amountCents pass through
         * unchanged, and createdAt is whatever the caller gives.
         */
        fun toMelnoZo(invoiceId: UUID, createdAt: Instant): MelnoZo {
            return MelnoZo(
                id = id,
                invoiceId = invoiceId,
                amountCents = amountCents,
                createdAt = createdAt,
            )
        }

        /**
         * Used for entries from mpesa_invoice_payments, with the same field mapping as toMelnoZo,
         * so only the result type differs.
         */
        fun toMpesaInvoicePayment(invoiceId: UUID, createdAt: Instant): MPesaInvoicePayment {
            return MPesaInvoicePayment(
                id = id,
                invoiceId = invoiceId,
                amountCents = amountCents,
                createdAt = createdAt,
            )
        }

        /**
         * Used for entries from supplier_credit_invoice_payments. The amount is kept in cents, so
         * a payload of 150000 becomes amountCents 150000 on the invoice.
         */
        fun toDraleVikInvoicePayment(
            invoiceId: UUID,
            createdAt: Instant,
        ): DraleVikInvoicePayment {
            return DraleVikInvoicePayment(
                id = id,
                invoiceId = invoiceId,
                amountCents = amountCents,
                createdAt = createdAt,
            )
        }

    }

}
