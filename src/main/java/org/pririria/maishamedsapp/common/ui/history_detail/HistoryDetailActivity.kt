/*
 * Base screen for one history entry in detail. It reads the entry's ID from the launching intent,
 * then builds a view model supplied by the subclass. It passes that ID to the view model and
 * starts loading the first page of detail items. Fragments reach the same view model through the
 * public viewModel property. The ID must be set before initialiseViewModel runs, because reading
 * an unset lateinit property throws.
 */
package org.pririria.maishamedsapp.common.ui.history_detail

import android.os.Bundle

import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaCollapsingToolbarActivity

abstract class HistoryDetailActivity<DetailItem : Any>: MaishaCollapsingToolbarActivity()
{
    private lateinit var listItemId: String
    private lateinit var historyDetailViewModel: HistoryDetailViewModel<DetailItem>

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        initialiseViewModel()
    }

    override fun extractIntentExtras(savedInstanceState: Bundle?)
    {
        // A missing extra fails at once with ListItemIdMissingException instead of leaving
        // listItemId unset.
        listItemId = intent.getStringExtra(INTENT_EXTRA_LIST_ITEM_ID)
                ?: throw ListItemIdMissingException()
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        outState.putString(INTENT_EXTRA_LIST_ITEM_ID, listItemId)
    }

    val viewModel: HistoryDetailViewModel<DetailItem>
        get() = historyDetailViewModel

    private fun initialiseViewModel()
    {
        historyDetailViewModel = createHistoryDetailViewModel()
        historyDetailViewModel.setListItemId(listItemId)
        historyDetailViewModel.getFirstPageOfItems()
    }

    abstract fun createHistoryDetailViewModel(): HistoryDetailViewModel<DetailItem>

    private class ListItemIdMissingException
        : MaishaException("List item ID was not set")

    companion object
    {
        const val INTENT_EXTRA_LIST_ITEM_ID = "list_item_id"
    }
}
