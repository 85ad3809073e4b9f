/*
 * Formats the visit incentive message from the whole-unit amount and currency; the integer
 * division drops leftover cents, so 1250 cents shows as "12".
 */
package org.pririria.maishamedsapp.screens.care_pathway.questions

import android.content.Context

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.models.visit_incentive.DorsaVan

object DorsaVanMessage {
    fun execute(
        appContext: Context,
        incentive: DorsaVan
    ): String {
        return appContext.getString(
                R.string.care_pathway_visit_incentive_message,
                (incentive.userAmountCents / 100).toString(),
                incentive.currency
        )
    }
}
