/*
 * Stores the user's sales-list sort choice as the integer order of a ProductSortType in
 * user-scoped preferences, and turns that integer back into a ProductSortType when read.
 */
package org.pririria.maishamedsapp.sources.local.user

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.sources.prefs.MaishaPrefsUtils
import org.pririria.maishamedsapp.common.base.sources.prefs.providers.PreferenceProvider
import org.pririria.maishamedsapp.common.utils.error_logger.ErrorLogger
import org.pririria.maishamedsapp.screens.pos.domain.ProductSortType

@OpenForTesting
class UserPrefSource @Inject constructor(
    val maishaPrefUtils: MaishaPrefsUtils,
    val context: Context,
    val errorLogger: ErrorLogger
) {
    /**
     * Only the order value is saved, so the stored choice depends on each ProductSortType keeping
     * a stable order.
     */
    fun setSalesSortPreference(sortType: ProductSortType) =
        maishaPrefUtils.saveInt(
            PreferenceProvider.Companion.PrefType.USER,
            R.string.key_user_prefs_sales_sort_by_preference,
            sortType.order
        )

    /**
     * If nothing is stored yet, ALPHABETICAL's order is the default, so a fresh install reads back
     * alphabetical sorting.
     */
    fun getSalesSortPreference() = maishaPrefUtils.getIntOrDefault(
        PreferenceProvider.Companion.PrefType.USER, R.string.key_user_prefs_sales_sort_by_preference, ProductSortType.ALPHABETICAL.order
    ).let { ProductSortType.fromInt(it) }
}
