/*
 * Saves the form answers through the activity's view model under activity.obreVelId and returns
 * the resulting Completable to the caller.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import io.reactivex.Completable

private class SaveFirstFormLambda(

    private val activity: AntenatalCareVisitActivity

) : () -> Completable {

    override fun invoke() =
        activity
            .viewModel
            .saveFormAnswers(
                activity.obreVelId
            )
}
