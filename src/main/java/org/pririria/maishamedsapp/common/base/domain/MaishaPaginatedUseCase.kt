/*
 * Turns a paginated Rx stream into callbacks for the presentation layer. Each emitted item goes to
 * onItemRetrieved, and normal completion goes to onItemStreamingCompleted. Errors are first passed
 * through orCause, then split: an EmptyPageException means the pages have run out and calls
 * onEndOfData, while anything else goes to onGetItemFailed.
 */
package org.pririria.maishamedsapp.common.base.domain

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback
import org.pririria.maishamedsapp.common.base.sources.data.MaishaPaginatedDataSource
import org.pririria.maishamedsapp.common.extensions.orCause
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.SchedulerHelper

/**
 * Subclasses call the protected helper and keep the returned Disposable to cancel the
 * subscription; the scheduler helper is handed straight to subscribeOnMainThread.
 */
open class MaishaPaginatedUseCase<PaginatedItem> {

    /**
     * Calls the use case to fetch a result into a presentation layer callback.
     */
    protected fun subscribeToPaginatedObservable(
            observable: Observable<PaginatedItem>,
            callback: MaishaPaginatedCallback<PaginatedItem>,
            schedulerHelper: SchedulerHelper): Disposable =
            observable.subscribeOnMainThread(schedulerHelper,
                    onNext = {
                        callback.onItemRetrieved(it)
                    },
                    onError = {
                        when (it.orCause()) {
                            is MaishaPaginatedDataSource.EmptyPageException -> {
                                // Requested page returned no data (end of all data)
                                callback.onEndOfData()
                            }
                            else -> {
                                // Unknown error
                                callback.onGetItemFailed(it.orCause())
                            }
                        }
                    },
                    onComplete = { callback.onItemStreamingCompleted() })
}
