/*
 * Adapts Sale objects to the shared MaishaDataSource base class by supplying the conversion of a
 * Sale into a SaleModel and the source of its SaleDao.
 */
package org.pririria.maishamedsapp.sources.local.sale

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sale.Sale
import org.pririria.maishamedsapp.models.sale.room.SaleModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.sale.daos.SaleDao

@OpenForTesting
class SaleDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<Sale, SaleModel, SaleDao>() {

    override fun convertToRoomModel(model: Sale): SaleModel {
        return SaleModel(model)
    }

    override fun getDao(): Single<SaleDao> {
        // The DAO is taken from the database that the provider's Single emits, so it is only
        // available once that Single succeeds.
        return databaseProvider.getDatabase().map { it.saleDao() }
    }

}
