/*
 * Moves product barcodes between the server and the device. download fetches one paginated page
 * for a cursor, upsert writes barcodes into local storage, and getByBarcode reads matching rows
 * back from local storage.
 */
package org.pririria.maishamedsapp.repositories.product_barcode

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.product_barcode.ProductBarcode
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.sources.local.product_barcode.ProductBarcodeDataSource
import org.pririria.maishamedsapp.sources.remote.PaginatedResponse
import org.pririria.maishamedsapp.sources.remote.product.ProductBarcodeNetworkSource

@OpenForTesting
class ProductBarcodeRepository @Inject constructor(
    private val productBarcodeDataSource: ProductBarcodeDataSource,
    private val productBarcodeNetworkSource: ProductBarcodeNetworkSource
) {
    fun upsert(barcodes: Iterable<ProductBarcode>): Completable =
        productBarcodeDataSource.upsert(barcodes)

    /**
     * Returns a single page for the given cursor, so walking through further pages is left to the
     * caller.
     */
    fun download(
        userWithToken: UserWithToken,
        cursor: String
    ): Single<PaginatedResponse<ProductBarcode>> =
        productBarcodeNetworkSource.download(userWithToken, cursor)

    /**
     * The result is a list, so callers must handle zero or several stored matches for one barcode
     * string.
     */
    fun getByBarcode(barcode: String): Single<List<ProductBarcode>> =
        productBarcodeDataSource.getProductBarcodes(barcode)
}
