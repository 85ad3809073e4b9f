/*
 * Local store for draft expiry dates on invoice products, following the same shape as the other
 * MaishaDataSource subclasses here. The DAO comes from the database provider, and domain objects
 * become Room models through the model's constructor.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProductDraftExpiryDate
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductDraftExpiryDateModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductDraftExpiryDateDao

@OpenForTesting
class InvoiceProductDraftExpiryDateDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<InvoiceProductDraftExpiryDate, InvoiceProductDraftExpiryDateModel, InvoiceProductDraftExpiryDateDao>() {

    /**
     * The return type is inferred as InvoiceProductDraftExpiryDateModel, which matches the Room
     * model type parameter given to the base class.
     */
    override fun convertToRoomModel(model: InvoiceProductDraftExpiryDate) =
        InvoiceProductDraftExpiryDateModel(model)

    /**
     * The DAO is read from the database only after getDatabase emits, so a failing provider ends
     * this Single with its error.
     */
    override fun getDao(): Single<InvoiceProductDraftExpiryDateDao> = databaseProvider.getDatabase()
        .map { it.invoiceProductExpiryDateDao() }
}
