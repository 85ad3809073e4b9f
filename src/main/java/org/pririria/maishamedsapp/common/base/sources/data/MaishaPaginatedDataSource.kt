/*
 * Base for Room-backed data sources that page through query results, keeping one page counter per
 * pagination type so that separate listings advance on their own. Each call loads one page,
 * converts the rows to domain objects and emits them singly.
 */
package org.pririria.maishamedsapp.common.base.sources.data

import io.reactivex.Observable
import io.reactivex.Single

import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.models.room.MaishaRoomModel
import org.pririria.maishamedsapp.sources.local.MaishaDataSource
import org.pririria.maishamedsapp.sources.local.MaishaSqlDao

abstract class MaishaPaginatedDataSource<DomainObject, RoomModel : MaishaRoomModel<DomainObject>, ModelDao : MaishaSqlDao<RoomModel>, PaginationType>
    : MaishaDataSource<DomainObject, RoomModel, ModelDao>() {
    /**
     * Shared across calls; a missing entry counts as page 0 until the first page loads.
     */
    private val paginationTypeToPageNumber: MutableMap<PaginationType, Int> = mutableMapOf()

    abstract fun getPageSize(paginationType: PaginationType): Int

    /**
     * Returns an observable of the items of the next page for the given pagination type.
     * The paging stops when the page is empty, which is signalled with an [EmptyPageException].
     */
    fun getPaginatedObservable(
            getPageOfRecordsSingle: (Int, Int) -> Single<List<RoomModel>>,
            reset: Boolean,
            paginationType: PaginationType
    ): Observable<DomainObject> {
        if (reset) {
            // Restarts only this pagination type; other types keep their counters.
            paginationTypeToPageNumber[paginationType] = 0
        }
        val pageSize = getPageSize(paginationType)
        val pageNumber = paginationTypeToPageNumber[paginationType] ?: 0
        // The lambda receives the page size, then the page number; with size 20 and two non-empty
        // pages already loaded, it gets 20 and 2.
        return getPageOfRecordsSingle(pageSize, pageNumber)
                .map { it.toDomainObjects() }
                .flattenAsObservable { advancePage(paginationType, it) }
    }

    private fun List<RoomModel>.toDomainObjects(): List<DomainObject> = this.map { it.toDomainObject() }

    private fun advancePage(paginationType: PaginationType, list: List<DomainObject>): Iterable<DomainObject> {
        if (list.isEmpty()) {
            throw EmptyPageException()
        }
        // Reached only for a non-empty page, so an empty result never skips a page.
        paginationTypeToPageNumber[paginationType] = (paginationTypeToPageNumber[paginationType] ?: 0) + 1
        return list
    }

    /**
     * Both paging base classes raise this as the stream error.
     */
    class EmptyPageException(msg: String = "Page does not have any items") : MaishaException(msg)
}
