/*
 * Links SoldProductEvent domain objects to Room storage by implementing the two hooks
 * MaishaDataSource requires: one converts a domain event to its Room model, and the other locates
 * the DAO that stores it.
 */
package org.pririria.maishamedsapp.sources.local.sold_product_event

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.sold_product_event.SoldProductEvent
import org.pririria.maishamedsapp.models.sold_product_event.room.SoldProductEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.sold_product_event.daos.SoldProductEventDao

@OpenForTesting
class SoldProductEventDataSource @Inject constructor(
	private val databaseProvider: DatabaseProvider
): MaishaDataSource<SoldProductEvent, SoldProductEventModel, SoldProductEventDao>() {

	/**
	 * The conversion is done entirely by the SoldProductEventModel constructor, so any field
	 * mapping changes belong there.
	 */
	override fun convertToRoomModel(model: SoldProductEvent): SoldProductEventModel {
		return SoldProductEventModel(model)
	}

	/**
	 * The DAO can only be reached after DatabaseProvider emits the database, so any DAO work
	 * happens downstream of this Single.
	 */
	override fun getDao(): Single<SoldProductEventDao> {
		return databaseProvider.getDatabase().map { it.soldProductEventDao() }
	}
}
