/*
 * Receives paginated items one by one, plus failure, completion and end-of-data signals.
 */
package org.pririria.maishamedsapp.common.base.domain.callbacks

interface MaishaPaginatedCallback<PaginatedItem> : MaishaUseCaseCallback {

    fun onItemRetrieved(item: PaginatedItem)
    fun onGetItemFailed(throwable: Throwable)
    fun onItemStreamingCompleted()
    fun onEndOfData()

}
