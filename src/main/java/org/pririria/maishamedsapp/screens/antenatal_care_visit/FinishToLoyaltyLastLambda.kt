/*
 * When invoked with no arguments, finishes the antenatal care visit activity, then starts the
 * loyalty start screen with an intent built from it.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import org.pririria.maishamedsapp.screens.loyalty_start.LoyaltyStartActivity

private class FinishToLoyaltyLastLambda(

    private val activity: AntenatalCareVisitActivity

) : () -> Unit {

    override fun invoke() {

        activity.finish()

        activity.startActivity(
            LoyaltyStartActivity.getIntent(
                activity
            )
        )
    }
}
