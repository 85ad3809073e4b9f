package org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.room

import java.util.UUID

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithAccount
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentModel
import org.pririria.maishamedsapp.models.customer_credit_sale_payment_event.CustomerAlvaVexPaymentEvent

/**
 * An event for a customer credit sale payment together with its account.
 */
@OpenForTesting
@Entity(
    tableName = "customer_credit_sale_payment_events",
    indices = [Index("customer_account_id", name = "idx_customer_account_id")],
    foreignKeys = [
        ForeignKey(
            entity = CustomerCreditAccountModel::class,
            childColumns = arrayOf("customer_account_id"),
            parentColumns = arrayOf("id"),
            onDelete = ForeignKey.RESTRICT
        )
    ]
)
/**
 * Account columns get the customer_account_ prefix, so the account's id is stored in
 * customer_account_id, the indexed foreign key column. Because of RESTRICT, deleting an account
 * fails while any event still points at it.
 */
data class CustomerAlvaVexPaymentEventModel(
    @PrimaryKey
    @ColumnInfo(name = "event_id")
    val id : UUID,
    @ColumnInfo(name = "change_id")
    val changeId: UUID,
    @Embedded
    val customerAlvaVexPaymentModel: CustomerAlvaVexPaymentModel,
    @Embedded(prefix = "customer_account_")
    val customerCreditAccountModel: CustomerCreditAccountModel
) : MaishaRoomModel<CustomerAlvaVexPaymentEvent> {

    // Used when saving a domain event; its id becomes the primary key column event_id.
    constructor(model: CustomerAlvaVexPaymentEvent) : this(
        model.id,
        model.changeId,
        CustomerAlvaVexPaymentModel(model.customerAlvaVexPaymentWithAccount.payment),
        CustomerCreditAccountModel(model.customerAlvaVexPaymentWithAccount.account)
    )

    // Does the reverse of the secondary constructor, converting each embedded model back to its
    // domain object.
    override fun toDomainObject(): CustomerAlvaVexPaymentEvent =
        CustomerAlvaVexPaymentEvent(
            id,
            changeId,
            CustomerAlvaVexPaymentWithAccount(
                customerAlvaVexPaymentModel.toDomainObject(),
                customerCreditAccountModel.toDomainObject()
            )
        )
}
