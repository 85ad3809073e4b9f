/*
 * Declares an abstract DAO for ExpiryDateEventModel on the MaishaSqlDao base, adding two Single
 * lookups: one event by its change UUID, and a list of product UUIDs.
 */
package org.pririria.maishamedsapp.sources.local.expiry_date.daos

import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.expiry_date_event.room.ExpiryDateEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

abstract class ExpiryDateEventDao: MaishaSqlDao<ExpiryDateEventModel>() {

    abstract fun getByChangeId(changeId: UUID): Single<ExpiryDateEventModel>

    abstract fun unsyncedProductIds(): Single<List<UUID>>
}
