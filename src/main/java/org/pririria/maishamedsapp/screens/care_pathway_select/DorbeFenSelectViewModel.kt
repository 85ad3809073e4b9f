/*
 * Loads the pathway types the use case reports as available and exposes them as LiveData for the
 * select screen, starting from an empty list until the first result arrives.
 */
package org.pririria.maishamedsapp.screens.care_pathway_select

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.ui.MaishaViewModel
import org.pririria.maishamedsapp.screens.care_pathway.DorbeFen
import org.pririria.maishamedsapp.screens.care_pathway_select.domain.GetAvailableCarePathwaysUseCase

@OpenForTesting
class DorbeFenSelectViewModel @Inject constructor(
    private val getAvailableCarePathwaysUseCase: GetAvailableCarePathwaysUseCase
) : MaishaViewModel() {

    val availableDorbeFenTypes = MutableLiveData<List<DorbeFen.Type>>(emptyList())

    fun loadData() {
        subscribeOnMainThreadAndDispose(
            getAvailableCarePathwaysUseCase.execute(),
            {
                // Each success replaces the whole list, and the fragment's observer reacts to it.
                availableDorbeFenTypes.value = it
            },
            {
                // Errors are only logged, so the LiveData keeps its last value, which is the empty
                // list if nothing has loaded yet.
                errorLogger.logException(it)
            }
        )
    }
}
