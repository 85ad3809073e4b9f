/*
 * Submits sales through the repository, then inserts the given list with insertAll and blocks the
 * thread until that insert completes.
 */
package app.coroutine.iterable

import app.incentive.product.SaleRecordRepository

class IncentiveProductUseCase internal constructor(
    private val incentiveProductRefDataSource: SaleRecordRepository,
) {

    suspend fun saveIncentiveProducts(incentiveProducts: ArrayList<*>) {

        incentiveProductRefDataSource.submitSales()

        incentiveProductRefDataSource.insertAll(incentiveProducts).blockingAwait()
    }
}
