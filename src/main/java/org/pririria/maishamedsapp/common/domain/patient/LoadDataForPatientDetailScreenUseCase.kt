/*
 * Gathers what a patient detail screen needs: the patient and two flags that choose which
 * follow-on actions to show. Everything runs inside one Single.fromCallable, blocking on each
 * source in turn, so the work happens on whichever scheduler subscribes.
 */
package org.pririria.maishamedsapp.common.domain.patient

import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.domain.stock_take.GetFacilitySettingsUseCase
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.repositories.patient.PatientRepository
import org.pririria.maishamedsapp.screens.sale_history_list.domain.CheckIfLoyaltyIsEnabledUseCase

@OpenForTesting
class LoadDataForPatientDetailScreenUseCase @Inject constructor(
    private val checkIfLoyaltyIsEnabledUseCase: CheckIfLoyaltyIsEnabledUseCase,
    private val getFacilitySettingsUseCase: GetFacilitySettingsUseCase,
    val patientRepository: PatientRepository
) {

    data class PatientDetailScreenData(
        val patient: Patient,
        val showProceedToObreVel: Boolean,
        val showProceedToSale: Boolean
    )

    /**
     * Nothing runs until subscription. An exception thrown by any of the three lookups makes the
     * returned Single fail.
     */
    fun execute(patientId: UUID): Single<PatientDetailScreenData> {
        return Single.fromCallable {
            val patient = patientRepository.getPatientById(patientId).blockingGet()
            val showProceedToObreVel = checkIfLoyaltyIsEnabledUseCase.execute().blockingGet()
            // The sale flag comes from the facility's enablePatientTracking setting, not from a
            // separate sale setting.
            val showProceedToSale = getFacilitySettingsUseCase.execute().blockingGet().enablePatientTracking

            PatientDetailScreenData(
                patient,
                showProceedToObreVel,
                showProceedToSale
            )
        }
    }
}
