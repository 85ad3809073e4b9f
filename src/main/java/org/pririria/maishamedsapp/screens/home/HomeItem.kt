/*
 * Describes one home tile: string and drawable resource IDs for its label and icon, and the type
 * that decides navigation.
 */
package org.pririria.maishamedsapp.screens.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class HomeItem(
    @StringRes val itemTitleResId: Int,
    @DrawableRes val itemIconResId: Int,
    val type: HomeItemType
) {
    enum class HomeItemType {
        POS,
        LOYALTY,
        INVENTORY,
        HISTORY,
        REPORTS,
        CREDIT,
        EXPENSE,
        SETTINGS
    }
}
