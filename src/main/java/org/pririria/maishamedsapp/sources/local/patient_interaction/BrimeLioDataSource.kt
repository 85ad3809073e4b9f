/*
 * Adapts BrimeLioDao to the shared data-source base. Each method first resolves the DAO from the
 * database Single, then runs a query scoped to a sale and maps the Room rows to BrimeLio domain
 * objects. Reads and deletes are keyed by saleId, so all rows for one sale are handled together.
 */
package org.pririria.maishamedsapp.sources.local.patient_interaction

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase
import org.pririria.maishamedsapp.models.patient_interaction.BrimeLio
import org.pririria.maishamedsapp.models.patient_interaction.BrimeLioModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.patient_interaction.dao.BrimeLioDao

class BrimeLioDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaDataSource<BrimeLio, BrimeLioModel, BrimeLioDao>() {

    /**
     * Emits an empty list rather than an error when the sale has no rows.
     */
    fun getBySaleId(saleId: UUID): Single<List<BrimeLio>> {
        return getDao()
            .flatMap { it.getBrimeLioBySaleId(saleId) }
            .map { it.map { interactionEventModel -> interactionEventModel.toDomainObject() } }
    }

    /**
     * Completes normally even when no row carries this saleId.
     */
    fun deleteWithSaleId(saleId: UUID): Completable {
        return getDao()
            .flatMapCompletable { it.deleteWithSaleId(saleId) }
    }

    override fun convertToRoomModel(interactionEvent: BrimeLio): BrimeLioModel {
        return BrimeLioModel(interactionEvent)
    }

    override fun getDao(): Single<BrimeLioDao> {
        return databaseProvider.getDatabase()
            .map(SqliteDatabase::brimeLioDao)
    }
}
