/*
 * Builds the view state for the new-patient registration screen by choosing field labels from the
 * current facility's country and reading whether loyalty is enabled. Both lookups run inside one
 * callable, so nothing happens until the Single is subscribed to.
 */
package org.pririria.maishamedsapp.screens.new_patient_registration.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase
import org.pririria.maishamedsapp.screens.new_patient_registration.NewPatientRegistrationViewModel
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase

@OpenForTesting
class LoadNewPatientRegistrationScreenUseCase @Inject constructor(
    private val getCurrentFacilityUseCase: GetCurrentFacilityUseCase,
    private val checkIfLoyaltyIsEnabledUseCase: CheckIfLoyaltyIsEnabledUseCase
) {

    fun execute(): Single<NewPatientRegistrationViewModel.ViewState> {
        return Single.fromCallable {
            // blockingGet waits on the subscribing thread. An error from either lookup becomes the
            // error of the returned Single.
            val currentFacility = getCurrentFacilityUseCase.execute().blockingGet()

            // Countries are matched by exact string equality. "Nigeria" gets the national-id hint,
            // "Ethiopia" gets the gote label, and any other value, including a different letter
            // case, gets the default labels.
            NewPatientRegistrationViewModel.ViewState(
                nationalIdFieldLabelResId =
                if (currentFacility.country == "Nigeria") {
                    R.string.new_patient_registration_national_id_number_hint
                } else {
                    R.string.new_patient_registration_identification_hint
                },
                locationFieldLabelResId =
                if (currentFacility.country == "Ethiopia") {
                    R.string.new_patient_registration_gote_label
                } else {
                    R.string.new_patient_registration_location_label
                },
                isLoyaltyEnabled = checkIfLoyaltyIsEnabledUseCase.execute().blockingGet()
            )
        }
    }

}
