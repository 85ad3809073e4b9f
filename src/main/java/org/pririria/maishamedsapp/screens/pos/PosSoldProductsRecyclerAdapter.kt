/*
 * Shows the point-of-sale cart as a RecyclerView list: placeholder rows while loading, a message
 * when the cart is empty, and one editable row per sold product. A row shows the product and its
 * prices, a quantity field with plus and minus buttons, a remove button, and a discount and
 * premium area that can be expanded. The adapter holds shared state that survives view recycling:
 * a wholesale flag, the cart map keyed by product id, the set of expanded rows and the row whose
 * input should get focus. Row edits are not applied here; each one goes to
 * PosSoldProductAdapterClickListener. The owner then pushes a new list through setSoldProducts,
 * which diffs the list and rebinds the changed rows.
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
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.ui.MaishaDebouncedTextWatcher
import org.pririria.maishamedsapp.common.base.ui.MaishaTextInputEditText
import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaRecyclerAdapter
import org.pririria.maishamedsapp.common.extensions.setTextWithoutListener
import org.pririria.maishamedsapp.common.extensions.getTrimmedTextLength
import org.pririria.maishamedsapp.common.ui.MaishaDisabledContainerView
import org.pririria.maishamedsapp.common.ui.TextInputWithLabel
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.DebounceHandler
import org.pririria.maishamedsapp.common.utils.feature_flags.FeatureFlags
import org.pririria.maishamedsapp.models.sold_product.SoldProductWithSnapshot

/**
 * Holds showPrices as a var. Only unit and cost price visibility is re-read on each bind; subtotal
 * visibility is read once, when a holder is created.
 */
