/*
 * Room DAO for bank-transfer sale payment create events; it inherits the shared SQL operations
 * from MaishaSqlDao and adds a single lookup by change id.
 */
package org.pririria.maishamedsapp.sources.local.bank_transfer_sale_payment_event.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.bank_transfer_sale_payment_event.room.AlleToCreateEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class AlleToCreateEventDao : MaishaSqlDao<AlleToCreateEventModel>() {
  /**
   * Selects rows of bank_transfer_sale_payment_event_create_event whose changeId matches; with a
   * Single return type Room fails with an error when no row is found.
   */
  @Query("SELECT * FROM bank_transfer_sale_payment_event_create_event WHERE changeId = :changeId")
  abstract fun getByChangeId(changeId: UUID): Single<AlleToCreateEventModel>
}
