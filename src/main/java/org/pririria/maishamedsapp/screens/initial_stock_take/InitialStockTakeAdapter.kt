/*
 * Renders the product rows of an initial stock take in a RecyclerView. Each row shows either a
 * plain catalog MaishaProduct or, when that product's id is a key in the cart map, the cart entry
 * with its quantity. The host replaces the cart through setInitialStockTakeCartItems, which
 * rebinds every row, and onBindViewHolder then picks the setValues overload and the button state
 * per row. Click handlers are attached once per holder, read the holder's current position at
 * click time, and forward the resolved item to the listener. The empty-state text follows
 * inventoryType and is stored, so a no-results view inflated later still receives it.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException.Companion.MaishaDeveloperException
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.models.maisha_product.MaishaProduct
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.screens.edit_product.EditProductFragment.Companion.EditField

/**
 * Item storage, getItemAtPosition, isThisViewASkeleton and the items list come from the
 * MaishaRecyclerAdapter base class, with MaishaProduct as the item type.
 */
@OpenForTesting
class InitialStockTakeAdapter(
    val resource: Resources,
    private val itemClickListener: InitialStockTakeAdapter.Companion.OnClickListener
) : MaishaRecyclerAdapter<MaishaProduct,
        InitialStockTakeAdapter.InitialStockTakeViewHolder>() {

    companion object {
        private const val TAG = "InitStkTakeAdapter"

        /**
         * Rows in the cart raise onClick(ProductWithExpiryDates) and onRemove. Rows not in the
         * cart raise onAddWithEditField or the inherited click that takes a MaishaProduct.
         */
        interface OnClickListener : MaishaRecyclerAdapter.Companion.OnClickListener<MaishaProduct> {
            fun onClick(item: ProductWithExpiryDates)
            fun onRemove(item: ProductWithExpiryDates)
            fun onAddWithEditField(item: MaishaProduct, editField: EditField)
        }

        /**
         * Decides which empty-state string setEmptyText loads.
         */
        enum class InventoryType {
            NO_PRODUCT_TEMPLATES,
            SEARCH_RESULTS
        }
    }

    /**
     * Keyed by MaishaProduct id. A row counts as in the cart exactly when its product id is a key
     * here. The map is only ever replaced as a whole.
     */
    private val cartItems: MutableMap<UUID, ProductWithExpiryDates> =
        mutableMapOf()

    // Empty text
    private var noResultsText: String? = null
    /**
     * Stays null until a view type 2 holder is created. It is kept so later text changes can reach
     * a view that is already on screen.
     */
    private var noResultsTextView: TextView? = null
    private var inventoryType: InventoryType =
        InventoryType.NO_PRODUCT_TEMPLATES

    /**
     * The type must be assigned before setEmptyText runs, because that method reads inventoryType
     * to choose the string.
     */
    fun updateInventoryType(type: InventoryType, context: Context) {
        inventoryType = type
        setEmptyText(context)
    }

    /**
     * For example, SEARCH_RESULTS loads component_search_found_no_results. The string is stored
     * for views inflated later and is also pushed to the current no-results view if there is one.
     */
    fun setEmptyText(context: Context) {
        noResultsText = context.resources.getString(
            if (inventoryType == InventoryType.NO_PRODUCT_TEMPLATES) {
                R.string.component_search_inventory_is_empty
            } else {
                R.string.component_search_found_no_results
            }
        )
        noResultsTextView?.text = noResultsText
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InitialStockTakeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types: 0 = product, 1 = skeleton loader, 2 = no results found
        val view = when (viewType) {
            1 -> {
                inflater.inflate(R.layout.skeleton_maisha_product, parent, false)
            }
            2 -> {
                inflater.inflate(R.layout.component_search_found_no_results, parent, false).apply {
                    context ?: return@apply
                    noResultsTextView = findViewById(R.id.search_no_results_found)
                    noResultsTextView?.text = noResultsText
                }
            }
            else -> {
                inflater.inflate(R.layout.list_item_initial_stock_take, parent, false)
            }
        }

        // Only view type 0 looks up its child views. Skeleton and no-results holders keep every
        // field null, so the null-safe listener setup below attaches nothing to their buttons.
        val viewHolder = InitialStockTakeViewHolder(
            view,
            viewType == 0
        )

        // Click listeners
        val clickListener = View.OnClickListener { _ ->
            if (viewHolder.itemViewType == 0) {
                // The position is read when the click happens, not captured here, because recycled
                // holders get rebound to other positions. A null item leaves the click unhandled.
                // A cart entry takes precedence over the plain product.
                getItemAtPosition(viewHolder.adapterPosition)?.let { maishaProduct ->
                    cartItems[maishaProduct.id]?.let { productWithExpiryDates ->
                        itemClickListener.onClick(productWithExpiryDates)
                    } ?: run {
                        // Not in the cart, so the bare product goes to the onClick overload that
                        // accepts a MaishaProduct.
                        itemClickListener.onClick(maishaProduct)
                    }
                }
            }

        }

        // Clicking the card does the same as clicking the add or edit button
        viewHolder.itemView.setOnClickListener(
            clickListener
        )
        viewHolder.addOrEditButton?.setOnClickListener(
            clickListener
        )

        // A single listener serves all three edit buttons, and the clicked view's id tells them
        // apart. The buttons therefore carry the same ids that getEditFieldByViewId maps for the
        // popup menu items.
        val editFieldListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                v ?: return
                getItemAtPosition(viewHolder.adapterPosition)?.let { maishaProduct ->
                    if (cartItems.containsKey(maishaProduct.id)) {
                        // Cart rows hide the button row through toggleButtonRowVisibility, so a
                        // click arriving here for a cart product is treated as a developer error.
                        throw MaishaDeveloperException("Attempt to add with edit field on a product in cart")
                    }
                    itemClickListener.onAddWithEditField(
                        maishaProduct, getEditFieldByViewId(v.id)
                    )
                }
            }
        }

        viewHolder.unitTypeEditButton?.setOnClickListener(
            editFieldListener
        )
        viewHolder.brandEditButton?.setOnClickListener(
            editFieldListener
        )
        viewHolder.unitStrengthEditButton?.setOnClickListener(
            editFieldListener
        )
        // Removal only applies to cart rows. A product with no entry in cartItems throws instead
        // of being silently ignored.
        viewHolder.removeButton?.setOnClickListener {
            getItemAtPosition(viewHolder.adapterPosition)?.let { maishaProduct ->
                cartItems[maishaProduct.id]?.let { productWithExpiryDates ->
                    itemClickListener.onRemove(productWithExpiryDates)
                } ?: run {
                    throw MaishaDeveloperException("Trying to remove cart item not in map")
                }
            }
        }

        // The popup is only used when the layout has no separate edit buttons
        if (viewHolder.brandEditButton == null) {
            // This layout variant offers a single label that opens a menu. The menu item ids go
            // through the same getEditFieldByViewId mapping as the separate buttons.
            viewHolder.addWithNewText?.setOnClickListener { addWithNewTextView ->
                // Popup menu for choosing which field to add with
                PopupMenu(parent.context, addWithNewTextView).apply {
                    inflate(R.menu.menu_initial_stock_take_add_with_new_popup)
                    setOnMenuItemClickListener { menuItem ->
                        getItemAtPosition(viewHolder.adapterPosition)?.let { maishaProduct ->
                            when (menuItem.itemId) {
                                R.id.initial_stock_take_add_with_new_brand,
                                R.id.initial_stock_take_add_with_new_strength,
                                R.id.initial_stock_take_add_with_new_unit_type -> {
                                    itemClickListener.onAddWithEditField(
                                        maishaProduct,
                                        getEditFieldByViewId(menuItem.itemId)
                                    )
                                }
                                else -> throw MaishaDeveloperException("No click listener defined for menu item with title ${menuItem.title}")
                            }
                        }
                        // Returning true marks the menu click as consumed, even when no item
                        // exists at the position.
                        true
                    }
                }.show()
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: InitialStockTakeViewHolder, position: Int) {
        // Skeleton positions and an empty list have no product to show, so binding stops before
        // any lookup.
        if (isThisViewASkeleton(position) || items.isEmpty()) return
        // Both the text and the button state are set on every bind, because a recycled holder may
        // still show the other state.
        getItemAtPosition(position)?.let { maishaProduct ->
            cartItems[maishaProduct.id]?.let { productWithExpiryDates ->
                holder.toggleProductInCartView(true)
                holder.setValues(productWithExpiryDates)
            } ?: run {
                holder.toggleProductInCartView(false)
                holder.setValues(maishaProduct)
            }
        }
    }

    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.maisha_product_card_skeleton_height
    }

    /**
     * The full replace followed by notifyDataSetChanged makes every visible row repeat the cart
     * lookup in onBindViewHolder.
     */
    fun setInitialStockTakeCartItems(newCartItems: Map<UUID, ProductWithExpiryDates>) {
        cartItems.clear()
        cartItems.putAll(newCartItems)
        notifyDataSetChanged()
    }

    /**
     * For example, the id initial_stock_take_add_with_new_strength gives EditField.UNIT_STRENGTH.
     * Any id outside the three known ones throws.
     */
    private fun getEditFieldByViewId(viewId: Int) = when (viewId) {
        R.id.initial_stock_take_add_with_new_brand -> EditField.BRAND
        R.id.initial_stock_take_add_with_new_strength -> EditField.UNIT_STRENGTH
        R.id.initial_stock_take_add_with_new_unit_type -> EditField.UNIT_TYPE
        else -> throw MaishaDeveloperException("Attempt to set up click listener on a View that is not associated with an EditField")
    }

    /**
     * isDataHolder is true only for view type 0. When it is false, the init block and both
     * setValues overloads do nothing.
     */
    inner class InitialStockTakeViewHolder(
        view: View,
        private val isDataHolder: Boolean
    ) : RecyclerView.ViewHolder(view) {

        private var cartQuantity: TextView? = null
        private var apiAndStrength: TextView? = null
        private var brand: TextView? = null
        private var unitType: TextView? = null
        private var category: TextView? = null
        /**
         * These fields are public so onCreateViewHolder can attach listeners to them. A field is
         * null when the inflated layout lacks that view, and a null brandEditButton selects the
         * popup path.
         */
        var addOrEditButton: TextView? = null
        var brandEditButton: TextView? = null
        var addWithNewText: TextView? = null
        var unitStrengthEditButton: TextView? = null
        var unitTypeEditButton: TextView? = null
        private var buttonGroup: Group? = null
        var removeButton: TextView? = null

        init {
            if (isDataHolder) {
                cartQuantity = view.findViewById(R.id.initial_stock_take_cart_quantity)
                apiAndStrength = view.findViewById(R.id.initial_stock_take_api_and_strength)
                brand = view.findViewById(R.id.initial_stock_take_brand)
                unitType = view.findViewById(R.id.initial_stock_take_unit_type)
                category = view.findViewById(R.id.initial_stock_take_category)
                addOrEditButton =
                    view.findViewById(R.id.initial_stock_take_add_or_edit_inventory)
                brandEditButton = view.findViewById(R.id.initial_stock_take_add_with_new_brand)
                addWithNewText = view.findViewById(R.id.initial_stock_take_add_with_new_label)
                unitStrengthEditButton =
                    view.findViewById(R.id.initial_stock_take_add_with_new_strength)
                unitTypeEditButton = view.findViewById(R.id.initial_stock_take_add_with_new_unit_type)
                buttonGroup = view.findViewById(R.id.initial_stock_take_button_row)
                removeButton = view.findViewById(R.id.initial_stock_take_remove)
            }
        }

        /**
         * Binds a product that is not in the cart, so the quantity view is removed from the layout
         * entirely.
         */
        internal fun setValues(maishaProduct: MaishaProduct) {
            if (!isDataHolder) return
            cartQuantity?.visibility = View.GONE
            apiAndStrength?.text = maishaProduct.displayName(false)
            brand?.text = maishaProduct.brand
            unitType?.text = maishaProduct.unitType
            category?.text = maishaProduct.category
        }

        /**
         * Binds a cart entry: the quantity is shown from the wrapped product, and the other fields
         * come from that same product.
         */
        internal fun setValues(productWithExpiryDates: ProductWithExpiryDates) {
            if (!isDataHolder) return
            cartQuantity?.let { t ->
                t.visibility = View.VISIBLE
                t.text = "${productWithExpiryDates.product.quantity}"
            }
            apiAndStrength?.text = productWithExpiryDates.product.displayName(false)
            brand?.text = productWithExpiryDates.product.brand
            unitType?.text = productWithExpiryDates.product.unitType
            category?.text = productWithExpiryDates.product.category
        }

        /**
         * true means the product is in the cart: the edit label shows, the button row is hidden
         * and the remove button is shown. false gives the add label, a visible button row and a
         * hidden remove button.
         */
        internal fun toggleProductInCartView(isProduct: Boolean) {
            toggleAddOrEditButtonText(isProduct)
            toggleButtonRowVisibility(!isProduct)
        }

        private fun toggleAddOrEditButtonText(isProduct: Boolean) {
            addOrEditButton?.setText(
                if (isProduct) {
                    R.string.initial_stock_take_edit
                } else {
                    R.string.initial_stock_take_add_to_inventory
                }
            )
        }

        /**
         * The button row and the remove button always take opposite visibility, so a row never
         * offers both add-with-field and remove at once.
         */
        private fun toggleButtonRowVisibility(isVisible: Boolean) {
            if (isVisible) {
                buttonGroup?.visibility = View.VISIBLE
                removeButton?.visibility = View.GONE
            } else {
                buttonGroup?.visibility = View.GONE
                removeButton?.visibility = View.VISIBLE
            }
        }
    }
}
