/*
 * Pages through records with one page counter per pagination type: a caller's lambda loads a page
 * from a size and a number, the rows become domain objects, and the items are emitted one by one.
 * A helper splits large inputs across several calls.
 */
package org.pririria.maishamedsapp.common.base.sources.data

import io.reactivex.Observable
import io.reactivex.Single

import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel

abstract class MaishaNonRoomEntityPaginatedDataSource<DomainObject, RoomModel : MaishaRoomModel<DomainObject>, PaginationType> {
    private val paginationTypeToPageNumber: MutableMap<PaginationType, Int> = mutableMapOf()

    abstract fun getPageSize(paginationType: PaginationType): Int

    fun getPaginatedObservable(
            getPageOfRecordsSingle: (Int, Int) -> Single<List<RoomModel>>,
            reset: Boolean,
            paginationType: PaginationType
    ): Observable<DomainObject> {
        if (reset) {
            paginationTypeToPageNumber[paginationType] = 0
        }
        val pageSize = getPageSize(paginationType)
        // The number is read when the observable is built, so two calls made before a page arrives
        // both request the same page.
        val pageNumber = paginationTypeToPageNumber[paginationType] ?: 0
        return getPageOfRecordsSingle(pageSize, pageNumber)
                .map { it.toDomainObjects() }
                .flattenAsObservable { advancePage(paginationType, it) }
    }

    private fun List<RoomModel>.toDomainObjects(): List<DomainObject> = this.map { it.toDomainObject() }

    private fun advancePage(paginationType: PaginationType, list: List<DomainObject>): Iterable<DomainObject> {
        if (list.isEmpty()) {
            // An empty page ends paging as an error on the stream and leaves the counter where it
            // was.
            throw MaishaPaginatedDataSource.EmptyPageException()
        }
        paginationTypeToPageNumber[paginationType] = (paginationTypeToPageNumber[paginationType] ?: 0) + 1
        return list
    }

    fun <InputItemType, DbResponse> chunked(
            lambda: (items: List<InputItemType>) -> Single<List<DbResponse>>,
            items: Iterable<InputItemType>
    ): Single<List<DbResponse>> =

            // Runs the lambda on chunks of at most 999 items and merges the results
            items.chunked(999)
                    .map { lambda(it).flattenAsObservable { it } }
                    .let { Observable.merge(it) }
                    .toList()
}
