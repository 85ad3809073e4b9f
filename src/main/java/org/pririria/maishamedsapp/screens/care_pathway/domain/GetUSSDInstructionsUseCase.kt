/*
 * Builds the USSD instruction label for the care pathway from whichever USSD codes the
 * dependencies supply, choosing a combined, paid-only or zero-rated-only string resource.
 */
package org.pririria.maishamedsapp.screens.care_pathway.domain

import android.content.Context

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFenContext

object GetUSSDInstructionsUseCase {

    fun execute(context: Context, dependencies: DorbeFenContext.DorbeFenDependencies): String {
        // Checks run from most to least specific, and a null or whitespace-only code counts as
        // absent; with both absent, the result is an empty string.
        return if (!dependencies.ussdCodeZeroRated.isNullOrBlank() && !dependencies.ussdCodePayed.isNullOrBlank()) {
            context.getString(
                R.string.care_pathway_ussd_label_zero_rated_or_payed,
                dependencies.ussdCodeZeroRated,
                dependencies.ussdCodePayed
            )
        } else if (!dependencies.ussdCodePayed.isNullOrBlank()) {
            context.getString(R.string.care_pathway_ussd_label_payed, dependencies.ussdCodePayed)
        } else if (!dependencies.ussdCodeZeroRated.isNullOrBlank()) {
            context.getString(R.string.care_pathway_ussd_label_zero_rated, dependencies.ussdCodeZeroRated)
        } else {
            ""
        }
    }
}
