/*
 * Room DAO for reading sold products together with their snapshots, either as a page for one sale
 * or as the single entry for a product in the current sale.
 */
package org.pririria.maishamedsapp.sources.local.sold_product.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductWithSnapshotModel

@Dao
abstract class SoldProductWithSnapshotDao {

	/**
	 * pageSize and pageNumber pick one slice of the sale's rows rather than returning them all.
	 */
	abstract fun getWithSaleId(saleId: UUID, pageSize: Int, pageNumber: Int): Single<List<SoldProductWithSnapshotModel>>

	abstract fun getSoldProductInCurrentSale(productId: UUID): Single<SoldProductWithSnapshotModel>
}
