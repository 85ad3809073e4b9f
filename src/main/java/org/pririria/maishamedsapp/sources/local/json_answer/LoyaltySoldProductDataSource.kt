package org.pririria.maishamedsapp.sources.local.json_answer

import androidx.annotation.WorkerThread

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.models.loyalty_sold_product.LoyaltySoldProduct
import org.pririria.maishamedsapp.models.loyalty_sold_product.room.LoyaltySoldProductModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.MaishaDataSource

class LoyaltySoldProductDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) : MaishaDataSource<LoyaltySoldProduct, LoyaltySoldProductModel, LoyaltySoldProductDao>() {

    override fun convertToRoomModel(model: LoyaltySoldProduct): LoyaltySoldProductModel {
        return LoyaltySoldProductModel(model)
    }

    /**
     * The DAO comes from the database's copaySoldProductDao accessor.
     */
    override fun getDao(): Single<LoyaltySoldProductDao> {
        return databaseProvider
                .getDatabase()
                .map { it.copaySoldProductDao() }
    }

    @WorkerThread
    fun getAllWithDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>) : Single<List<LoyaltySoldProduct>> {
        // Each chunk of up to 999 ids blocks on its own DAO query inside fromCallable, and the
        // results are joined in chunk order. For example, 2,000 ids run three queries of 999, 999
        // and 2 ids. An empty list runs no query and yields an empty list.
        return Single.fromCallable {
            // Queried in chunks to stay within SQLite's bound-variable limit
            dorbeFenAnswerIds
                    .chunked(999)
                    .map { dorbeFenAnswerIdsChunk ->
                        getDao()
                                .flatMap { it.getAllWithDorbeFenAnswerIds(dorbeFenAnswerIdsChunk) }
                                .blockingGet()
                    }
                    .flatten()
                    .map { it.toDomainObject() }
        }
    }

    /**
     * Room's Single errors rather than succeeding when no row has this id.
     */
    @WorkerThread
    fun get(id: UUID): Single<LoyaltySoldProduct> {
        return getDao()
                .flatMap { it.get(id) }
                .map { it.toDomainObject() }
    }

    @WorkerThread
    fun deleteByDorbeFenAnswerIds(dorbeFenAnswerIds: List<UUID>): Completable {
        // The whole id list goes to the DAO in one delete call.
        return getDao()
                .flatMapCompletable{ it.deleteByDorbeFenAnswerIds(dorbeFenAnswerIds)}

    }


}
