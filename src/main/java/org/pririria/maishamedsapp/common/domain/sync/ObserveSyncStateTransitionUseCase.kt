/*
 * Shares one upstream sync-state stream among all callers and forwards each transition to a
 * Callback. The repository observable is wrapped lazily with replay(1).autoConnect(). The upstream
 * is subscribed when the first caller observes, and each later caller first receives the most
 * recent transition. Errors are wrapped in MaishaException and reported through
 * onInvalidStateDeveloperException.
 */
package org.pririria.maishamedsapp.common.domain.sync

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.sync.SyncStateTransition
import org.pririria.maishamedsapp.repositories.sync.SyncRepository

@OpenForTesting
class ObserveSyncStateTransitionUseCase @Inject constructor(
    private val syncRepository: SyncRepository,
    private val schedulerHelper: SchedulerHelper
) {

    /**
     * This is built on first access, so one instance of the use case holds one shared chain.
     * autoConnect does not disconnect when subscribers leave, and replay also hands a past
     * upstream error to every later subscriber.
     */
    private val syncStateObservable by lazy {
        syncRepository.observeSyncStateTransition().replay(1).autoConnect()
    }

    /**
     * For example, if transition A was emitted before a second caller subscribes, that caller's
     * onSyncStateTransition gets A first and then later transitions.
     */
    fun observeSyncStateTransition(callback: Callback) = syncStateObservable
        .subscribeOnMainThread(
            schedulerHelper = schedulerHelper,
            onNext = { callback.onSyncStateTransition(it) },
            onError = { callback.onInvalidStateDeveloperException(
                MaishaException("Error observing sync state changes", it))
            })

    companion object {
        interface Callback: MaishaUseCaseCallback {
            fun onSyncStateTransition(syncStateTransition: SyncStateTransition)
        }
    }
}
