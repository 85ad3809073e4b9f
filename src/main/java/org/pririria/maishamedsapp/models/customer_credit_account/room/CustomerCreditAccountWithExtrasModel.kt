package org.pririria.maishamedsapp.models.customer_credit_account.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.cash_customer_credit_repayment.room.ValdeLioRepaymentModel
import org.pririria.maishamedsapp.models.customer_credit_account.CustomerCreditAccountWithExtras
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentWithReturnedStatusModel
import org.pririria.maishamedsapp.models.mpesa_customer_credit_repayment.room.MpesaCustomerRenteLioModel

@OpenForTesting
class CustomerCreditAccountWithExtrasModel(
    val customerCreditAccountModel: CustomerCreditAccountModel,
    val salePaymentModels: List<CustomerAlvaVexPaymentWithReturnedStatusModel>,
    val priviLinModels: List<ValdeLioRepaymentModel>,
    val mpesaRepaymentModels: List<MpesaCustomerRenteLioModel>
) : MaishaRoomModel<CustomerCreditAccountWithExtras> {
    override fun toDomainObject(): CustomerCreditAccountWithExtras {
        val account = this.customerCreditAccountModel.toDomainObject()
        val salePayments = this.salePaymentModels.map { it.toDomainObject() }
        // The priviLinModels entries become cashRepayments, which fills the third positional
        // constructor slot, so reordering these lists would misfile them.
        val cashRepayments = this.priviLinModels.map { it.toDomainObject() }
        val mpesaRepayments = this.mpesaRepaymentModels.map { it.toDomainObject() }

        // The output of withoutDeletedRecords is returned in place of the freshly built object, so
        // that call decides which records callers see.
        return CustomerCreditAccountWithExtras(
            account,
            salePayments,
            cashRepayments,
            mpesaRepayments
        ).withoutDeletedRecords()
    }
}
