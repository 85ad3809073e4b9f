package org.pririria.maishamedsapp.models.invoice_product.room

import java.util.UUID

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice.room.InvoiceModel
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProduct
import org.pririria.maishamedsapp.models.product.room.ProductModel
import org.pririria.maishamedsapp.models.product.room.ProductSnapshotModel

/**
 * DB entity model representing a product assigned to an invoice
 *
 * @see InvoiceProduct
 */
@OpenForTesting
@Entity(
    tableName = "invoice_products",
    primaryKeys = ["id"],

    foreignKeys = [
        ForeignKey(
            entity = InvoiceModel::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("invoice_id"),
            onDelete = ForeignKey.CASCADE,
        ),

        ForeignKey(
            entity = ProductModel::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("product_id"),
            onDelete = ForeignKey.CASCADE,
        ),

        ForeignKey(
            entity = ProductSnapshotModel::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("product_snapshot_id"),
            onDelete = ForeignKey.CASCADE,
        )
    ],

    indices = [
        Index(value = ["invoice_id"]),
        Index(value = ["product_id"]),
        Index(value = ["product_snapshot_id"]),
    ]
)
/**
 * All three foreign keys cascade, so deleting the invoice, the product or the snapshot removes
 * this row. Through the draft expiry table's own cascade, that also removes the item's draft
 * dates. Unit prices have no column here and are read from the snapshot row. Amounts are whole
 * cents held in Long.
 */
data class InvoiceProductModel(
    @ColumnInfo("id")
    val id: UUID,

    @ColumnInfo("invoice_id")
    val invoiceId: UUID,

    @ColumnInfo("product_id")
    val productId: UUID,

    @ColumnInfo("product_snapshot_id")
    val productSnapshotId: UUID,

    @ColumnInfo("quantity")
    val quantity: Int,

    @ColumnInfo("unit_discount_cents")
    val unitDiscountCents: Long,

    @ColumnInfo("total_cost_cents")
    val totalCostCents: Long
) : MaishaRoomModel<InvoiceProduct>
{

   /**
    * Builds the model from its domain object; not used by Room
    */
    @Ignore
    constructor( // Secondary constructor
        invoiceProduct: InvoiceProduct
    ) : this(
        id = invoiceProduct.id,
        invoiceId = invoiceProduct.invoiceId,
        productId =  invoiceProduct.productId,
        productSnapshotId =  invoiceProduct.productSnapshotId,
        quantity = invoiceProduct.quantity,
        unitDiscountCents = invoiceProduct.unitDiscountCents,
        totalCostCents = invoiceProduct.totalCostCents,
    )

    // Mirrors the secondary constructor. When a column is added, both mappings and the domain
    // class must change together, or the field is lost on a round trip through the database.
    override fun toDomainObject() = InvoiceProduct(
        id = id,
        invoiceId =  invoiceId,
        productId =  productId,
        productSnapshotId =  productSnapshotId,
        quantity = quantity,
        unitDiscountCents = unitDiscountCents,
        totalCostCents = totalCostCents
    )
}
