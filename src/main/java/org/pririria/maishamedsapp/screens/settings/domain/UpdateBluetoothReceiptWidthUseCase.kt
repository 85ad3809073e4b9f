/*
 * Stores a custom Bluetooth receipt width in DeviceRepository only when the returned Completable
 * is subscribed. Null is stored as given.
 */
package org.pririria.maishamedsapp.screens.settings.domain

import io.reactivex.Completable

import javax.inject.Inject

import org.pririria.maishamedsapp.repositories.device.DeviceRepository

class UpdateBluetoothReceiptWidthUseCase @Inject constructor(
    private val deviceRepository: DeviceRepository
) {

    fun execute(width: Int?): Completable =
        Completable.fromAction {
            deviceRepository.customBluetoothReceiptWidth = width
        }
}
