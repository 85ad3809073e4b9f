/*
 * Reads expense-create events from the local Room database and converts domain events into Room
 * models. Each call resolves the database from the injected provider, takes its DAO, runs the
 * query and maps the row back to a domain object.
 */
package org.pririria.maishamedsapp.sources.local.expense_create_event

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.expense_create_event.ExpenseCreateEvent
import org.pririria.maishamedsapp.models.expense_create_event.room.ExpenseCreateEventModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.expense_create_event.daos.ExpenseCreateEventDao

@OpenForTesting
class ExpenseCreateEventDataSource @Inject constructor(
    private val databaseProvider: DatabaseProvider
) : MaishaDataSource<ExpenseCreateEvent, ExpenseCreateEventModel, ExpenseCreateEventDao>() {

    /**
     * Fails instead of emitting when no row has this change id, because the DAO returns it as a
     * Room Single.
     */
    fun getByChangeId(changeId: UUID): Single<ExpenseCreateEvent> {
        return getDao().flatMap {
            it.getByChangeId(changeId)
        }.map { m ->
            m.toDomainObject()
        }
    }

    override fun convertToRoomModel(model: ExpenseCreateEvent) = ExpenseCreateEventModel(model)

    override fun getDao(): Single<ExpenseCreateEventDao> =
        databaseProvider.getDatabase().map { it.expenseCreateEventDao() }

}
