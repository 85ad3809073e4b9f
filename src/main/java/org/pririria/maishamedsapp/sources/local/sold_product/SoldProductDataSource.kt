/*
 * Local data source for sold products that overrides only two hooks of MaishaDataSource: getDao,
 * which reaches SoldProductDao by mapping the database Single from DatabaseProvider, and a
 * conversion from the domain SoldProduct to the Room SoldProductModel. Everything else it offers
 * comes from the base class.
 */
package org.pririria.maishamedsapp.sources.local.sold_product

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sold_product.SoldProduct
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.sold_product.daos.SoldProductDao

@OpenForTesting
class SoldProductDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) : MaishaDataSource<SoldProduct, SoldProductModel, SoldProductDao>() {
    override fun getDao(): Single<SoldProductDao> = databaseProvider.getDatabase().map { it.soldProductDao() }

    override fun convertToRoomModel(model: SoldProduct): SoldProductModel = SoldProductModel(model)
}
