/*
 * Paginated view model base that stores the ID of the list entry whose details it loads.
 */
package org.pririria.maishamedsapp.common.ui.history_detail

import org.pririria.maishamedsapp.common.base.ui.MaishaPaginatedViewModel

abstract class HistoryDetailViewModel<DetailItem : Any>: MaishaPaginatedViewModel<DetailItem>()
{
    protected lateinit var itemId: String

    fun setListItemId(listItemId: String)
    {
        itemId = listItemId
    }
}
