package org.pririria.maishamedsapp.models.invoice_product.room

import java.time.Instant
import java.util.UUID

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductDraftExpiryDate
import org.pririria.maishamedsapp.models.product.room.ProductModel

/**
 * The key is the item plus the expiry instant, so an item holds at most one row per instant, and
 * the id column is not part of that key. Deleting the invoice item deletes its rows. A product
 * cannot be deleted while any row still points to it.
 */
@OpenForTesting
@Entity(
    tableName = "invoice_product_draft_expiry_dates",
    primaryKeys = ["invoice_product_id", "expires_at"],

    foreignKeys = [
        ForeignKey(
            entity = InvoiceProductModel::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("invoice_product_id"),
            onDelete = ForeignKey.CASCADE
        ),

        ForeignKey(
            entity = ProductModel::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("product_id"),
            onDelete = ForeignKey.RESTRICT
        )
    ],

    indices = [
        Index(value = ["invoice_product_id"]),
        Index(value = ["product_id"]),
    ]
)
data class InvoiceProductDraftExpiryDateModel(
    @ColumnInfo("id")
    val id: UUID,

    @ColumnInfo("invoice_product_id")
    val invoiceProductId: UUID,

    @ColumnInfo("product_id")
    val productId: UUID,

    @ColumnInfo("expires_at")
    val expiresAt: Instant
) : MaishaRoomModel<InvoiceProductDraftExpiryDate>
{

    /**
     * Builds the model from its domain object; not used by Room
     */
    @Ignore
    constructor( // Secondary constructor
        invoiceProductDraftExpiryDate: InvoiceProductDraftExpiryDate
    ) : this(
        id = invoiceProductDraftExpiryDate.id,
        invoiceProductId = invoiceProductDraftExpiryDate.invoiceProductId,
        productId = invoiceProductDraftExpiryDate.productId,
        expiresAt = invoiceProductDraftExpiryDate.expiresAt,
    )

    // Maps every column back one to one. A new column must be added both here and in the secondary
    // constructor.
    override fun toDomainObject() = InvoiceProductDraftExpiryDate(
        id = id,
        invoiceProductId = invoiceProductId,
        productId =  productId,
        expiresAt = expiresAt,
    )
}
