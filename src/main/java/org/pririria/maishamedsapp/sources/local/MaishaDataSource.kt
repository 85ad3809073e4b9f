/*
 * Base for local data sources that turn domain objects into Room models and pass them to a DAO
 * fetched asynchronously. Each write method waits for getDao, converts the record or records, and
 * returns the DAO's Completable, so nothing runs until the result is subscribed. The chunked
 * helpers split large inputs into groups of 999, so that each DAO call gets a bounded list.
 */
package org.pririria.maishamedsapp.sources.local

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.experimental.ExperimentalTypeInference

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel

abstract class MaishaDataSource<DomainObject, RoomModel : MaishaRoomModel<DomainObject>, ModelDao : MaishaSqlDao<RoomModel>> {

    /**
     * Subclasses supply the DAO as a Single, so lookup may fail or wait, and every write below
     * inherits that error.
     */
    abstract fun getDao(): Single<ModelDao>
    abstract fun convertToRoomModel(model: DomainObject): RoomModel

    // INSERTS
    // ====================================================================================================================================================================================
    fun insert(record: DomainObject): Completable {
        // Conversion happens inside flatMapCompletable, after the DAO is obtained, so an exception
        // from convertToRoomModel surfaces as an error of the returned Completable rather than at
        // call time.
        return getDao().flatMapCompletable { it.insert(
            convertToRoomModel(record)
        ) }
    }

    /**
     * Converts the whole iterable into one list and hands it to the DAO in a single call, with no
     * chunking; an empty iterable passes an empty list.
     */
    fun insert(records: Iterable<DomainObject>): Completable {
        return getDao().flatMapCompletable { it.insert(
            convertToRoomModels(records)
        ) }
    }

    // UPDATES
    // ====================================================================================================================================================================================
    fun update(record: DomainObject): Completable {
        return getDao().flatMapCompletable { it.update(
            convertToRoomModel(record)
        ) }
    }

    fun update(records: Iterable<DomainObject>): Completable {
        return getDao().flatMapCompletable { it.update(
            convertToRoomModels(records)
        ) }
    }

    // UPSERTS
    // ====================================================================================================================================================================================
    fun upsert(record: DomainObject): Completable {
        return getDao().flatMapCompletable { it.upsert(
            convertToRoomModel(record)
        ) }
    }

    fun upsert(records: Iterable<DomainObject>): Completable {
        return getDao().flatMapCompletable { it.upsert(
            convertToRoomModels(records)
        ) }
    }

    // DELETES
    // ====================================================================================================================================================================================
    fun delete(record: DomainObject): Completable {
        return getDao().flatMapCompletable { it.delete(
            convertToRoomModel(record)
        ) }
    }

    fun delete(records: Iterable<DomainObject>): Completable {
        return getDao().flatMapCompletable { it.delete(
            convertToRoomModels(records)
        ) }
    }

    // HELPERS
    // ====================================================================================================================================================================================
    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    fun <InputItemType, DbResponse> chunked(
        lambda: (List<InputItemType>) -> Single<List<DbResponse>>,
        items: Iterable<InputItemType>
    ): Single<List<DbResponse>> {
        // Example: 2500 items give chunks of 999, 999 and 502. Each chunk's result list is
        // flattened into single items, merge subscribes to all chunk queries at once, and toList
        // gathers every result into one list whose order across chunks is not fixed. With no items
        // the result is an empty list.
        return items
            .chunked(999)
            .map { lambda.invoke(it).flattenAsObservable { it } }
            .let { Observable.merge(it).toList() }
    }

    @OptIn(ExperimentalTypeInference::class)
    @OverloadResolutionByLambdaReturnType
    fun <InputItemType> chunked(
        lambdaCompletable: (List<InputItemType>) -> Completable,
        items: Iterable<InputItemType>
    ): Completable {
        // Unlike the query variant, concat runs chunk Completables one after another, so a failing
        // chunk stops the later ones; with no items it completes at once.
        return items
            .chunked(999)
            .map { lambdaCompletable.invoke(it) }
            .let { Completable.concat(it) }
    }

    private fun convertToRoomModels(domainObjects: Iterable<DomainObject>): List<RoomModel> {
        return domainObjects.map { convertToRoomModel(it) }
    }
}
