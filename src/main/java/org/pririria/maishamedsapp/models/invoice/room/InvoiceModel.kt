package org.pririria.maishamedsapp.models.invoice.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice.Invoice

@OpenForTesting
@Entity(
    tableName = "invoices"
)
data class InvoiceModel(
    @PrimaryKey
    val id: UUID,
    val userSubmittedInvoiceId: String,
    val supplierId: UUID?,
    val invoiceDate: Instant,
    val currentlyInCart: Boolean,
    val freightCents: Long,
    val userId: UUID
): MaishaRoomModel<Invoice> {
    /**
     * Arguments are positional, so their order must follow the primary constructor; id, supplierId
     * and userId are all UUIDs and would swap silently if reordered.
     */
    constructor(
        invoice: Invoice
    ) : this(
        invoice.id,
        invoice.userSubmittedInvoiceId,
        invoice.supplierId,
        invoice.invoiceDate,
        invoice.currentlyInCart,
        invoice.freightCents,
        invoice.userId
    )

    /**
     * Also positional, so the same ordering rule holds against Invoice's parameters.
     */
    override fun toDomainObject(): Invoice {
        return Invoice(
            id,
            userSubmittedInvoiceId,
            supplierId,
            invoiceDate,
            currentlyInCart,
            freightCents,
            userId
        )
    }
}
