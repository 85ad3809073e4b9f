/*
 * Room relation result that loads a credit payment row together with the account rows whose id
 * matches its customerCreditAccountId. It converts that pair to and from
 * CustomerAlvaVexPaymentWithAccount. Room fills the accounts as a list, while the domain pair
 * holds exactly one account.
 */
package org.pririria.maishamedsapp.models.customer_credit_sale_payment.room

import androidx.room.Embedded
import androidx.room.Relation

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.customer_credit_account.room.CustomerCreditAccountModel
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.CustomerAlvaVexPaymentWithAccount

@OpenForTesting
data class CustomerAlvaVexPaymentWithAccountModel(
    @Embedded val salePaymentModel: CustomerAlvaVexPaymentModel,

    @Relation(
        parentColumn = "customerCreditAccountId",
        entityColumn = "id"
    )
    val accountModels: List<CustomerCreditAccountModel>
) : MaishaRoomModel<CustomerAlvaVexPaymentWithAccount> {

    /**
     * Wraps the single domain account in a one-element list.
     */
    constructor(model: CustomerAlvaVexPaymentWithAccount): this(
        salePaymentModel = CustomerAlvaVexPaymentModel(model.payment),
        accountModels = listOf(CustomerCreditAccountModel(model.account))
    )

    /**
     * first() throws NoSuchElementException when no account row matched, and only the first list
     * entry is used.
     */
    override fun toDomainObject(): CustomerAlvaVexPaymentWithAccount {
        return CustomerAlvaVexPaymentWithAccount(
            payment = salePaymentModel.toDomainObject(),
            account = accountModels.first().toDomainObject()
        )
    }
}
