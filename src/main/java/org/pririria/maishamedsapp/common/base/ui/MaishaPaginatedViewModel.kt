/*
 * Runs paged loading for a list. A subclass's getNextPageObservable reports results through
 * getPagedItemsCallback, which pushes items into pagedItems and clears hasMorePages at end of
 * data. fetchPage allows one stream at a time, using the areItemsStreaming flag and the tracked
 * paginationDisposable. A reset first disposes the pending stream, then restores hasMorePages and
 * calls onPaginationReset, and only then starts a new first page. Changing the search query
 * triggers such a reset.
 */
package org.pririria.maishamedsapp.common.base.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaPaginatedCallback

abstract class MaishaPaginatedViewModel<PagedItem : Any> : MaishaViewModel() {

    /**
     * Only subclasses can set this; observers get the read-only view below.
     */
    protected val resetData = MutableLiveData<Boolean>()
    val resetDataLiveData: LiveData<Boolean>
        get() = resetData

    val pagedItems = MutableLiveData<PagedItem>()
    private val updatedItem = MutableLiveData<PagedItemWithPosition<PagedItem>>()

    protected val areItemsStreaming = MutableLiveData<Boolean>()
    val areItemsStreamingLiveData: LiveData<Boolean>
        get() = areItemsStreaming

    /**
     * Starts true so the first non-reset request is not rejected by fetchPage.
     */
    val hasMorePages = MutableLiveData<Boolean>().apply {
        value = true
    }
    /**
     * Each retrieved item sets this to false and end of data sets it to true; fetchSearchQuery
     * reads it.
     */
    private val isSearchResultEmpty = MutableLiveData<Boolean>()
    protected var searchQuery: String? = null

    /**
     * The query is trimmed before comparing. If it is "abc", then " abc " does nothing, while
     * "abd" is stored and reloads from the first page.
     */
    open fun changeSearchQuery(query: String?) = query?.trim().let {
        if (searchQuery != it) {
            searchQuery = it
            getFirstPageOfItems()
        }
    }

    /**
     * The in-flight page stream, also held in disposableStreams so it can be cancelled on reset or
     * completion.
     */
    private var paginationDisposable: Disposable? = null

    val updatedPagedItem: MutableLiveData<PagedItemWithPosition<PagedItem>>
        get() = updatedItem

    fun updateItemAtPosition(item: PagedItem, position: Int) {
        // Uses setValue, so it must be called on the main thread.
        updatedItem.value = PagedItemWithPosition(item, position)
    }

    /**
     * reset is true only for first-page loads; the returned Disposable is tracked by fetchPage.
     */
    abstract fun getNextPageObservable(reset: Boolean): Disposable
    abstract fun onPaginationReset()

    /**
     * Lazy, so one callback instance is created on first use and shared by every stream.
     */
    protected val getPagedItemsCallback: MaishaPaginatedCallback<PagedItem> by lazy {
        object : MaishaPaginatedCallback<PagedItem> {
            override fun onEndOfData() {
                hasMorePages.value = false
                areItemsStreaming.value = false
                isSearchResultEmpty.value = true
                onPagingEnded()
            }

            override fun onItemRetrieved(item: PagedItem) {
                if (item != null) {
                    pagedItems.value = item
                    isSearchResultEmpty.value = false
                    onPagedItemRetrieved(item)
                }
            }

            override fun onGetItemFailed(throwable: Throwable) {
                onGetPagedItemFailed(throwable)
            }

            override fun onItemStreamingCompleted() {
                // Clears areItemsStreaming, which lets the next fetchPage start a stream.
                disposePendingObservable()
                onPagedItemStreamingCompleted()
            }

            override fun onInvalidStateDeveloperException(ex: MaishaException) {
                this@MaishaPaginatedViewModel.onInvalidStateDeveloperException(ex)
            }
        }
    }

    // Fetch interface methods
    fun getFirstPageOfItems() {
        fetchPage(true)
    }

    fun getNextPageOfItems() {
        fetchPage()
    }

    /**
     *  Called when requesting a page of paged items has failed.
     *
     *  Default behaviour:
     *  - Logs [throwable] to [errorLogger]
     */
    protected open fun onGetPagedItemFailed(throwable: Throwable) {
        errorLogger.logException(throwable)
    }

    /**
     *  Called when a paged item has been retrieved.
     */
    protected open fun onPagedItemRetrieved(item: PagedItem) {
    }

    /**
     * Called when there are no more pages of items from the provider
     * of paged items.
     */
    protected open fun onPagingEnded() {
    }

    /**
     * Called when the stream for paged items has terminated
     */
    protected open fun onPagedItemStreamingCompleted() {
    }

    /**
     * @param reset Whether to trigger a pull-to-refresh reset or get the next page
     * of data.
     */
    private fun fetchPage(reset: Boolean = false): LiveData<PagedItem> {
        // A reset always proceeds, even while streaming. Otherwise a false hasMorePages throws,
        // and an active stream returns without a new request. A null hasMorePages is not false, so
        // it continues.
        when {
            reset -> resetPagination()
            hasMorePages.value == false -> throw MaishaException.Companion.MaishaDeveloperException(
                    "Requested next page of items when hasMorePages is false. Is the UI checking"
                            + " hasMorePages before requesting the next page?")
            // Already paginating
            areItemsStreaming.value == true -> return pagedItems
        }

        // Set before subscribing, so a repeated scroll request returns early at the streaming
        // check above.
        areItemsStreaming.value = true
        getNextPageObservable(reset).also {
            disposableStreams.add(it)
            paginationDisposable = it
        }

        return pagedItems
    }

    /** Internal function responsible for disposing any pending paginated observable. */
    internal fun disposePendingObservable() {
        paginationDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
            // Removed so the shared container no longer holds the finished stream.
            disposableStreams.remove(this)
        }
        // Cleared even when no stream was pending.
        areItemsStreaming.value = false
    }

    private fun resetPagination() {
        // Cancelling first stops the old stream's callbacks before hasMorePages is restored and
        // the subclass resets its state.
        disposePendingObservable()
        hasMorePages.value = true
        onPaginationReset()
    }

    /**
     * Pairs an item with its adapter index for updateItemAtPosition.
     */
    data class PagedItemWithPosition<T>(val pagedItem: T, val position: Int)

    fun fetchSearchQuery(): String? {
        /**
         * Returns the query only after end of data arrived with no item since, otherwise null.
         */
        return if(isSearchResultEmpty.value == true) {
            searchQuery
        } else
            null
    }
}
