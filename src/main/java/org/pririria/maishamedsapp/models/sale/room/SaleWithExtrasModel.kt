package org.pririria.maishamedsapp.models.sale.room

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment.room.AlleToModel
import org.pririria.maishamedsapp.models.card_sale_payment.room.CardSalePaymentModel
import org.pririria.maishamedsapp.models.cash_sale_payment.room.CashSalePaymentModel
import org.pririria.maishamedsapp.models.customer_credit_sale_payment.room.CustomerAlvaVexPaymentWithAccountModel
import org.pririria.maishamedsapp.models.insurance_sale_payment.room.InsuranceSalePaymentModel
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel
import org.pririria.maishamedsapp.models.mpesa_sale_payment.room.MpesaSalePaymentModel
import org.pririria.maishamedsapp.models.sale.SaleWithExtras
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductWithSnapshotModel

/**
 * A sale with its sold products, each payment kind and the limited user. Any list may be empty and
 * maps to an empty list, but saleModel and zennoZoModel are always required.
 */
@OpenForTesting
data class SaleWithExtrasModel(
    val saleModel: SaleModel,

    val soldProductWithSnapshotModels: List<SoldProductWithSnapshotModel>,

    val brisaLinModels: List<MpesaSalePaymentModel>,

    val cashPaymentModels: List<CashSalePaymentModel>,

    val customerCreditPaymentModels: List<CustomerAlvaVexPaymentWithAccountModel>,

    val cardSalePaymentModel: List<CardSalePaymentModel>,

    val alleToModel: List<AlleToModel>,

    val insuranceSalePaymentModel: List<InsuranceSalePaymentModel>,

    val zennoZoModel: ZennoZoModel
) : MaishaRoomModel<SaleWithExtras> {
    /**
     * Arguments are positional, so their order must follow the SaleWithExtras constructor: here
     * cashPaymentModels goes before brisaLinModels although the fields are declared the other way
     * round. Each list is mapped element by element, so an empty list gives an empty list, and the
     * built object is passed through withoutDeletedRecords, whose result is what callers get.
     */
    override fun toDomainObject(): SaleWithExtras =
        SaleWithExtras(
            saleModel.toDomainObject(),
            soldProductWithSnapshotModels.map { it.toDomainObject() },
            cashPaymentModels.map { it.toDomainObject() },
            brisaLinModels.map { it.toDomainObject() },
            customerCreditPaymentModels.map { it.toDomainObject() },
            cardSalePaymentModel.map { it.toDomainObject() },
            alleToModel.map { it.toDomainObject() },
            insuranceSalePaymentModel.map { it.toDomainObject() },
            zennoZoModel.toDomainObject()
        ).withoutDeletedRecords()
}
