/*
 * Delegates validation of the first form to the activity's view model, returning a Single of
 * validation error lists keyed by String.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit

import io.reactivex.Single
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit.ValidationError

private class ValidateFirstFormLambda(

    private val activity: AntenatalCareVisitActivity

) : () -> Single<Map<String, List<ValidationError>>> {

    override fun invoke() =
        activity
            .viewModel
            .validateFirstForm()
}
