/*
 * Decides whether patient registration shows a malaria consent step: it does only when the current
 * facility reports isKenya().
 */
package org.pririria.maishamedsapp.common.domain.patient

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.common.domain.drawer.GetCurrentFacilityUseCase

class ShouldShowMalariaConsentInPatientRegistrationUseCase @Inject constructor(
    val currentFacilityUseCase: GetCurrentFacilityUseCase
) {

    fun execute(): Single<Boolean> {
        return Single.fromCallable {
            // The facility lookup blocks inside fromCallable, so the check runs only at
            // subscription.
            currentFacilityUseCase.execute().blockingGet().isKenya()
        }
    }
}
