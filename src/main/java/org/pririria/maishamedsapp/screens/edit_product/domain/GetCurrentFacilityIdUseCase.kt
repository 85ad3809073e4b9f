/*
 * Reads the current facility id synchronously from the device repository; any exception that
 * property raises goes straight to the caller.
 */
package org.pririria.maishamedsapp.screens.edit_product.domain

import java.util.UUID
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.device.DeviceRepository

@OpenForTesting
class GetCurrentFacilityIdUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    fun execute(): UUID = deviceRepository.currentFacilityIdOrThrow

}
