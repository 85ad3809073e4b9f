/*
 * Shows a product's edit history and, separately, how many of its changes are still unsynced.
 * initialize starts two use-case requests: the history fetch reports progress and its outcome on
 * status and the list on productHistoryEvents, while the unsynced count feeds unsyncedChanges. Any
 * failure is logged through errorLogger, and only a history failure is reported to observers.
 */
package org.pririria.maishamedsapp.screens.product_edit_history

import androidx.lifecycle.MutableLiveData
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.common.utils.NetworkUtils
import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent
import org.pririria.maishamedsapp.screens.product_edit_history.domain.GetProductHistoryUseCase
import org.pririria.maishamedsapp.screens.product_edit_history.domain.GetUnsyncedProductChangesCountUseCase

@OpenForTesting
class ProductEditHistoryViewModel @Inject constructor(
        private val getProductHistoryUseCase: GetProductHistoryUseCase,
        private val getUnsyncedProductChangesCountUseCase: GetUnsyncedProductChangesCountUseCase,
        private val networkUtils: NetworkUtils
        ): MaishaViewModel(){

    /**
     * The fetch result goes to [status] and the unsynced-changes notice to [unsyncedChanges], so
     * neither overwrites the other.
     */
    sealed class Status {
        object CurrentlyFetching: Status()
        object FetchedSuccessfully: Status()
        object FetchNetworkError: Status()
        object FetchUnknownError: Status()
        data class UnsyncedChanges(val count: Int): Status()
    }

    /**
     * Holds the list from the last successful fetch and stays unset if the fetch fails.
     */
    private val productHistoryEventsLiveData = MutableLiveData<List<ProductEditHistoryEvent>>()
    val productHistoryEvents get() = productHistoryEventsLiveData

    private val statusLiveData = MutableLiveData<Status>()
    val status get() = statusLiveData

    /**
     * Only ever receives counts above zero, so silence means either no pending changes or a failed
     * count.
     */
    private val unsyncedChangesLiveData = MutableLiveData<Status.UnsyncedChanges>()
    val unsyncedChanges get() = unsyncedChangesLiveData

    /**
     * Both requests run concurrently, each posting to its own stream.
     */
    fun initialize(productId: UUID){
        fetchHistoryEvents(productId)
        checkForUnsyncedChanges(productId)
    }

    private fun fetchHistoryEvents(productId: UUID){
        // setValue updates observers at once, before the request starts, and LiveData requires it
        // to be called on the main thread.
        statusLiveData.value = Status.CurrentlyFetching
        getProductHistoryUseCase.fetch(productId).subscribeOnBackgroundThreadAndDispose(
                {
                    // The callbacks use postValue because it may be called from any thread, unlike
                    // the setValue above.
                    productHistoryEventsLiveData.postValue(it)
                    statusLiveData.postValue(Status.FetchedSuccessfully)
                },
                {
                    errorLogger.logException(it)

                    // Network-unavailable failures get their own status so the screen can tell
                    // them apart from other errors. For example, a parse error ends as
                    // FetchUnknownError.
                    if(networkUtils.isNetworkUnavailableException(it))
                        statusLiveData.postValue(Status.FetchNetworkError)
                    else statusLiveData.postValue(Status.FetchUnknownError)
                }
        )
    }

    private fun checkForUnsyncedChanges(productId: UUID){
        getUnsyncedProductChangesCountUseCase.execute(productId).subscribeOnBackgroundThreadAndDispose(
                {
                    // A zero count posts nothing. A failed count is only logged.
                    if(it > 0)
                        unsyncedChangesLiveData.postValue(Status.UnsyncedChanges(it))
                },
                { errorLogger.logException(it) }
        )
    }
}
