/*
 * Serves product search, single lookups and category lists from the local MaishaProductDataSource,
 * and fills that store from the network page by page. download gives
 * DownloadUtils.paginatedDownload a fetch step and a store step under the MAISHA_PRODUCT cursor
 * key. Each fetched page's templates and barcodes are then written together through
 * MaishaTransaction. Reads and deleteAll go straight to the local source.
 */
package org.pririria.maishamedsapp.repositories.maisha_product

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.maisha_product.MaishaProductPaginationType
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.DownloadUtils
import org.pririria.maishamedsapp.repositories.device.PaginationCursorKey
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase
import org.pririria.maishamedsapp.sources.local.maisha_product.MaishaProductDataSource
import org.pririria.maishamedsapp.sources.local.product_template_barcode.WelleLinDataSource
import org.pririria.maishamedsapp.sources.remote.maisha_product.MaishaProductNetworkSource

@OpenForTesting
class MaishaProductRepository @Inject constructor(
    private val maishaProductDataSource: MaishaProductDataSource,
    private val maishaProductNetworkSource: MaishaProductNetworkSource,
    private val welleLinDataSource: WelleLinDataSource,
    private val downloadUtils: DownloadUtils,
    private val maishaTransaction: MaishaTransaction
) {

    fun getMaishaProductsBySearchTerm(
        paginationType: MaishaProductPaginationType,
        searchTerm: String?,
        reset: Boolean
    ): Observable<MaishaProduct> {
        // The reset flag is forwarded untouched, so whether paging restarts is decided by the data
        // source.
        return maishaProductDataSource.getMaishaProductsBySearchTerm(paginationType, searchTerm, reset)
    }

    fun getMaishaProduct(maishaProductId: UUID): Single<MaishaProduct> {
        return maishaProductDataSource.getMaishaProduct(maishaProductId)
    }

    fun getAllProductCategories(): Single<List<String>> {
        return maishaProductDataSource.getAllProductCategories()
    }

    fun download(
        userWithToken: UserWithToken,
        callback: DownloadUseCase.Companion.DownloadCallback
    ): Completable {
        // Both lambdas block with blockingGet and blockingAwait, so each page is fetched and
        // stored synchronously on whatever thread paginatedDownload calls them from. The cursor
        // handed to fetch is supplied by that helper, not tracked here.
        return downloadUtils.paginatedDownload(
            PaginationCursorKey.MAISHA_PRODUCT,
            { cursor -> maishaProductNetworkSource.fetch(userWithToken, cursor).blockingGet() },
            // Each page stores its product templates and their barcodes in one transaction
            { maishaProductsWithBarcodes ->
                maishaTransaction.runCompletableConcat(
                    maishaProductDataSource.upsert(maishaProductsWithBarcodes.map { it.productTemplate }),
                    welleLinDataSource.upsert(maishaProductsWithBarcodes.flatMap { it.productTemplateBarcodes })
                ).blockingAwait()
            },
            callback
        )
    }

    /**
     * Calls deleteAll only on maishaProductDataSource, and welleLinDataSource is not called here.
     */
    fun deleteAll(): Completable {
        return maishaProductDataSource.deleteAll()
    }
}
