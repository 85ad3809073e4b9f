package org.pririria.maishamedsapp.screens.pos

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import javax.inject.Inject

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.extensions.displayName
import org.pririria.maishamedsapp.common.extensions.getUnitStrengthAndVolume
import org.pririria.maishamedsapp.common.ui.product.ProductUnitTypeDisplayHelper
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.MaishaExpiryDateHelper
import org.pririria.maishamedsapp.models.product.Product
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.models.product_list_customization.ProductListCustomization
import org.pririria.maishamedsapp.models.product_list_customization.ProductListSlotOption

/**
 * Helper class to help:
 * - Show/hide slots, eg. expiry date slot, depending on criteria.
 *      - Criteria include whether:
 *          - The slot's value is null or not, eg. expiry dates, tags
 * - Set slot values.
 *      - Slot value may include text color and drawable.
 */
class PosRecyclerHelper @Inject constructor(
    private val dateUtils: DateUtils,
) {

    /**
     * Sets values for the slots and the visibility in the following order:
     * 1. Get whether to show a slot or not
     * 2. Set the visibility
     * 3. Set the value of the slot if the slot is to be shown
     * 4. Set the image/drawable on slot if the slot is to be shown (eg. tag icon for tags)
     *
     * @param productWithExpiryDates - [ProductWithExpiryDates]
     * @param showPrices - whether prices should be shown or not
     * @param isWholesale - is product wholesale or retail
     * @param currencyUtils - used to format product prices
     * @param slotViews - the slots that need to have values set to them
     * @param customization - the user's product list customization options
     * @param dateUtils - used to format expiry dates
     */
    fun setValues(
        productWithExpiryDates: ProductWithExpiryDates,
        showPrices: Boolean,
        isWholesale: Boolean,
        currencyUtils: CurrencyUtils,
        slotViews: SlotViews,
        addButton: Button?,
        customization: ProductListCustomization,
        dateUtils: DateUtils,
        context: Context
    ) {
        // mapOf keeps insertion order, so slots are filled slot1 to slot6. Because the map is
        // keyed by view, each view is visited once.
        for ((slotView, slotOption) in getSlotMap(slotViews, customization)) {
            val showSlot = shouldShowSlot(productWithExpiryDates, slotOption, showPrices)
            // Strength and volume go only into slots whose option equals
            // showItemStrengthAndVolumeWith. If several slots share that option, each of them gets
            // it.
            val showItemStrengthAndVolume =
                shouldShowItemStrengthAndVolume(slotOption, customization.showItemStrengthAndVolumeWith)

            // Both states are set on every call, so a view bound earlier to another product never
            // keeps its old visibility. GONE also frees the hidden slot's space.
            slotView.visibility = when (showSlot) {
                true -> View.VISIBLE
                false -> View.GONE
            }

            // getSlotValue throws for NO_VALUE. shouldShowSlot always returns false for NO_VALUE,
            // which keeps that exception unreachable from here.
            if (showSlot) {
                slotView.text = getSlotValue(
                    context,
                    dateUtils,
                    currencyUtils,
                    isWholesale,
                    productWithExpiryDates,
                    slotOption,
                    showItemStrengthAndVolume
                )
                // This runs for every shown slot, so a view that showed tags before loses its tag
                // icon when it now holds another option.
                setDrawable(slotView, slotOption)
            }
        }

        // The add button depends only on stock, whatever slots are shown. A quantity of zero or
        // below disables it.
        addButton?.isEnabled = hasUnitsInStock(productWithExpiryDates)
    }

    /**
     * Updates the quantity on the product card when the quantity on the clicked item is updated.
     *
     * @param subTotalValue - the view that displays the product subtotal on the product card.
     * @param currencyUtils - [CurrencyUtils]
     * @param product - the item that has been updated
     * @param isWholesale - whether the user is selling wholesale or retail
     * @param quantity - entered quantity
     */
    fun updateSubtotalValue(
        subTotalValue: TextView?,
        currencyUtils: CurrencyUtils,
        product: Product,
        isWholesale: Boolean,
        quantity: Int,
    ) {
        // When subTotalValue is null, nothing is updated.
        subTotalValue?.text = currencyUtils.formatMoney(product.getSubtotal(isWholesale, quantity))
    }

    private fun hasUnitsInStock(productWithExpiryDates: ProductWithExpiryDates): Boolean {
        // This is strictly greater than zero, so an item with exactly 0 units counts as out of
        // stock.
        return productWithExpiryDates.product.quantity > 0
    }

    /**
     * Some slots like the tag slot, depending on user customization, could have tag icon attached
     * to the text.
     *
     * @param slotView - the slot that needs the value set to it
     * @param slotOption - the user's customization setting for that slot, eg. tags.
     */
    private fun setDrawable(
        slotView: TextView,
        slotOption: ProductListSlotOption,
    ) {
        if (slotOption == ProductListSlotOption.TAGS) {
            // The tag icon goes on the left at its intrinsic size. The other three sides get no
            // drawable.
            slotView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag, 0, 0, 0)
        } else {
            // Passing null for all four sides clears any icon left from an earlier TAGS binding.
            slotView.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * User can customize the product list slots by selecting the value they need shown in
     * the slot.
     *
     * @param slotViews - 6 slots catering for different values that could be set to a slot
     * @param customization - the user's product list customization options
     * @return a Map with Key being the slot view, eg. TextView, and Value being the slot option, eg. EXPIRY_DATES
     */
    private fun getSlotMap(
        slotViews: SlotViews,
        customization: ProductListCustomization,
    ) = mapOf(
        slotViews.slot1 to customization.slot1,
        slotViews.slot2 to customization.slot2,
        slotViews.slot3 to customization.slot3,
        slotViews.slot4 to customization.slot4,
        slotViews.slot5 to customization.slot5,
        slotViews.slot6 to customization.slot6,
    )

    /**
     * Here, slot visibility is set.
     *
     * @param productWithExpiryDates - a joining of [Product] and its [ExpiryDate]s
     * @param slotOption - the value selected for display in a particular slot
     * @param showPrices - whether the user has set the prices of products to be visible or hidden
     */
    private fun shouldShowSlot(
        productWithExpiryDates: ProductWithExpiryDates,
        slotOption: ProductListSlotOption,
        showPrices: Boolean,
    ): Boolean {
        // NO_VALUE is always hidden. Expiry dates need at least one entry, price follows the
        // user's setting, and tags must be non-null and non-empty. Every other option is always
        // shown.
        return if (slotOption == ProductListSlotOption.NO_VALUE) false
        else when (slotOption) {
            ProductListSlotOption.EXPIRY_DATES -> productWithExpiryDates.expiryDates.isNotEmpty()
            ProductListSlotOption.PRICE -> showPrices
            ProductListSlotOption.TAGS -> !productWithExpiryDates.product.tags.isNullOrEmpty()
            else -> true
        }
    }

    /**
     * When generating the string for slot value, itemshowStrengthAndVolume should be appended
     * to it at the end, if it's selected for showing in [ProductListCustomization].
     *
     * @param slotOption - the value selected for display in a particular slot
     * @param showStrengthOption - this is the selection for whether item strength and volume should
     * be added to a particular slot's value.
     */
    private fun shouldShowItemStrengthAndVolume(
        slotOption: ProductListSlotOption,
        showStrengthOption: ProductListSlotOption,
    ): Boolean {
        // Plain equality. If showItemStrengthAndVolumeWith is NO_VALUE, it matches only NO_VALUE
        // slots, which are never shown, so nothing is appended anywhere.
        return slotOption == showStrengthOption
    }

    /**
     * Builds the value of a slot, with the item strength and volume appended at the end if required.
     *
     * @param context
     * @param dateUtils
     * @param currencyUtils - used to format money
     * @param isWholesale
     * @param productWithExpiryDates - a joining of the [Product] and [ExpiryDate]s
     * @param slotOption - the value selected for display in this slot
     * @param showItemStrengthAndVolume - whether the strength and volume should be appended to the value of the
     * slot or not.
     */
    private fun getSlotValue(
        context: Context,
        dateUtils: DateUtils,
        currencyUtils: CurrencyUtils,
        isWholesale: Boolean,
        productWithExpiryDates: ProductWithExpiryDates,
        slotOption: ProductListSlotOption,
        showItemStrengthAndVolume: Boolean,
    ): SpannedString {
        val stringBuilder = SpannableStringBuilder()
        // Options not listed here fall to the empty else branch. Such a slot shows only the
        // strength and volume, or nothing.
        when (slotOption) {
            ProductListSlotOption.EXPIRY_DATES -> {
                stringBuilder.append(
                    MaishaExpiryDateHelper.buildExpiryDateString(
                        productWithExpiryDates,
                        context,
                        dateUtils,
                    ),
                )
            }
            ProductListSlotOption.PRICE -> {
                stringBuilder.append(
                    PosUnitPriceStringHelper.buildUnitPriceString(
                        context,
                        currencyUtils,
                        isWholesale,
                        productWithExpiryDates,
                    ),
                )
            }
            ProductListSlotOption.TAGS -> {
                stringBuilder.append(
                    productWithExpiryDates.product.tags,
                )
            }
            ProductListSlotOption.API -> {
                stringBuilder.append(
                    productWithExpiryDates.product.displayName(includeBrand = false, includeStrengthAndVolume = false),
                )
            }
            ProductListSlotOption.BRAND -> {
                stringBuilder.append(
                    productWithExpiryDates.product.brand,
                )
            }
            ProductListSlotOption.NO_VALUE -> {
                // Reaching this means a caller skipped the shouldShowSlot check.
                throw MaishaException.Companion.MaishaDeveloperException(
                    msg = "An attempt was made to get the slot value when the slot option was NO_VALUE.\n" +
                        "getSlotValue should be called only when the slot option is not NO_VALUE and\n" +
                        "the slot is deemed to be visible.",
                )
            }
            ProductListSlotOption.QUANTITY -> {
                // Stock at or below the reorder level is shown in the error color. For example,
                // quantity 5 with reorderLevel 5 is red, and quantity 6 uses the light text color.
                val color: Int = ContextCompat.getColor(
                    context,
                    if (productWithExpiryDates.product.quantity <=
                        productWithExpiryDates.product.reorderLevel
                    ) {
                        R.color.design_v1_error_color
                    } else R.color.design_v1_text_color_light,
                )

                val colorSpan = ForegroundColorSpan(color)

                // The builder is still empty here, so start is 0.
                val start = stringBuilder.length
                // The unit type label is chosen from the quantity, so it can change between
                // singular and plural wording.
                val unitTypeDisplayString = ProductUnitTypeDisplayHelper.getDisplayString(
                    context.resources,
                    rawUnitType = productWithExpiryDates.product.unitType,
                    quantity = productWithExpiryDates.product.quantity,
                )
                val unitTypeStr = context.getString(
                    R.string.pos_item_quantity_unit_type,
                    productWithExpiryDates.product.quantity,
                    unitTypeDisplayString,
                )

                stringBuilder.append(unitTypeStr)
                // The end is exclusive, so the strength and volume appended later are not colored.
                stringBuilder.setSpan(
                    colorSpan,
                    start,
                    stringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
            else -> {}
        }

        if (showItemStrengthAndVolume) {
            stringBuilder.append(
                productWithExpiryDates.product.getUnitStrengthAndVolume(),
            )
        }

        // The mutable builder is copied into an immutable SpannedString that keeps its spans.
        return SpannedString(stringBuilder)
    }

    /**
     * The six views pair by position with customization.slot1 to slot6.
     */
    data class SlotViews(
        val slot1: TextView,
        val slot2: TextView,
        val slot3: TextView,
        val slot4: TextView,
        val slot5: TextView,
        val slot6: TextView,
    )
}
