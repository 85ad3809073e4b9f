/*
 * Local store for MaishaProduct, read through a MaishaProductDao that is resolved from
 * DatabaseProvider on every call. Paged search is handed to getPaginatedObservable in the base
 * class. The base class gets a page loader, the reset flag and the pagination type. The
 * single-product lookup, the category list and bulk delete go straight to the DAO.
 */
package org.pririria.maishamedsapp.sources.local.maisha_product

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaPaginatedDataSource
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.maisha_product.MaishaProductPaginationType
import org.pririria.maishamedsapp.models.maisha_product.room.MaishaProductModel
import org.pririria.maishamedsapp.sources.local.DatabaseProvider
import org.pririria.maishamedsapp.sources.local.maisha_product.daos.MaishaProductDao

@OpenForTesting
class MaishaProductDataSource @Inject constructor(private val databaseProvider: DatabaseProvider) :
    MaishaPaginatedDataSource<MaishaProduct, MaishaProductModel, MaishaProductDao, MaishaProductPaginationType>() {

    override fun convertToRoomModel(model: MaishaProduct) = MaishaProductModel(model)

    /**
     * Every pagination type uses pages of 20 rows; the argument is not read.
     */
    override fun getPageSize(paginationType: MaishaProductPaginationType) = 20

    override fun getDao(): Single<MaishaProductDao> =
        databaseProvider.getDatabase().map { it.maishaProductDao() }

    /**
     * The lambda receives the page size and page number from the base class and returns raw model
     * lists. The stream itself emits MaishaProduct.
     */
    fun getMaishaProductsBySearchTerm(
        paginationType: MaishaProductPaginationType,
        searchTerm: String?,
        reset: Boolean
    ): Observable<MaishaProduct> = getPaginatedObservable(
        { pageSize, pageNumber ->
            getDao().flatMap { maishaProductDao ->
                if (searchTerm != null)
                    // A non-null term, including an empty string, takes the three-argument
                    // overload. A null term falls back to the overload that has no term.
                    maishaProductDao.getMaishaProducts(pageSize, pageNumber, searchTerm)
                else
                    maishaProductDao.getMaishaProducts(pageSize, pageNumber)
            }
        },
        reset,
        paginationType
    )

    fun getMaishaProduct(maishaProductId: UUID): Single<MaishaProduct> = getDao().flatMap {
        it.getMaishaProduct(maishaProductId)
    }.map { it.toDomainObject() }

    fun getAllProductCategories(): Single<List<String>> = getDao().flatMap {
        it.getAllProductCategories()
    }

    /**
     * Completes when the DAO's deleteAll completes, after the DAO itself has been resolved.
     */
    fun deleteAll(): Completable = getDao().flatMapCompletable { it.deleteAll() }
}
