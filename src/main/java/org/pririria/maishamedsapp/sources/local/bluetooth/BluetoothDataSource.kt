/*
 * Talks to Android's Bluetooth adapter to send text to a bonded printer over an RFCOMM socket and
 * to list bonded devices as printers. Blocking work runs inside Single.fromCallable, so it happens
 * on whatever scheduler the caller subscribes on. The adapter may be null: the enabled check then
 * reports false and printing reports false.
 */
package org.pririria.maishamedsapp.sources.local.bluetooth

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import io.reactivex.Single
import javax.inject.Singleton
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.bluetooth.BluetoothPrinter

@OpenForTesting
@Singleton
class BluetoothDataSource(private val bluetoothAdapter: BluetoothAdapter?) {
    /**
     * Resolves the device by address and opens a socket to its first advertised service UUID. Any
     * exception (null adapter, missing UUIDs, failed connect or write) makes the Single emit false
     * instead of an error.
     */
    fun print(data: String, bluetoothPrinter: BluetoothPrinter): Single<Boolean> {
        return Single.fromCallable {
            try {
                val device = bluetoothAdapter!!.getRemoteDevice(bluetoothPrinter.address)
                val socket = device.createRfcommSocketToServiceRecord(device.uuids[0].uuid)
                socket?.use {
                    // Discovery is cancelled before connecting because an ongoing scan slows down
                    // a Bluetooth connection.
                    bluetoothAdapter.cancelDiscovery()
                    socket.connect()
                    val outputStream = socket.outputStream
                    outputStream.write(data.toByteArray())
                    // Wait before the socket is closed.
                    Thread.sleep(BluetoothRepositoryImpl.MAX_TIME_TO_WAIT_FOR_PRINTING_MS)
                    // Result of the use block; the socket is closed once it returns.
                    true
                }
            } catch (e: Exception) {
                false
            }
        }
    }

    fun isBluetoothEnabled(): Boolean {
        return bluetoothAdapter?.isEnabled ?: false
    }

    /**
     * Keeps only devices whose bond state is bonded and maps each one's address and name into a
     * BluetoothPrinter.
     */
    fun getBondedPrinters(): Single<List<BluetoothPrinter>> {
        return Single.fromCallable {
            bluetoothAdapter!!.bondedDevices.toList()
                .filter { device -> device.bondState == BluetoothDevice.BOND_BONDED }
                .map { device -> BluetoothPrinter(device.address, device.name) }
        }
    }
}
