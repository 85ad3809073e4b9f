package org.pririria.maishamedsapp.screens.product_edit_history

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.models.product_event.ProductEditHistoryEvent

/**
 * Adapter for [RecyclerView] used in [ProductEditHistoryFragment].
 */
@OpenForTesting
class ProductEditHistoryAdapter(
    val resources: Resources,
    val dateUtils: DateUtils,
    val currencyUtils: CurrencyUtils,
    val listener: Listener?,
    val errorLogger: ErrorLogger
) : MaishaRecyclerAdapter<ProductEditHistoryEvent, ProductEditHistoryAdapter.ViewHolder>() {

    /** The type of empty state to use. */
    private var emptyStateType: EmptyStateType? = null

    /** The button to use in the empty state when there are no results. */
    private var noResultsButton: Button? = null

    /** The text view for the message text when there are no results. */
    private var noResultsTextView: TextView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = when (viewType) {
            VIEW_TYPE_DATA -> R.layout.list_item_product_edit_history
            VIEW_TYPE_SKELETON -> R.layout.skeleton_product_edit_history
            VIEW_TYPE_NO_RESULTS -> R.layout.component_product_edit_history_empty_state
            else -> throw MaishaException.Companion.MaishaDeveloperException("Unknown View type")
        }

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layout, parent, false)

        // The message and button are set when this holder is created and again whenever the
        // empty-state type changes. Binding does not update them.
        if (viewType == VIEW_TYPE_NO_RESULTS) {
            noResultsTextView = view.findViewById(R.id.product_edit_history_empty_state_message)
            noResultsButton = view.findViewById(R.id.product_edit_history_empty_state_button)
            setEmptyMessage()
        }

        // Only item holders (VIEW_TYPE_DATA) look up the date and message views. Skeleton and
        // empty-state holders leave them null, so setValue does nothing on them.
        return ViewHolder(view, viewType == VIEW_TYPE_DATA, resources, dateUtils, currencyUtils, errorLogger)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItemAtPosition(position)
        // A position with no item is left unbound.
        item?.let { holder.setValue(it) }
    }

    fun showFailedToFetchMessage() {
        showEmptyState(EmptyStateType.UNKNOWN_FETCH_ERROR)
    }

    fun showNotConnectedMessage() {
        showEmptyState(EmptyStateType.NETWORK_FETCH_ERROR)
    }

    fun showNoEditsMessage() {
        showEmptyState(EmptyStateType.NO_EDITS)
    }

    /** Shows the expected empty state.
     * @param newState The new state to apply.
     */
    private fun showEmptyState(newState: EmptyStateType){
        // Set before clearData and notifyDataSetChanged, so an empty-state holder created during
        // the redraw reads the new type in setEmptyMessage.
        emptyStateType = newState
        setEmptyMessage()
        clearData()
        shouldShowSkeleton(false)
        notifyDataSetChanged()
    }

    /** Sets the correct message to display in the empty state. */
    private fun setEmptyMessage() {
        // With no type set yet, the message text and button keep their inflated state.
        emptyStateType?.let { type ->
            noResultsTextView?.text = getEmptyStateMessage(type)

            noResultsButton?.apply {
                // Only NETWORK_FETCH_ERROR shows the button. The fragment's listener handles that
                // type by fetching again.
                visibility = if (isEmptyStateButtonVisible(type)) View.VISIBLE else View.GONE
                // The type is captured each time the message is set. With a null listener, presses
                // are ignored.
                setOnClickListener { listener?.onEmptyStateButtonPress(type) }
            }
        }
    }

    /** Mapping between an [EmptyStateType] and whether or not the button should be visible. */
    private fun isEmptyStateButtonVisible(type: EmptyStateType): Boolean {
        return when (type) {
            EmptyStateType.NO_EDITS -> false
            EmptyStateType.UNKNOWN_FETCH_ERROR -> false
            EmptyStateType.NETWORK_FETCH_ERROR -> true
        }
    }

    /** Mapping between an [EmptyStateType] and its message string that will be displayed in UI. */
    private fun getEmptyStateMessage(type: EmptyStateType): String {
        return when (type) {
            EmptyStateType.NO_EDITS -> R.string.product_history_empty_state_no_history
            EmptyStateType.UNKNOWN_FETCH_ERROR -> R.string.product_history_empty_state_error
            EmptyStateType.NETWORK_FETCH_ERROR -> R.string.product_history_empty_state_network_error
        }.let { resources.getString(it)}
    }

    override fun getSkeletonLayoutHeightResId() = R.dimen.product_edit_history_skeleton_height

    /** Listener for presses on the empty state button in this adapter. */
    interface Listener {

        /** Called when the button in the empty state is pressed. */
        fun onEmptyStateButtonPress(emptyStateType: EmptyStateType)
    }

    /** Types of empty states */
    enum class EmptyStateType {
        /** No edits have occurred. Nothing to display. */
        NO_EDITS,

        /** Unknown error occurred while fetching details. */
        UNKNOWN_FETCH_ERROR,

        /** Network error occurred while trying to fetch details. */
        NETWORK_FETCH_ERROR,
    }

    /**
     * View holder for views in this adapter.
     */
    class ViewHolder(
        view: View,
        isDataHolder: Boolean,
        val resources: Resources,
        val dateUtils: DateUtils,
        val currencyUtils: CurrencyUtils,
        val errorLogger: ErrorLogger
    ) : RecyclerView.ViewHolder(view) {

        /** Helper for UI constructs */
        private val uiHelper = ProductEditHistoryUIHelper(resources, dateUtils, currencyUtils, errorLogger)

        /** Text view for the date. */
        private var dateTimeText: TextView? = null

        /** Text view for the message. */
        private var messageText: TextView? = null

        init {
            // Add references to views which should show actual data.
            if (isDataHolder) {
                dateTimeText = view.findViewById(R.id.product_edit_history_datetime)
                messageText = view.findViewById(R.id.product_edit_history_message)
            }
        }

        /**
         * Sets the value of the item in the UI
         * @param event The value for the item.
         */
        fun setValue(event: ProductEditHistoryEvent) {
            dateTimeText?.text = uiHelper.getFormattedClientTimestamp(event)
            messageText?.text = uiHelper.getMessage(event)
        }
    }

}
