/*
 * Reads the sale screen's stored sort choice from DeviceRepository and returns it synchronously,
 * without Rx, as a SaleViewModel sort type.
 */
package org.pririria.maishamedsapp.screens.sale.domain

import javax.inject.Inject
import org.pririria.maishamedsapp.repositories.device.DeviceRepository
import org.pririria.maishamedsapp.screens.sale.SaleViewModel

class GetProductsSortByPreferenceUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    fun execute(): SaleViewModel.Companion.SortType {
        return deviceRepository.getSalesSortByPreference()
    }
}
