/*
 * Wraps the facility preferences lookup of available care pathways in a Single, so the read runs
 * only when subscribed, on whatever scheduler the subscriber picks.
 */
package org.pririria.maishamedsapp.screens.care_pathway_select.domain

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.sources.local.facility.FacilityPrefsSource

class GetAvailableCarePathwaysUseCase @Inject constructor(private val facilityPrefsSource: FacilityPrefsSource) {

  fun execute(): Single<List<DorbeFen.Type>> =
      Single.fromCallable { facilityPrefsSource.getAvailableCarePathways() }
}
