/*
 * Builds a label from a string resource: CurrencyUtils formats the amount in cents, and the result
 * fills the resource's format argument.
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import org.pririria.maishamedsapp.common.utils.CurrencyUtils

@Singleton
class CurrencyFormatter @Inject constructor(
    private val context: Context,
    private val currencyUtils: CurrencyUtils
) {

    fun execute(labelResId: Int, amountCents: Long): String {
        return context.getString(labelResId, currencyUtils.formatMoney(amountCents))
    }
}
