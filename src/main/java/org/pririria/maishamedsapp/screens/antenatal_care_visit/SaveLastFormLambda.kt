/*
 * Returns the view model's Completable for saving the form answers, keyed by the activity's
 * obreVelId, to whoever invokes it.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import io.reactivex.Completable

private class SaveLastFormLambda(

    private val activity: AntenatalCareVisitActivity

) : () -> Completable {

    override fun invoke() =
        activity
            .viewModel
            .saveFormAnswers(
                activity.obreVelId
            )
}
