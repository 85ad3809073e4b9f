/*
 * Room DAO over the cash_supplier_credit_repayment_events table that adds one lookup by changeId
 * to what MaishaSqlDao provides.
 */
package org.pririria.maishamedsapp.sources.local.cash_supplier_credit_repayment_event.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.cash_supplier_credit_repayment_event.room.SollaVoRenteLioEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
@SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
abstract class SollaVoRenteLioEventDao :
	MaishaSqlDao<SollaVoRenteLioEventModel>() {

	/**
	 * Soft-deleted rows are left out, and when nothing matches, the Single errors instead of
	 * emitting.
	 */
	@Query("SELECT * FROM cash_supplier_credit_repayment_events WHERE _deletedAt IS NULL AND changeId = :changeId")
	abstract fun getByChangeId(changeId: UUID): Single<SollaVoRenteLioEventModel>
}
