/*
 * Binds a point-of-sale product list to rows that show either an add button or, once the product
 * is in the cart, quantity controls and a subtotal. The adapter holds the cart as a map keyed by
 * product id, and each bind picks the cart snapshot over the plain product when the id is present.
 * Each view holder fills its six text slots through PosRecyclerHelper. Clicks and quantity edits
 * are not applied here; they go to PosAdapterClickListener along with the shared cart map and the
 * row position, and the owner pushes the new state back through setSaleCartItems or
 * toggleWholesale. setCustomization has to be called before any data row is bound.
 */
package org.pririria.maishamedsapp.screens.pos

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.setSafeOnClickListener
import org.pririria.maishamedsapp.common.extensions.setTextWithoutListener
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.common.ui.SafeClickListener
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

class PosRecyclerAdapter(
    val resource: Resources,
    val context: Context,
    var showPrices: Boolean,
    val currencyUtils: CurrencyUtils,
    val listener: PosAdapterClickListener,
    val dateUtils: DateUtils,
    val debounceHandler: DebounceHandler
): MaishaRecyclerAdapter<ProductWithExpiryDates, PosRecyclerAdapter.PosViewHolder>() {

    /**
     * Cart entries keyed by product id. The same map instance is handed to the listener on every
     * quantity change, is refilled in place by setSaleCartItems and is emptied by clearData.
     */
    internal val cartItems: MutableMap<UUID, SoldProductWithSnapshot> = mutableMapOf()
    private var isWholesale: Boolean = false
    /**
     * The latest empty-state message is cached here so that an empty-results view inflated later
     * still shows it; noResultsTextView lets a message set afterwards update a view that already
     * exists.
     */
    private var noResultsText: String? = null
    private var noResultsTextView: TextView? = null
    private lateinit var customization: ProductListCustomization
    /**
     * Set by updateProductId. When a row for this product shows its edit view, its quantity input
     * takes focus.
     */
    private var productIdWithFocus: UUID? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // View type 1 is the loading skeleton and 2 is the empty-results view; any other type gets
        // the product row layout.
        val view = when (viewType) {
            1 -> inflater.inflate(R.layout.skeleton_pos, parent, false)
            2 -> {
                // empty search results view
                val view = inflater.inflate(R.layout.component_search_found_no_results, parent, false)
                noResultsTextView = view.findViewById(R.id.search_no_results_found)
                // Applies a message that was set before this view existed.
                noResultsText?.let { text ->
                    noResultsTextView?.text = text
                }
                view
            }
            else -> inflater.inflate(R.layout.list_item_pos, parent, false)
        }

        // Only view type 0 is treated as a data holder, so only that type looks up its child views
        // and wires listeners.
        return PosViewHolder(view, viewType == 0)
    }

    override fun onBindViewHolder(holder: PosViewHolder, position: Int) {
        if (!this.isThisViewASkeleton(position)) {
            val item = getItemAtPosition(position)
            item?.let {
                // For example, if a product's id is already a key in cartItems, the row binds the
                // stored snapshot and shows the edit controls instead of the add button.
                if (cartItems.containsKey(it.product.id)) {
                    holder.setValues(cartItems.getValue(it.product.id))
                } else {
                    holder.setValues(it)
                }

                // Reset the add button click listener to current
                holder.resetAddButtonSafeClickListener()
            }
        }
    }

    inner class PosViewHolder(
        view: View,
        private val isDataHolder: Boolean
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Each holder has its own helper, built from the adapter's dateUtils.
         */
        private var posRecyclerHelper: PosRecyclerHelper = PosRecyclerHelper(dateUtils)

        private val quantityTextWatcher =
            object : MaishaTextInputEditText.Companion.MaishaTextChangedListener() {

                // Forwards the raw text, which may be empty or not a number, on every user edit.
                // Text written by updateEditView bypasses this watcher, so rebinding does not loop
                // back into the listener.
                override fun afterTextChanged(s: Editable) {
                    val item = getItemAtPosition(absoluteAdapterPosition)
                    item?.let {
                        listener.onUpdateItemInCart(
                            context = context,
                            newQuantity = quantityValue?.text.toString(),
                            productWithExpiryDates = item,
                            cartItems = cartItems,
                            itemPosition = absoluteAdapterPosition
                        )
                    }
                }
            }

        private var slot1: TextView? = null
        private var slot2: TextView? = null
        private var slot3: TextView? = null
        private var slot4: TextView? = null
        private var slot5: TextView? = null
        private var slot6: TextView? = null
        private var addButton: Button? = null
        private var editGroup: Group? = null
        private var subtotalGroup: Group? = null
        private var decrementButton: ImageButton? = null
        internal var quantityValue: EditText? = null
        private var incrementButton: ImageButton? = null
        private var subTotalValue: TextView? = null
        private var deleteButton: ImageButton? = null
        private var addButtonContainer: MaishaDisabledContainerView? = null
        private var incrementButtonContainer: MaishaDisabledContainerView? = null

        private var addButtonSafeClickListener: SafeClickListener? = null

        /**
         * Skeleton and empty-result holders leave every view reference null, so the listener setup
         * below does nothing for them.
         */
        init {
            if (isDataHolder) {
                slot1 = view.findViewById(R.id.pos_item_slot1)
                slot2 = view.findViewById(R.id.pos_item_slot2)
                slot3 = view.findViewById(R.id.pos_item_slot3)
                slot4 = view.findViewById(R.id.pos_item_slot4)
                slot5 = view.findViewById(R.id.pos_item_slot5)
                slot6 = view.findViewById(R.id.pos_item_slot6)
                addButton = view.findViewById(R.id.pos_item_add)
                editGroup = view.findViewById(R.id.pos_item_edit_group)
                subtotalGroup = view.findViewById(R.id.pos_item_subtotal_group)
                decrementButton = view.findViewById(R.id.pos_item_decrement)
                quantityValue = view.findViewById(R.id.pos_item_quantity_input)
                incrementButton = view.findViewById(R.id.pos_item_increment)
                subTotalValue = view.findViewById(R.id.pos_item_subtotal_value)
                deleteButton = view.findViewById(R.id.pos_item_delete_icon)
                addButtonContainer = view.findViewById(R.id.pos_add_button_container)
                incrementButtonContainer = view.findViewById(R.id.pos_item_increment_container)

                quantityValue?.addTextChangedListener(quantityTextWatcher)
            }

            // The position is read when the click happens rather than when the row is bound, so a
            // recycled holder acts on its current item. If no item is found, the callback is
            // skipped.
            addButtonSafeClickListener = addButton?.setSafeOnClickListener(debounceHandler) {
                getItemAtPosition(absoluteAdapterPosition)?.run {
                    listener.onAddButtonClick(this, absoluteAdapterPosition)
                }
            }

            // Fires when the user taps the disabled add button. The message includes the product's
            // api and stock quantity.
            addButtonContainer?.setDisabledListener {
                getItemAtPosition(absoluteAdapterPosition)?.run {
                    val message = context.getString(
                        R.string.pos_invalid_product_quantity_message,
                        this.product.api,
                        this.product.quantity
                    )
                    listener.onInvalidQuantityProductClicked(message)
                }
            }

            incrementButton?.setOnClickListener {
                getItemAtPosition(absoluteAdapterPosition)?.run {
                    // The cart quantity plus one, sent as text. For example, 3 in the cart gives
                    // "4", and a product not in the cart gives "1".
                    val updatedQuantity = getSoldProductCurrentQuantity(this) + 1
                    listener.onUpdateItemInCart(
                        context,
                        updatedQuantity.toString(),
                        this,
                        cartItems,
                        absoluteAdapterPosition
                    )
                }
            }

            // The increment button is disabled once the cart quantity reaches stock, so a tap here
            // reports that limit instead.
            incrementButtonContainer?.setDisabledListener {
                val message = context.getString(R.string.pos_edit_quantity_beyond_max_error)
                listener.onInvalidQuantityProductClicked(message)
            }

            decrementButton?.setOnClickListener {
                getItemAtPosition(absoluteAdapterPosition)?.run {
                    // No lower bound is applied here: a cart quantity of 1 is sent as "0", and
                    // what that means is up to the listener.
                    val updatedQuantity = getSoldProductCurrentQuantity(this) - 1
                    listener.onUpdateItemInCart(
                        context,
                        updatedQuantity.toString(),
                        this,
                        cartItems,
                        absoluteAdapterPosition
                    )
                }
            }

            deleteButton?.setOnClickListener {
                getItemAtPosition(absoluteAdapterPosition)?.run {
                    listener.onRemoveItemFromCart(this.product.id, absoluteAdapterPosition)
                }
            }
        }

        /**
         * Shows the edit controls for a product in the cart, recomputes its subtotal for the
         * current wholesale mode and syncs the quantity text.
         */
        private fun updateEditView(item: ProductWithExpiryDates) {
            val soldProductQuantity = getSoldProductCurrentQuantity(item)
            toggleProductEditGroup(true, showPrices)
            posRecyclerHelper.updateSubtotalValue(
                subTotalValue,
                currencyUtils,
                item.product,
                isWholesale,
                soldProductQuantity
            )
            // For example, with stock 5 and 5 in the cart, increment is disabled; with 4 in the
            // cart it stays enabled.
            incrementButton?.isEnabled = soldProductQuantity != item.product.quantity
            // Writes the text without triggering quantityTextWatcher, which would otherwise report
            // this programmatic value as a user edit.
            quantityValue?.setTextWithoutListener(soldProductQuantity.toString(), quantityTextWatcher)

            // Set focus on productIdWithFocus, if not null and equal to item.product.id
            productIdWithFocus?.run {
                if (item.product.id == this) {
                    setFocusOnQuantityEditText()
                }
            }

        }

        /**
         * Order matters here. The product overload first binds the slots and hides the edit group,
         * then updateEditView shows it. Reversing the two calls would leave the add button visible
         * for a product that is in the cart.
         */
        internal fun setValues(data: SoldProductWithSnapshot) {
            if (isDataHolder) {
                // SetValues
                this.setValues(data.productSnapshot.toProductWithExpiryDates())
                // updateEditView
                this.updateEditView(data.productSnapshot.toProductWithExpiryDates())
            }
        }

        internal fun setValues(productWithExpiryDates: ProductWithExpiryDates) {
            // Binding is skipped if any slot is missing, which is what makes the non-null
            // assertions below hold.
            if (isDataHolder && hasNullSlotViews().not()) {
                val showPrices = showPrices
                val currencyUtils = currencyUtils
                val addButton = addButton
                val slotViews = PosRecyclerHelper.SlotViews(
                    slot1!!,
                    slot2!!,
                    slot3!!,
                    slot4!!,
                    slot5!!,
                    slot6!!
                )
                val dateUtils = dateUtils
                val context = context

                posRecyclerHelper.setValues(
                    productWithExpiryDates = productWithExpiryDates,
                    showPrices = showPrices,
                    isWholesale = isWholesale,
                    currencyUtils = currencyUtils,
                    slotViews = slotViews,
                    addButton = addButton,
                    customization = customization,
                    dateUtils = dateUtils,
                    context = context
                )

                // Resets the row to its not-in-cart state. A cart item's edit view is restored by
                // the caller right after this.
                toggleProductEditGroup(false, showPrices)
            }
        }

        private fun setFocusOnQuantityEditText() {
            // Set EditText to the end of its content
            val lengthToMoveCursorTo = quantityValue?.text?.length
            lengthToMoveCursorTo?.let {
                quantityValue?.setSelection(it)
            }
            quantityValue?.requestFocus()
        }

        private fun toggleProductEditGroup(showProductEditGroup: Boolean, showPrices: Boolean) {
            // The add button and the edit group are never visible together. The subtotal appears
            // only when the edit group is shown and prices are enabled.
            addButton?.visibility = if (!showProductEditGroup) View.VISIBLE else View.GONE
            editGroup?.visibility = if (showProductEditGroup) View.VISIBLE else View.GONE
            subtotalGroup?.visibility =
                if (showProductEditGroup && showPrices) View.VISIBLE else View.GONE
        }

        private fun hasNullSlotViews(): Boolean {
            return arrayOf(slot1, slot2, slot3, slot4, slot5, slot6).any { it == null }
        }

         /**
          * Called on every bind of a data item, whether or not it is in the cart.
          */
         fun resetAddButtonSafeClickListener(){
            addButtonSafeClickListener?.reset()
        }
    }

    override fun clearData() {
        // Cart entries are dropped before the superclass clears the list data.
        cartItems.clear()
        super.clearData()
    }

    /**
     * Replaces the map's contents while keeping the same instance. Nothing is redrawn here, so the
     * caller must refresh the rows.
     */
    fun setSaleCartItems(newCartItems: Map<UUID, SoldProductWithSnapshot>, isWholesale: Boolean) {
        this.isWholesale = isWholesale
        cartItems.clear()
        cartItems.putAll(newCartItems)
    }

    /**
     * Updates both the cached message and any empty-results view already on screen.
     */
    fun setHasNotSyncedBeforeText(context: Context) {
        val noResultsText = context.getString(R.string.component_search_has_not_synced)
        this.noResultsText = noResultsText
        noResultsTextView?.text = noResultsText
    }

    /**
     * Same handling as setHasNotSyncedBeforeText, using the empty-inventory message.
     */
    fun setInventoryEmptyText(context: Context) {
        val noResultsText = context.getString(R.string.component_search_inventory_is_empty)
        this.noResultsText = noResultsText
        noResultsTextView?.text = noResultsText
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.design_v1_pos_skeleton_height
    }

    /**
     * Rebinds every row so that prices and subtotals are recomputed for the new wholesale mode.
     */
    fun toggleWholesale(isWholesale: Boolean) {
        this.isWholesale = isWholesale
        notifyDataSetChanged()
    }

    /**
     * Returns 0 for products not in the cart, which is why increment on such a row asks for a
     * quantity of 1.
     */
    private fun getSoldProductCurrentQuantity(item: ProductWithExpiryDates): Int {
        return cartItems[item.product.id]?.soldProduct?.quantity ?: 0
    }

    fun updateProductId(item: ProductWithExpiryDates){
        productIdWithFocus = item.product.id
    }

    /**
     * customization is lateinit, so binding a data row before this call throws.
     */
    fun setCustomization(customization: ProductListCustomization) {
        this.customization = customization
    }
}
