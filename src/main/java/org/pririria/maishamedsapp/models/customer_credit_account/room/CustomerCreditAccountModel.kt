/*
 * Holds a customer credit account's id, name, phone number and creation time as a storage-layer
 * model, and converts it to and from the CustomerCreditAccount domain object field for field.
 */
package org.pririria.maishamedsapp.models.customer_credit_account.room

import java.time.Instant
import java.util.UUID

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccount

@OpenForTesting
data class CustomerCreditAccountModel(
    val id: UUID,
    val name: String,
    val phoneNumber: String,
    val createdAt: Instant,
) : MaishaRoomModel<CustomerCreditAccount> {
    constructor(model: CustomerCreditAccount) : this(
        id = model.id,
        name = model.name,
        phoneNumber = model.phoneNumber,
        createdAt = model.createdAt
    )

    override fun toDomainObject(): CustomerCreditAccount {
        return CustomerCreditAccount(
            id,
            name,
            phoneNumber,
            createdAt
        )
    }
}
