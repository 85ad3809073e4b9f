/*
 * Wraps one repository query: given a sale, it asks the patient repository for the patient linked
 * to that sale's id as a loyalty sale, and hands back the repository's Maybe unchanged.
 */
package org.pririria.maishamedsapp.screens.pos_success.domain

import io.reactivex.Maybe
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.patient.Patient
import org.pririria.maishamedsapp.models.sale.Sale
import org.pririria.maishamedsapp.repositories.patient.PatientRepository

@OpenForTesting
class FetchLoyaltyPatientPhoneNumberUseCase @Inject constructor(
  private val patientRepository: PatientRepository
) {

  fun execute(sale: Sale): Maybe<Patient> {
    return patientRepository.getPatientIfLoyaltySale(sale.id)
  }
}
