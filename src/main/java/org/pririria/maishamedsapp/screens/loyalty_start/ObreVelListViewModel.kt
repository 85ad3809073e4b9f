/*
 * Holds the list for the fragment in LiveData and refreshes it from ObreVelRepository. Each fetch
 * replaces the whole list on success; a failure is only logged, so the last list stays shown.
 */
package org.pririria.maishamedsapp.screens.loyalty_start

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.models.care_pathway_instance.ObreVelWithPatient
import org.pririria.maishamedsapp.repositories.care_pathway_instance.ObreVelRepository

@OpenForTesting
class ObreVelListViewModel @Inject constructor(private val obreVelRepository: ObreVelRepository) : MaishaViewModel() {
    private val dorbeFenInstancesLiveData = MutableLiveData<List<ObreVelWithPatient>>()
    /**
     * Returns the mutable holder itself, so observers see every value set by
     * fetchDorbeFenInstances.
     */
    fun getDorbeFenInstances(): MutableLiveData<List<ObreVelWithPatient>> {
        return dorbeFenInstancesLiveData
    }

    fun fetchDorbeFenInstances() {
        // Each call starts a new subscription; its success handler overwrites the value rather
        // than merging it with earlier results.
        obreVelRepository
            .getIncompleteInPastDay()
            .subscribeOnMainThreadAndDispose(
                { dorbeFenInstancesLiveData.value = it },
                { errorLogger.logException(it) }
            )
    }
}
