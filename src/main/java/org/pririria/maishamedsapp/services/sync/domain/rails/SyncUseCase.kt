/*
 * Runs one full sync as a single Completable whose body blocks on each step in turn. It loads the
 * logged-in user, refreshes the minimum app version and clears incentive cursors, then checks
 * whether an update is required. If one is, only onUpdateRequired fires and no upload or download
 * runs. Otherwise conditional and one-time use cases, upload, download and deletion of synced
 * answers run strictly one after another, bracketed by onSyncStarted and onSyncFinished.
 */
package org.pririria.maishamedsapp.services.sync.domain.rails

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.auth.VerifyUpdateRequiredUseCase
import org.pririria.maishamedsapp.common.domain.conditional.ExecuteConditionalUseCasesUseCase
import org.pririria.maishamedsapp.common.domain.sync.minimum_app_version.DownloadMinimumAppVersionUseCase
import org.pririria.maishamedsapp.models.conditional.ExecutionPoint
import org.pririria.maishamedsapp.repositories.auth.AuthRepository
import org.pririria.maishamedsapp.services.sync.domain.ClearIncentiveCursorsUseCase
import org.pririria.maishamedsapp.services.sync.domain.DeleteSyncedLoyaltyDorbeFenAnswersUseCase
import org.pririria.maishamedsapp.services.sync.domain.ExecuteOneTimeUseCases
import org.pririria.maishamedsapp.services.sync.domain.rails.DownloadUseCase.Companion.DownloadCallback
import org.pririria.maishamedsapp.services.sync.domain.rails.UploadUseCase.Companion.UploadCallback

@OpenForTesting
class SyncUseCase @Inject constructor(
    private val uploadUseCase: UploadUseCase,
    private val downloadUseCase: DownloadUseCase,
    private val executeOneTimeUseCases: ExecuteOneTimeUseCases,
    private val executeConditionalUseCasesUseCase: ExecuteConditionalUseCasesUseCase,
    private val downloadMinimumAppVersionUseCase: DownloadMinimumAppVersionUseCase,
    private val verifyUpdateRequiredUseCase: VerifyUpdateRequiredUseCase,
    private val clearIncentiveCursorsUseCase: ClearIncentiveCursorsUseCase,
    private val authRepository: AuthRepository,
    private val deleteSyncedLoyaltyDorbeFenAnswersUseCase: DeleteSyncedLoyaltyDorbeFenAnswersUseCase
) {
    /**
     * Reports progress of the whole sync; upload and download report through their own callbacks
     * passed to execute.
     */
    interface Callback {
        fun onSyncStarted()
        fun onSyncFinished()
        fun onUpdateRequired()
    }

    fun execute(
        callback: Callback,
        downloadCallback: DownloadCallback,
        uploadCallback: UploadCallback
    ): Completable {
        // fromAction defers all work until subscription, and the blocking calls inside hold the
        // subscribing thread until the sync ends; any exception from a step fails the returned
        // Completable.
        return Completable.fromAction {
            val user = authRepository.getLoggedInUserWithToken().blockingGet()

            downloadMinimumAppVersionUseCase.execute().blockingAwait()

            // This step and the version download both run even when an update turns out to be
            // required.
            clearIncentiveCursorsUseCase.execute(user).blockingAwait()

            if (verifyUpdateRequiredUseCase.execute()) callback.onUpdateRequired()
            else {
                // concatArray subscribes to these in array order, so download waits for upload to
                // finish, and the first error skips every later step.
                val completables = arrayOf(
                    // 1. Run all conditional use cases for the sync start
                    executeConditionalUseCasesUseCase.execute(executionPoint = ExecutionPoint.SYNC_START),
                    // 2. Run all one-time use cases
                    executeOneTimeUseCases.execute(),
                    uploadUseCase.execute(
                        user,
                        callback = uploadCallback
                    ),
                    downloadUseCase.execute(
                        user,
                        callback = downloadCallback
                    ),
                    deleteSyncedLoyaltyDorbeFenAnswersUseCase.execute()
                )

                // onSyncStarted fires just before the first step; onSyncFinished fires only on
                // success, never after an error.
                Completable.concatArray(*completables)
                    .doOnSubscribe { callback.onSyncStarted() }
                    .doOnComplete { callback.onSyncFinished() }
                    .blockingAwait()
            }
        }
    }
}
