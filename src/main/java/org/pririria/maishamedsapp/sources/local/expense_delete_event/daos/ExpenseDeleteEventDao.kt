/*
 * Room DAO that adds a one-row lookup by change id to the shared SQL DAO, for the
 * expense_delete_event table.
 */
package org.pririria.maishamedsapp.sources.local.expense_delete_event.daos

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single
import java.util.UUID
import org.pririria.maishamedsapp.models.expense_delete_event.room.ExpenseDeleteEventModel
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

@Dao
abstract class ExpenseDeleteEventDao : MaishaSqlDao<ExpenseDeleteEventModel>() {

    /**
     * LIMIT 1 returns just one row if several share a change id.
     */
    @Query("SELECT * FROM expense_delete_event WHERE change_id = :changeId LIMIT 1")
    abstract fun getByChangeId(changeId: UUID): Single<ExpenseDeleteEventModel>

}
