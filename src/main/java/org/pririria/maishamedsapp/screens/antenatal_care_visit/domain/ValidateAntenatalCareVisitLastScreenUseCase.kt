/*
 * Checks the answers from the last screen. Only "dispense_additional" is required there, and it is
 * read from the string answers. When it fails, a one-item list with the generic required error is
 * put under that key, and the map is returned at once through Single.just.
 */
package org.pririria.maishamedsapp.screens.antenatal_care_visit.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.antenatal_care_visit.AntenatalCareVisit

@OpenForTesting
class ValidateAntenatalCareVisitLastScreenUseCase @Inject constructor() {



    fun execute(maishaFormAnswers: MaishaFormAnswers): Single<Map<String, List<AntenatalCareVisit.ValidationError>>> {

        val errorMap = mutableMapOf<String, List<AntenatalCareVisit.ValidationError>>()

        val dispenseAdditionalDrugs= maishaFormAnswers.stringAnswers["dispense_additional"]

        // A missing key and a present key whose answer value is null both reach this branch,
        // because the safe call yields null for an absent entry.
        if (dispenseAdditionalDrugs?.answerValue == null) {
            errorMap["dispense_additional"] = listOf(AntenatalCareVisit.ValidationError.FIELD_IS_REQUIRED_GENERIC_ERROR)
        }

        return Single.just(
            errorMap
        )

    }

}
