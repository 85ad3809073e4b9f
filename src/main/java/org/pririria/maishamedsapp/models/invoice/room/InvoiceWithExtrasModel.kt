package org.pririria.maishamedsapp.models.invoice.room

import androidx.room.Embedded
import androidx.room.Relation
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.models.invoice.InvoiceWithExtras
import org.pririria.maishamedsapp.models.invoice_payment.cash.room.MelnoZoModel
import org.pririria.maishamedsapp.models.invoice_payment.mpesa.room.MPesaInvoicePaymentModel
import org.pririria.maishamedsapp.models.invoice_payment.supplier_credit.room.DraleVikInvoicePaymentModel
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductModel
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductWithExtrasModel
import org.pririria.maishamedsapp.models.limited_user.room.ZennoZoModel
import org.pririria.maishamedsapp.models.supplier.room.SupplierModel

/**
 * Relations on id gather child rows by their invoiceId, so an invoice with no products or payments
 * gets empty lists. The supplierId and userId relations point the other way, to one row's id, and
 * supplier is nullable because supplierId is. The products relation names its entity because its
 * element type is not itself the table.
 */
@OpenForTesting
data class InvoiceWithExtrasModel(
    @Embedded val invoiceModel: InvoiceModel,
    @Relation(
        entity = InvoiceProductModel::class,
        parentColumn = "id",
        entityColumn = "invoiceId"
    )
    val invoiceProductWithExtrasModels: List<InvoiceProductWithExtrasModel>,
    @Relation(
        parentColumn = "supplierId",
        entityColumn = "id",
    )
    val supplier: SupplierModel?,
    @Relation(
        parentColumn = "id",
        entityColumn = "invoiceId"
    )
    val cashPayments: List<MelnoZoModel>,
    @Relation(
        parentColumn = "id",
        entityColumn = "invoiceId"
    )
    val mPesaPayments: List<MPesaInvoicePaymentModel>,
    @Relation(
        parentColumn = "id",
        entityColumn = "invoiceId"
    )
    val draleVikPayments: List<DraleVikInvoicePaymentModel>,
    @Relation(
        parentColumn = "userId",
        entityColumn = "id"
    )
    val zennoZoModel: ZennoZoModel
): MaishaRoomModel<InvoiceWithExtras> {
    override fun toDomainObject(): InvoiceWithExtras {
        // Named arguments, so order here is free; each list is mapped element by element and a
        // null supplier stays null.
        return InvoiceWithExtras(
            invoice = invoiceModel.toDomainObject(),
            invoiceProducts = invoiceProductWithExtrasModels.map { it.toDomainObject() },
            supplier = supplier?.toDomainObject(),
            galdaTiaPayments = cashPayments.map { it.toDomainObject() },
            draleVikInvoicePayments = draleVikPayments.map { it.toDomainObject() },
            mPesaInvoicePayments = mPesaPayments.map { it.toDomainObject() },
            zennoZo = zennoZoModel.toDomainObject()
        )
    }
}
