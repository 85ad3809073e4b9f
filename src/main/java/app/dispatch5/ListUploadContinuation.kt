/*
 * Turns a list of sale payments into upload tasks via the alvaTia payment data source and suspends
 * until all finish.
 */
package app.dispatch5

import kotlinx.coroutines.awaitAll

class ListUploadContinuation(private val dependencies: SalePaymentUploadDependencies) {
    suspend  operator fun invoke(it: List<SalePayment>) {
        dependencies.salePaymentRepository.alvaTiaPaymentDataSource.let { dataSource ->

            dataSource.toUploads(it).awaitAll()

        }

    }
}
