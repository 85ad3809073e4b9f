package org.pririria.maishamedsapp.models.customer_credit_sale_payment.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPayment

/**
 * Only customerCreditAccountId gets an index, apart from the id primary key. Unlike the domain
 * class, dueDate has no default here.
 */
@Entity(
    tableName = "customer_credit_sale_payment"
)
@OpenForTesting
data class CustomerAlvaVexPaymentModel(
    @PrimaryKey val id: UUID,
    val saleId: UUID,
    val amountCents: Long,
    @ColumnInfo(index = true) val customerCreditAccountId: UUID,
    val createdAt: Instant,
    val dueDate: Instant?,
    val deletedAt: Instant?
) : MaishaRoomModel<CustomerAlvaVexPayment> {

    constructor(model: CustomerAlvaVexPayment): this(
        id = model.id,
        saleId = model.saleId,
        amountCents = model.amountCents,
        customerCreditAccountId = model.customerCreditAccountId,
        createdAt = model.createdAt,
        dueDate = model.dueDate,
        deletedAt = model.deletedAt
    )

    override fun toDomainObject(): CustomerAlvaVexPayment {
        return CustomerAlvaVexPayment(
            id = id,
            saleId = saleId,
            amountCents = amountCents,
            customerCreditAccountId = customerCreditAccountId,
            createdAt = createdAt,
            dueDate = dueDate,
            deletedAt = deletedAt
        )
    }
}
