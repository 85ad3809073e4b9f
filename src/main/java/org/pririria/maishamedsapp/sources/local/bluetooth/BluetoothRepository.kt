/*
 * Contract for printing text to a Bluetooth printer, checking the adapter state and listing the
 * printers that are already paired.
 */
package org.pririria.maishamedsapp.sources.local.bluetooth

import io.reactivex.Single
import org.pririria.maishamedsapp.models.bluetooth.BluetoothPrinter

interface BluetoothRepository {
    fun print(data: String, bluetoothPrinter: BluetoothPrinter): Single<Boolean>
    fun isBluetoothEnabled(): Boolean
    fun getBondedPrinters(): Single<List<BluetoothPrinter>>
}
