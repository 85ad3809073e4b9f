package org.pririria.maishamedsapp.screens.initial_stock_take.domain

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.base.domain.callbacks.MaishaUseCaseCallback
import org.pririria.maishamedsapp.repositories.facility.FacilityRepository

/**
 * Sets the indicator that the initial stock take will occur at a later date.
 */
@OpenForTesting
class FinishInitialStockTakeLaterUseCase @Inject constructor(
        private val facilityRepository : FacilityRepository
){
    companion object {

        interface Callback : MaishaUseCaseCallback {
            fun onFinishLater()
        }
    }

    /**
     * The pending flag is set before onFinishLater fires, so the callback runs only after the
     * repository call has returned.
     */
    fun finishInitialStockTakeLater(callback : Callback){
        // Set the indicator
        facilityRepository.setInitialStockTakePending(isPending = true)

        // Notify the caller
        callback.onFinishLater()
    }

}
