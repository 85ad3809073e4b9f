/*
 * Maps each product list slot option to the string resource used to label it on the customization
 * screen.
 */
package org.pririria.maishamedsapp.screens.customize_product_list

import androidx.annotation.StringRes
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.product_list_customization.ProductListSlotOption
import org.pririria.maishamedsapp.models.product_list_customization.ProductListSlotOption.*

object ProductListSlotOptionDisplayHelper {

    @StringRes
    fun getDisplayString(option: ProductListSlotOption): Int {
        // The when is returned as a value with no else branch, so the compiler requires every
        // option to be covered. Adding an option fails to build until it gets a label here.
        return when (option) {

            NO_VALUE -> R.string.customize_product_list_slot_option_no_value

            API -> R.string.customize_product_list_slot_option_api

            TAGS -> R.string.customize_product_list_slot_option_tags

            BRAND -> R.string.customize_product_list_slot_option_brand

            QUANTITY -> R.string.customize_product_list_slot_option_quantity

            EXPIRY_DATES -> R.string.customize_product_list_slot_option_expiry_dates

            PRICE -> R.string.customize_product_list_slot_option_price
        }
    }


}
