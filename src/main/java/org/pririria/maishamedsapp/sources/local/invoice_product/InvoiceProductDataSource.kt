/*
 * Connects invoice products to the Room database. It gives the MaishaDataSource base class the DAO
 * through getDao, and a way to turn an InvoiceProduct into its stored InvoiceProductModel.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.invoice_product.InvoiceProduct
import org.pririria.maishamedsapp.models.invoice_product.room.InvoiceProductModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.invoice_product.dao.InvoiceProductDao

@OpenForTesting
class InvoiceProductDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<InvoiceProduct, InvoiceProductModel, InvoiceProductDao>() {

    /**
     * The DAO is only available once the database Single emits; an error from the provider skips
     * the map and reaches the subscriber.
     */
    override fun getDao(): Single<InvoiceProductDao> {
        return databaseProvider.getDatabase()
            .map { it.invoiceProductDao() }
    }

    /**
     * Wraps the domain object in a new Room model; the field mapping lives in the
     * InvoiceProductModel constructor.
     */
    override fun convertToRoomModel(model: InvoiceProduct): InvoiceProductModel {
        return InvoiceProductModel(model)
    }
}
