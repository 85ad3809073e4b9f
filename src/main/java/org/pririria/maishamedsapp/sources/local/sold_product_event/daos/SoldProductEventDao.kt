/*
 * Room DAO for SoldProductEventModel rows; it keeps the MaishaSqlDao operations and adds a delete
 * keyed by the sale event id.
 */
package org.pririria.maishamedsapp.sources.local.sold_product_event.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Completable
import java.util.UUID
import org.pririria.maishamedsapp.models.sold_product_event.room.SoldProductEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class SoldProductEventDao: MaishaSqlDao<SoldProductEventModel>() {

	/**
	 * Returns a Completable, so callers learn only whether the delete succeeded and not how many
	 * rows were removed.
	 */
	abstract fun deleteBySaleEventId(saleEventId: UUID): Completable
}
