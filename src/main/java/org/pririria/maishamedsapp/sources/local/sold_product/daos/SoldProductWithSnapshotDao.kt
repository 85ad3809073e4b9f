package org.pririria.maishamedsapp.sources.local.sold_product.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.sold_product.room.SoldProductWithSnapshotModel
import org.pririria.maishamedsapp.sources.local.C

@Dao
abstract class SoldProductWithSnapshotDao {

	/**
	 * Three cases are unioned: a create change id matching the sale event's, an update change id
	 * matching an event joined to this sale, and rows with neither id while the sale is
	 * unconcluded.
	 */
	@Query("""
		SELECT soldProduct.* FROM SoldProductModel AS soldProduct
		INNER JOIN SaleModel AS sale ON sale.${C.ENTITY_ID} = :saleId
		INNER JOIN SaleEventModel AS saleEvent ON saleEvent.${C.ENTITY_ID} = sale.${C.ENTITY_ID}
		WHERE soldProduct.${C.CREATE_CHANGE_ID} = saleEvent.${C.CREATE_CHANGE_ID}
			AND soldProduct.${C.CREATE_CHANGE_ID} IS NOT NULL
		UNION ALL
		SELECT soldProduct.* FROM SoldProductModel AS soldProduct
		INNER JOIN SaleEventModel AS saleEvent ON saleEvent.${C.JOINED_ENTITY_ID} = :saleId
		WHERE soldProduct.${C.CREATE_CHANGE_ID} IS NULL
			AND soldProduct.${C.UPDATE_CHANGE_ID} = saleEvent.${C.UPDATE_CHANGE_ID}
		UNION ALL
		SELECT soldProduct.* FROM SoldProductModel AS soldProduct
		INNER JOIN SaleModel AS sale ON sale.${C.ENTITY_ID} = :saleId AND sale.${C.CONCLUDE_CHANGE_ID} IS NULL
		INNER JOIN SaleEventModel AS saleEvent ON saleEvent.${C.JOINED_ENTITY_ID} = sale.${C.ENTITY_ID}
		WHERE soldProduct.${C.CREATE_CHANGE_ID} IS NULL
			AND soldProduct.${C.UPDATE_CHANGE_ID} IS NULL
		ORDER BY ${C.ID} ASC
		LIMIT :pageSize
		OFFSET :pageNumber * :pageSize
	""")
	/**
	 * pageNumber is zero-based. With pageSize 20, page 2 skips the first 40 rows.
	 */
	abstract fun getWithSaleId(saleId: UUID, pageSize: Int, pageNumber: Int): Single<List<SoldProductWithSnapshotModel>>

	/**
	 * Matches on the product being a 'UNIT' type, the sale being unconcluded, and a create or
	 * update change id tied to a sold-product event with a sale event.
	 */
	@Query("""
		SELECT soldProduct.* FROM SoldProductModel AS soldProduct
		INNER JOIN ProductModel AS product ON product.${C.ENTITY_ID} = :productId
		INNER JOIN SoldProductEventModel AS soldProductEvent ON soldProductEvent.${C.SALE_EVENT_ID} IS NOT NULL
		INNER JOIN SaleModel AS sale ON sale.${C.ENTITY_ID} = soldProduct.${C.SALE_ID}
		WHERE sale.${C.CONCLUDE_CHANGE_ID} IS NULL
			AND ((
				soldProduct.${C.CREATE_CHANGE_ID} = soldProductEvent.${C.CHANGE_ID}
				OR soldProduct.${C.UPDATE_CHANGE_ID} = soldProductEvent.${C.CHANGE_ID}
			) AND product.${C.PRODUCT_TYPE} = 'UNIT')
	""")
	/**
	 * As a Room Single, this errors instead of emitting when no row matches.
	 */
	abstract fun getSoldProductInCurrentSale(productId: UUID): Single<SoldProductWithSnapshotModel>
}
