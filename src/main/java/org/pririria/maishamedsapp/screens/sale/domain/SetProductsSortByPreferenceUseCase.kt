/*
 * Stores the sale screen's chosen sort type through DeviceRepository, synchronously;
 * GetProductsSortByPreferenceUseCase reads the same preference back.
 */
package org.pririria.maishamedsapp.screens.sale.domain

import javax.inject.Inject
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.screens.sale.SaleViewModel

class SetProductsSortByPreferenceUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    fun execute(sortType: SaleViewModel.Companion.SortType) {
        deviceRepository.setSalesSortByPreference(sortType)
    }
}
