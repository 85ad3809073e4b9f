/*
 * Uploads each unsynced UPDATE_PRODUCT change for the given user, one at a time. Each change
 * becomes its own upload Completable that logs and drops its failure. Completable.concat chains
 * them, so one failed upload never stops the others and the whole result still completes.
 */
package org.pririria.maishamedsapp.services.sync.domain

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.change.Change
import org.pririria.maishamedsapp.models.user.UserWithToken
import org.pririria.maishamedsapp.repositories.product.ProductEventRepository
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository

@OpenForTesting
class UploadProductEventsUseCase @Inject constructor(
    private val changeRepository: ChangeRepository,
    private val productEventRepository: ProductEventRepository,
    private val networkUtils: NetworkUtils,
    private val errorLogger: ErrorLogger
) {

    /**
     * Uploads run in list order, and each starts only after the previous one ends. An empty list
     * completes at once, and a failure while fetching the changes still reaches the subscriber.
     */
    fun execute(userWithToken: UserWithToken): Completable =
        changeRepository.getUnsyncedChanges(Change.EventType.UPDATE_PRODUCT)
            .flatMapCompletable { changes ->
                Completable.concat(
                    changes.map { change ->
                        uploadCompletable(change, userWithToken)
                    }
                )
            }

    private fun uploadCompletable(change: Change, userWithToken: UserWithToken): Completable =
        productEventRepository
            .upload(change, userWithToken)
            .onErrorComplete {
                // Network-unavailable failures are logged as warnings, and all others use
                // logException's default severity.
                if (networkUtils.isNetworkUnavailableException(it)) {
                    errorLogger.logException(it, severity = ErrorLogger.Severity.WARNING)
                } else {
                    errorLogger.logException(it)
                }
                // Log and swallow the error so the remaining changes still sync.
                true
            }

}