class PosSoldProductsRecyclerAdapter(
    val resource: Resources,
    val context: Context,
    var showPrices: Boolean,
    val currencyUtils: CurrencyUtils,
    val dateUtils: DateUtils,
    val debounceHandler: DebounceHandler,
    val listener: PosSoldProductAdapterClickListener,
    val featureFlags: FeatureFlags,
    val posAnalyticsHelper: PosAnalyticsHelper
) : MaishaRecyclerAdapter<SoldProductWithSnapshot, PosSoldProductsRecyclerAdapter.PosSoldProductsViewHolder>() {

    /**
     * Chooses wholesale or retail prices, discounts and premiums during binding. Setting it does
     * not rebind anything, so rows show the change only on their next bind.
     */
    private var isWholesale: Boolean = false

    /**
     * Current cart keyed by product id. The whole map is handed to the listener on every quantity
     * change so it can work out the new cart.
     */
    private val soldProductByProductIdMap = hashMapOf<UUID, SoldProductWithSnapshot>()

    /**
     * Sold product ids whose discount and premium area is expanded. The state lives here, not in
     * the views, because a recycled holder would otherwise carry another row's expanded state.
     */
    private val expandedViewSoldProductIdSet = mutableSetOf<UUID>()

    /**
     * Row and field that should regain focus when that row is rebound. Nothing in this adapter
     * resets it, so it stays until the owner replaces it.
     */
    private var focusedRow: FocusedCartRow? = null

    /**
     * Kept so the empty-cart text view created in onCreateViewHolder stays reachable from the
     * adapter.
     */
    private var noResultsTextView: TextView? = null

    /**
     * Picks the layout from the view type that the base adapter reports for the position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosSoldProductsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // 1: skeleton placeholder, 2: empty cart message, anything else: a cart row
        val view: View = when (viewType) {
            1 -> inflater.inflate(R.layout.skeleton_pos, parent, false)
            2 -> {
                val notFoundView =
                    inflater.inflate(R.layout.component_search_found_no_results, parent, false)
                // The shared no-results component is reused for the cart, so its text and style
                // are overridden here with the empty-cart wording.
                noResultsTextView = notFoundView.findViewById(R.id.search_no_results_found)
                noResultsTextView?.let {
                    TextViewCompat.setTextAppearance(
                        it, R.style.MaishaDesignV1TextAppearance
                    )
                    it.text = notFoundView.context.getString(R.string.pos_cart_empty)
                }
                notFoundView
            }
            else -> {
                inflater.inflate(R.layout.list_item_pos_sold_product, parent, false)
            }
        }

        // Only view type 0 is a data holder. A view type other than 0, 1 or 2 still gets the row
        // layout, but its child views are never looked up and setValues does nothing for it.
        return PosSoldProductsViewHolder(view, viewType == 0)
    }

    /**
     * Changes the flag only. The caller has to trigger a rebind for prices and discount or premium
     * values to change.
     */
    fun toggleWholesale(isWholesale: Boolean) {
        this.isWholesale = isWholesale
    }

    /**
     * Replaces the map's contents instead of the map object itself, so the field keeps pointing at
     * one instance.
     */
    fun setSoldProductByProductIdMap(newCartItems: Map<UUID, SoldProductWithSnapshot>) {
        soldProductByProductIdMap.clear()
        soldProductByProductIdMap.putAll(newCartItems)
    }

    /**
     * The next bind of the row whose product id matches gets focus on the given field.
     */
    fun updateFocusedCartRow(row: FocusedCartRow) {
        focusedRow = row
    }

    /**
     * Clears the cart map before the base adapter clears its own data, so a later quantity update
     * cannot send a stale cart.
     */
    override fun clearData() {
        soldProductByProductIdMap.clear()
        super.clearData()
    }

    /**
     * Skeleton positions get no data. If the item lookup returns null, the method returns without
     * binding, and a recycled holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: PosSoldProductsViewHolder, position: Int) {
        if (!isThisViewASkeleton(position)) {
            holder.setValues(getItemAtPosition(position) ?: return)
        }
    }

    /**
     * On the first load the list is simply set. After that, a diff between the current and new
     * list drives item-level change notifications instead of a full refresh.
     */
    fun setSoldProducts(soldProducts: List<SoldProductWithSnapshot>) {
        if (items.isEmpty()) {
            setNewItems(soldProducts)
        } else {
            // The diff must be computed before items is replaced, because the callback reads the
            // old list passed in here. It runs on the calling thread.
            val diffResult = DiffUtil.calculateDiff(PosSoldProductDiffUtilCallback(items, soldProducts))
            // The new contents go into items before dispatchUpdatesTo, so the rebinds triggered by
            // the dispatch read the new list.
            items.clear()
            items.addAll(soldProducts)
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Views are looked up only when isDataHolder is true. On skeleton and empty holders every view
     * field stays null, and the null-safe calls below do nothing.
     */
    inner class PosSoldProductsViewHolder(
        view: View,
        private val isDataHolder: Boolean,
    ) : RecyclerView.ViewHolder(view) {

        private var api: TextView? = null
        private var brand: TextView? = null
        private var unitPrice: TextView? = null
        private var costPrice: TextView? = null
        private var decrementButton: ImageButton? = null
        private var decrementButtonContainer: MaishaDisabledContainerView? = null
        private var quantityValue: EditText? = null
        private var incrementButton: ImageButton? = null
        private var subTotalValue: TextView? = null
        private var toggleDiscountPremiumButton: Button? = null
        private var toggleDiscountPremiumButtonContainer: MaishaDisabledContainerView? = null
        private var discountPremiumGroup: Group? = null
        private var incrementButtonContainer: MaishaDisabledContainerView? = null

        private var removeButton: Button? = null
        private var removeButtonContainer: MaishaDisabledContainerView? = null

        private var discountInput: TextInputWithLabel? = null
        private var premiumInput: TextInputWithLabel? = null
        private var discountOrPremiumText: TextView? = null

        /**
         * Fires on every text change in the quantity field, with no debounce, and sends the raw
         * text as the new quantity. Binding sets the field through setTextWithoutListener, so only
         * user edits reach this watcher.
         */
        private val quantityTextWatcher =
            object : MaishaTextInputEditText.Companion.MaishaTextChangedListener() {
                override fun afterTextChanged(editable: Editable) {
                    // absoluteAdapterPosition can be stale or invalid while the list changes. The
                    // null check skips the update when no item is found at that position.
                    val item = getItemAtPosition(absoluteAdapterPosition)
                    item?.let {
                        posAnalyticsHelper.logProductCartInputField(
                            eventName = PosEventName.EDIT_QUANTITY_BOX,
                            eventValue = quantityValue?.text.toString()
                        )
                        updateCartItem(
                            quantityValue?.text.toString(),
                            item
                        )
                    }
                }
            }

        /**
         * Waits 600 ms after the last keystroke. The hasFocus check stops text written during
         * binding from being sent back as a user edit, unless the field still has focus when the
         * delay ends.
         */
        private val discountTextWatcher = MaishaDebouncedTextWatcher(
            debounceHandler = debounceHandler,
            debounceTimeMillis = 600L
        ) {
            discountInput?.let {
                if (it.hasFocus()) {
                    posAnalyticsHelper.logProductCartInputField(PosEventName.DISCOUNT_INPUT_FIELD)
                    updateDiscount(it.getTrimmedText())
                }
            }
        }

        /**
         * Same rules as the discount watcher: a 600 ms debounce, and an update only while the
         * field has focus.
         */
        private val premiumTextWatcher = MaishaDebouncedTextWatcher(
            debounceHandler = debounceHandler,
            debounceTimeMillis = 600L
        ) {
            premiumInput?.let {
                if (it.hasFocus()) {
                    posAnalyticsHelper.logProductCartInputField(PosEventName.PREMIUM_INPUT_FIELD)
                    updatePremium(it.getTrimmedText())
                }
            }
        }

        /**
         * Click listeners are attached once per holder and look up the current item at click time,
         * because the holder is reused for different positions.
         */
        init {
            if (isDataHolder) {
                api = view.findViewById(R.id.pos_sold_item_api)
                brand = view.findViewById(R.id.pos_sold_item_brand)
                unitPrice = view.findViewById(R.id.pos_sold_item_unit_price)
                costPrice = view.findViewById(R.id.pos_sold_item_cost_price)
                decrementButton = view.findViewById(R.id.pos_sold_item_decrement)
                decrementButtonContainer =
                    view.findViewById(R.id.pos_sold_item_decrement_container)
                quantityValue = view.findViewById(R.id.pos_sold_item_quantity_input)
                incrementButton = view.findViewById(R.id.pos_sold_item_increment)
                subTotalValue = view.findViewById(R.id.pos_sold_item_subtotal)
                toggleDiscountPremiumButton = view.findViewById(R.id.pos_sold_item_toggle_button)
                toggleDiscountPremiumButtonContainer =
                    view.findViewById(R.id.pos_sold_item_toggle_button_container)
                discountPremiumGroup =
                    view.findViewById(R.id.pos_sold_item_discount_premium_group)
                incrementButtonContainer =
                    view.findViewById(R.id.pos_sold_item_increment_container)
                removeButton = view.findViewById(R.id.pos_sold_item_remove_btn)
                removeButtonContainer =
                    view.findViewById(R.id.pos_sold_item_remove_btn_container)
                discountInput =
                    view.findViewById(R.id.pos_sold_item_discount_input)
                premiumInput =
                    view.findViewById(R.id.pos_sold_item_premium_input)
                discountOrPremiumText =
                    view.findViewById(R.id.pos_sold_item_discount_premium_text)

                // Read once, at creation. A later change to showPrices does not reach this
                // holder's subtotal.
                subTotalValue?.visibility = if (showPrices) View.VISIBLE else View.GONE
            }

            // Builds the new quantity from the list item's stored quantity, not from the text
            // field. For example, a stored quantity of 3 sends "4", even if the user has typed
            // something else and it has not been applied yet.
            incrementButton?.setOnClickListener {
                val item = getItemAtPosition(this.absoluteAdapterPosition) ?: return@setOnClickListener

                posAnalyticsHelper.logProductCartButton(eventName = PosEventName.PLUS_BUTTON)
                updateCartItem(
                    quantityValue = (getSoldProductCurrentQuantity() + 1).toString(),
                    item = item
                )
            }

            // The container reports taps on its disabled button. The status is worked out again
            // here so the message matches the reason the button is disabled.
            incrementButtonContainer?.setDisabledListener {
                val soldProductWithSnapshot =
                    getItemAtPosition(absoluteAdapterPosition) ?: return@setDisabledListener

                val cartListButtonStatus = getButtonStatus(
                    button = CartListButton.INCREMENT,
                    soldProductWithSnapshot = soldProductWithSnapshot,
                    featureFlags = featureFlags
                )

                listener.onDisabledButtonClicked(
                    getDisabledButtonClickMessage(cartListButtonStatus)
                )
            }

            // Decrement has no lower bound here. A stored quantity of 1 sends "0", and the
            // listener decides what that means.
            decrementButton?.setOnClickListener {
                val item = getItemAtPosition(this.absoluteAdapterPosition) ?: return@setOnClickListener

                posAnalyticsHelper.logProductCartButton(eventName = PosEventName.MINUS_BUTTON)
                updateCartItem(
                    quantityValue = (getSoldProductCurrentQuantity() - 1).toString(),
                    item = item
                )
            }

            // Same pattern as the increment container. Decrement is only ever disabled by
            // canEditSoldProduct, so its message is always the edit-permission one.
            decrementButtonContainer?.setDisabledListener {
                val soldProductWithSnapshot =
                    getItemAtPosition(absoluteAdapterPosition) ?: return@setDisabledListener

                val cartListButtonStatus = getButtonStatus(
                    button = CartListButton.DECREMENT,
                    soldProductWithSnapshot = soldProductWithSnapshot,
                    featureFlags = featureFlags
                )

                listener.onDisabledButtonClicked(
                    getDisabledButtonClickMessage(cartListButtonStatus)
                )
            }

            // The listener receives the product id, while the expanded set is keyed by sold
            // product id. Clearing the id stops a row re-added later from coming back expanded.
            removeButton?.setOnClickListener {
                val soldProductWithSnapshot =
                    getItemAtPosition(absoluteAdapterPosition) ?: return@setOnClickListener

                posAnalyticsHelper.logProductCartButton(eventName = PosEventName.REMOVE_BUTTON)
                listener.onRemoveItemFromCart(soldProductWithSnapshot.soldProduct.productId)
                expandedViewSoldProductIdSet.remove(soldProductWithSnapshot.soldProduct.id)
            }

            // Remove is disabled only when canEditSoldProduct is false, so this always shows the
            // edit-permission message.
            removeButtonContainer?.setDisabledListener {
                val soldProductWithSnapshot =
                    getItemAtPosition(absoluteAdapterPosition) ?: return@setDisabledListener

                val cartListButtonStatus = getButtonStatus(
                    button = CartListButton.REMOVE,
                    soldProductWithSnapshot = soldProductWithSnapshot,
                    featureFlags = featureFlags
                )

                listener.onDisabledButtonClicked(
                    getDisabledButtonClickMessage(cartListButtonStatus)
                )
            }

            // Flips the current visibility. The visibility is read again after the flip, so an
            // expanded group logs MORE and a collapsed one logs LESS.
            toggleDiscountPremiumButton?.setOnClickListener {
                discountPremiumGroup?.let {
                    toggleDiscountPremiumGroup(it.visibility != View.VISIBLE)

                    if (it.visibility == View.VISIBLE) {
                        posAnalyticsHelper.logProductCartButton(eventName = PosEventName.MORE_BUTTON)
                    } else {
                        posAnalyticsHelper.logProductCartButton(eventName = PosEventName.LESS_BUTTON)
                    }
                }
            }

            // The toggle button follows the same edit-permission rule as remove and decrement.
            toggleDiscountPremiumButtonContainer?.setDisabledListener {
                val soldProductWithSnapshot =
                    getItemAtPosition(absoluteAdapterPosition) ?: return@setDisabledListener

                val cartListButtonStatus = getButtonStatus(
                    button = CartListButton.TOGGLE_DISCOUNT_AND_PREMIUM,
                    soldProductWithSnapshot = soldProductWithSnapshot,
                    featureFlags = featureFlags
                )

                listener.onDisabledButtonClicked(
                    getDisabledButtonClickMessage(cartListButtonStatus)
                )
            }

            // Hands the debounced watchers to the custom inputs, once per holder.
            discountInput?.setup(discountTextWatcher)
            premiumInput?.setup(premiumTextWatcher)
        }

        /**
         * Passes the quantity as raw text, without parsing. Empty or non-numeric input is left for
         * the listener to handle.
         */
        fun updateCartItem(quantityValue: String, item: SoldProductWithSnapshot) {
            listener.onUpdateItemInCart(
                context,
                quantityValue,
                item.productSnapshot.toProductWithExpiryDates(),
                soldProductByProductIdMap
            )
        }

        /**
         * Keeps the visibility, the button label and the expanded set in step. The set is updated
         * only when an item is found at the holder's position.
         */
        private fun toggleDiscountPremiumGroup(isVisible: Boolean) {
            discountPremiumGroup?.visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // When this runs during binding, the holder's position already points at the item
            // being bound, so the lookup returns the same item.
            val item = getItemAtPosition(this.absoluteAdapterPosition)
            val soldProductId = item?.soldProduct?.id

            toggleDiscountPremiumButton?.text =
                if (isVisible) {
                    soldProductId?.let { expandedViewSoldProductIdSet.add(it) }
                    context.getString(R.string.pos_cart_item_less_label)
                } else {
                    soldProductId?.let { expandedViewSoldProductIdSet.remove(it) }
                    context.getString(R.string.pos_cart_item_more_label)
                }
        }

        /**
         * Refreshes every editable part of a row from the bound item. The step order matters:
         * values are written first, then focus is restored, then the expanded state is applied.
         */
        private fun updateEditView(data: SoldProductWithSnapshot) {
            val cartQuantity = data.soldProduct.quantity

            // The subtotal is the sold price in cents from the cart item, formatted by
            // currencyUtils. It is not computed from the unit price here.
            subTotalValue?.text =
                currencyUtils.formatMoney(data.soldProduct.soldPriceCents)

            // Each button is enabled only when its status is ENABLED. The same status logic drives
            // the disabled-tap messages, so the two cannot disagree.
            incrementButton?.isEnabled = getButtonStatus(
                button = CartListButton.INCREMENT,
                soldProductWithSnapshot = data,
                featureFlags = featureFlags
            ) == CartListButtonStatus.ENABLED

            decrementButton?.isEnabled = getButtonStatus(
                button = CartListButton.DECREMENT,
                soldProductWithSnapshot = data,
                featureFlags = featureFlags
            ) == CartListButtonStatus.ENABLED

            removeButton?.isEnabled = getButtonStatus(
                button = CartListButton.REMOVE,
                soldProductWithSnapshot = data,
                featureFlags = featureFlags
            ) == CartListButtonStatus.ENABLED

            toggleDiscountPremiumButton?.isEnabled = getButtonStatus(
                button = CartListButton.TOGGLE_DISCOUNT_AND_PREMIUM,
                soldProductWithSnapshot = data,
                featureFlags = featureFlags
            ) == CartListButtonStatus.ENABLED

            // Uses the same permission check as the buttons but skips the stock limit, so a user
            // can still type a quantity above stock.
            quantityValue?.isEnabled = featureFlags.canEditSoldProduct(data)

            // Writing the quantity without the watcher stops binding from sending the quantity
            // back to the listener and starting an update loop.
            quantityValue?.setTextWithoutListener(
                cartQuantity.toString(),
                quantityTextWatcher
            )

            // Field values are written before focus is restored, so the caret is placed at the end
            // of the fresh text.
            setDiscountInputValue(data)
            setPremiumInputValue(data)
            setDiscountOrPremiumTextValue(data)

            // Copied to a local so the smart cast holds for the null check and the use that
            // follows.
            val row = focusedRow
            if (row != null && row.productId == data.productSnapshot.productId) {
                setFocusOnEditText(row.inputField)
            }

            // Applies the stored expanded state to this possibly recycled holder, which resets it
            // from whatever row it showed before.
            toggleDiscountPremiumGroup(expandedViewSoldProductIdSet.contains(data.soldProduct.id))
        }

        /**
         * Precedence matters here: lack of edit permission is checked first and wins over the
         * stock limit for every button.
         */
        private fun getButtonStatus(
            button: CartListButton,
            soldProductWithSnapshot: SoldProductWithSnapshot,
            featureFlags: FeatureFlags
        ): CartListButtonStatus {
            val currentSoldProductQuantity = soldProductWithSnapshot.soldProduct.quantity
            val availableProductQuantityInStock = soldProductWithSnapshot.productSnapshot.quantity

            return when {
                // Applies to every button type. When canEditSoldProduct is false, all four buttons
                // are disabled with the same status.
                !featureFlags.canEditSoldProduct(
                    soldProductWithSnapshot = soldProductWithSnapshot
                ) -> CartListButtonStatus.DISABLED_LOYALTY_OR_IN_ETHIOPIA

                // Only increment has a stock limit. With 5 in the cart and 5 in stock the result
                // is DISABLED_MAX_QUANTITY_IN_CART; with 4 in the cart the result is ENABLED.
                button == CartListButton.INCREMENT &&
                    currentSoldProductQuantity >= availableProductQuantityInStock ->
                    CartListButtonStatus.DISABLED_MAX_QUANTITY_IN_CART

                else -> CartListButtonStatus.ENABLED
            }
        }

        /**
         * Meant only for disabled statuses. The when covers every enum value, so adding a status
         * forces a new branch here.
         */
        private fun getDisabledButtonClickMessage(
            buttonStatus: CartListButtonStatus
        ): String {
            return when (buttonStatus) {
                // Asking for a message for an ENABLED status is treated as a programming error and
                // throws instead of showing an empty message.
                CartListButtonStatus.ENABLED ->
                    throw MaishaException.Companion.MaishaDeveloperException(
                        "An attempt was made to get the display message for a disabled button which is\n" +
                            "actually enabled"
                    )

                CartListButtonStatus.DISABLED_LOYALTY_OR_IN_ETHIOPIA ->
                    context.getString(R.string.pos_edit_quantity_error)

                CartListButtonStatus.DISABLED_MAX_QUANTITY_IN_CART ->
                    context.getString(R.string.pos_edit_quantity_beyond_max_error)
            }
        }

        /**
         * Sends the trimmed text as typed. Parsing and validation happen in the listener.
         */
        fun updatePremium(premium: String) {
            val item = getItemAtPosition(this.absoluteAdapterPosition)
            item?.let {
                listener.onItemPremiumUpdated(
                    premium = premium,
                    productWithExpiryDates = item.productSnapshot.toProductWithExpiryDates()
                )
            }
        }

        /**
         * Mirrors updatePremium. No message is sent if the holder has no item at its position when
         * the debounce fires.
         */
        fun updateDiscount(discount: String) {
            val item = getItemAtPosition(this.absoluteAdapterPosition)
            item?.let {
                listener.onItemDiscountUpdated(
                    discount = discount,
                    productWithExpiryDates = item.productSnapshot.toProductWithExpiryDates()
                )
            }
        }

        /**
         * At most one label is shown, and premium wins. For example, a premium of 200 and a
         * discount of 100 show the premium text; if both are 0 or negative the label is hidden.
         */
        private fun setDiscountOrPremiumTextValue(soldProductWithSnapshot: SoldProductWithSnapshot) {
            val premiumInputValue = soldProductWithSnapshot.premiumCents(isWholesale)
            val discountInputValue = soldProductWithSnapshot.discountCents(isWholesale)

            discountOrPremiumText?.visibility =
                if (premiumInputValue <= 0 && discountInputValue <= 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            discountOrPremiumText?.text =
                if (premiumInputValue <= 0 && discountInputValue <= 0) {
                    ""
                } else if (premiumInputValue > 0) {
                    context.getString(
                        R.string.pos_cart_item_premium_with_value,
                        currencyUtils.formatMoney(premiumInputValue)
                    )
                } else {
                    context.getString(
                        R.string.pos_cart_item_discount_with_value,
                        currencyUtils.formatMoney(discountInputValue)
                    )
                }
        }

        /**
         * A premium of zero or less clears the field instead of showing 0, so an empty field means
         * no premium.
         */
        private fun setPremiumInputValue(
            soldProductWithSnapshot: SoldProductWithSnapshot
        ) {
            val premiumInputValue = soldProductWithSnapshot.premiumCents(isWholesale)

            premiumInput?.setText(
                if (premiumInputValue <= 0) {
                    ""
                } else {
                    formatMoneyForInputField(premiumInputValue)
                }
            )
        }

        /**
         * Same rule as the premium field: a value of zero or less leaves the field empty.
         */
        private fun setDiscountInputValue(
            soldProductWithSnapshot: SoldProductWithSnapshot
        ) {
            val discountInputValue = soldProductWithSnapshot.discountCents(isWholesale)

            discountInput?.setText(
                if (discountInputValue <= 0) {
                    ""
                } else {
                    formatMoneyForInputField(discountInputValue)
                }
            )
        }

        /**
         * Uses the edit-text formatting with variable fraction digits, so the field holds a value
         * the user can edit directly rather than the display format.
         */
        private fun formatMoneyForInputField(moneyCents: Long): String {
            return currencyUtils.formatMoneyForEditText(moneyCents, variableFractionDigits = true)
        }

        /**
         * Fills the static parts of a row, then hands the editable parts to updateEditView.
         * Non-data holders are skipped.
         */
        internal fun setValues(data: SoldProductWithSnapshot) {
            if (isDataHolder) {
                val productWithExpiryDates = data.productSnapshot.toProductWithExpiryDates()

                api?.text = PosSoldProductRecyclerHelper.getApi(productWithExpiryDates)
                brand?.text = PosSoldProductRecyclerHelper.getBrand(productWithExpiryDates)

                // Visibility is set again on every bind, so a change to showPrices reaches unit
                // and cost prices on the next bind.
                unitPrice?.visibility = if (showPrices) View.VISIBLE else View.GONE
                costPrice?.visibility = if (showPrices) View.VISIBLE else View.GONE

                // The unit price follows isWholesale. The cost price below is the same in either
                // mode.
                val price = if (isWholesale) {
                    productWithExpiryDates.product.wholesalePriceCents
                } else {
                    productWithExpiryDates.product.retailPriceCents
                }

                unitPrice?.text = PosSoldProductRecyclerHelper.getPrice(
                    context = context,
                    currencyUtils = currencyUtils,
                    amountCents = price,
                    priceTitle = R.string.pos_cart_item_unit_price_label
                )

                costPrice?.text = PosSoldProductRecyclerHelper.getPrice(
                    context = context,
                    currencyUtils = currencyUtils,
                    amountCents = productWithExpiryDates.product.costPriceCents,
                    priceTitle = R.string.pos_cart_item_cost_price_label
                )

                // Called last, so the editable parts and the focus restore run after the static
                // fields are filled.
                updateEditView(data)
            }
        }

        /**
         * Puts the caret at the end of the existing text, then requests focus, so typing continues
         * the value instead of replacing it.
         */
        private fun setFocusOnEditText(
            inputField: InputFieldType
        ) {
            when (inputField) {
                InputFieldType.QUANTITY -> {
                    // Uses the trimmed length as the caret index.
                    quantityValue?.run {
                        val length = getTrimmedTextLength()
                        setSelection(length)
                    }
                    quantityValue?.requestFocus()
                }

                InputFieldType.DISCOUNT -> {
                    discountInput?.run {
                        // When the input has no trimmed text, the caret step is skipped but the
                        // field still gets focus.
                        val discountInputLength = getTrimmedText()?.length ?: return@run
                        setSelection(discountInputLength)
                    }
                    discountInput?.setFocus()
                }

                InputFieldType.PREMIUM -> {
                    premiumInput?.run {
                        val premiumInputLength = getTrimmedText()?.length ?: return@run
                        setSelection(premiumInputLength)
                    }
                    premiumInput?.setFocus()
                }
            }
        }

        /**
         * Indexes items directly. It is only called from click handlers after getItemAtPosition
         * has returned an item for the same position.
         */
        private fun getSoldProductCurrentQuantity(): Int {
            return items[absoluteAdapterPosition].soldProduct.quantity
        }
    }

    /**
     * Names which input in a row should get focus back after a rebind.
     */
    enum class InputFieldType {
        QUANTITY,
        DISCOUNT,
        PREMIUM
    }

    /**
     * Links a product id to one input field. updateEditView compares the id with the snapshot's
     * product id.
     */
    data class FocusedCartRow(
        val productId: UUID,
        val inputField: InputFieldType
    )

    /**
     * Buttons whose enabled state comes from getButtonStatus.
     */
    enum class CartListButton {
        INCREMENT,
        DECREMENT,
        TOGGLE_DISCOUNT_AND_PREMIUM,
        REMOVE
    }

    /**
     * ENABLED means usable. Each disabled value maps to its own user message in
     * getDisabledButtonClickMessage.
     */
    enum class CartListButtonStatus {
        ENABLED,
        DISABLED_LOYALTY_OR_IN_ETHIOPIA,
        DISABLED_MAX_QUANTITY_IN_CART
    }

    /**
     * Gives the base adapter the height to use for skeleton rows.
     */
    override fun getSkeletonLayoutHeightResId(): Int {
        return R.dimen.design_v1_pos_skeleton_height
    }

    /**
     * Compares the list shown before an update with the new one for setSoldProducts.
     */
    inner class PosSoldProductDiffUtilCallback(
        private val oldList: List<SoldProductWithSnapshot>,
        private val newList: List<SoldProductWithSnapshot>
    ): DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows are matched by product id, so a product keeps its position identity even if its
         * sold product changes.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].soldProduct.productId == newList[newItemPosition].soldProduct.productId
        }

        /**
         * Uses equals on the whole item, so any change in the sold product or snapshot rebinds
         * that row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
