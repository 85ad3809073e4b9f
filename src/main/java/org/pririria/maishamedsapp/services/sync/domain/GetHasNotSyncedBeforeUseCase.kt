/*
 * Reports through a callback whether sync has ever completed a run. The repository's completion
 * state is reduced to its isNoPreviousRun flag, and subscribeOnMainThread passes that boolean to
 * one of the two callback methods. Any stream error is wrapped in a MaishaException for the
 * developer-exception callback, and the caller owns the returned Disposable.
 */
package org.pririria.maishamedsapp.services.sync.domain

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.repositories.sync.SyncRepository

@OpenForTesting
class GetHasNotSyncedBeforeUseCase @Inject constructor(
    private val syncRepository: SyncRepository,
    private val schedulerHelper: SchedulerHelper
) {

    /**
     * The state is read when this method is called, because Single.just takes a value that is
     * already computed. A throw from the repository therefore leaves this method directly instead
     * of reaching onError.
     */
    fun getHasNotSyncedBefore(callback: Callback): Disposable =
        Single.just(syncRepository.getSyncCompletionState())
            .map { syncCompletionState ->
                syncCompletionState.isNoPreviousRun
            }
            .subscribeOnMainThread(
                schedulerHelper,
                onSuccess = { hasNotSyncedBefore ->
                    if (hasNotSyncedBefore) {
                        callback.onHasNotSyncedBefore()
                    } else {
                        callback.onHasSyncedBefore()
                    }
                },
                onError = {
                    callback.onInvalidStateDeveloperException(MaishaException(throwable = it))
                }
            )

    companion object {
        interface Callback : MaishaUseCaseCallback {
            fun onHasNotSyncedBefore()
            fun onHasSyncedBefore()
        }
    }
}
