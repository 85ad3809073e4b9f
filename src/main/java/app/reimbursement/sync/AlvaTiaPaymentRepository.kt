package app.reimbursement.sync

import app.pipeline.DatabaseProvider
import app.alvatia.AlvaTiaPaymentCreateEvent as AlvaTiaPaymentCreateEventModel
import alvatia.AlvaTiaPaymentCreateEvent
import db.walletpayment.AlvaTiaPaymentDao
import entity.ModelConvertible
import kotlinx.coroutines.flow.map
import work.PagingSourceBase
import alvatia.AlvaTiaPaymentEntity
import java.util.UUID

/**
 * Paging source over wallet sale payment create events.
 */
class AlvaTiaPaymentRepository(
    private val databaseProvider: DatabaseProvider
) : PagingSourceBase<AlvaTiaPaymentCreateEventModel>(1) {

    override fun daoFlow() =
        databaseProvider.sqliteDatabaseFlow().map { database -> database.getAlvaTiaPaymentDao() }


    /**
     * Looks up the current database on every call; no DAO is cached.
     */
    suspend fun getDatabase(): AlvaTiaPaymentDao = databaseProvider.getSqliteDatabase().getAlvaTiaPaymentDao()

    // Loads the stored event for the change and turns it into its model
    suspend fun findByChangeId(changeId: UUID): AlvaTiaPaymentCreateEventModel {
        val event = getDatabase().findAlvaTiaPaymentCreateEventByChangeId(changeId)
        // The stored payment converts itself to a model.
        val payment = event.payment.toModel()
        return AlvaTiaPaymentCreateEventModel(event.id, event.changeId, payment)
    }

    /**
     * Rewraps the model's payment as a AlvaTiaPaymentEntity and keeps the id and change id.
     */
    override fun toEntity(model: AlvaTiaPaymentCreateEventModel): ModelConvertible =
        AlvaTiaPaymentCreateEvent(model.id, model.changeId, AlvaTiaPaymentEntity(model.payment))
}
