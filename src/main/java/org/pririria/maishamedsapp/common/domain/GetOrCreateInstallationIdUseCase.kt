/*
 * Returns a persistent installation identifier. It reads the identifier from the device repository
 * and, only when none is stored, generates a random UUID string, saves it, and returns it.
 */
package org.pririria.maishamedsapp.common.domain

import java.util.UUID

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.repositories.device.DeviceRepository

@OpenForTesting
class GetOrCreateInstallationIdUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository
) {
    fun execute(): String {
        val installationId = deviceRepository.getInstallationId()
        return installationId ?: createNewInstallationId()
    }

    private fun createNewInstallationId(): String {
        val newInstallationId = UUID.randomUUID().toString()

        // Saving before returning means later calls find this value and return it instead of
        // making a new one.
        deviceRepository.setInstallationId(newInstallationId)

        return newInstallationId
    }
}
