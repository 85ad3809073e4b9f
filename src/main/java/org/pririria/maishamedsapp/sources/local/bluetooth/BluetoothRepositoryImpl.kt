/*
 * Production BluetoothRepository that hands every call straight to BluetoothDataSource, which does
 * the actual adapter and socket work. It also holds the wait time that the data source sleeps for
 * after writing print data.
 */
package org.pririria.maishamedsapp.sources.local.bluetooth

import io.reactivex.Single
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.models.bluetooth.BluetoothPrinter

@OpenForTesting
class BluetoothRepositoryImpl(private val bluetoothDataSource: BluetoothDataSource) :
    BluetoothRepository {

    companion object {
        /**
         * The data source sleeps this long (2000 ms, i.e. 2 s) after writing and before the socket
         * is closed.
         */
        const val MAX_TIME_TO_WAIT_FOR_PRINTING_MS = 2000L
    }

    /**
     * Emits true only if the connection and the write finished without an exception.
     */
    override fun print(data: String, bluetoothPrinter: BluetoothPrinter): Single<Boolean> {
        return bluetoothDataSource.print(data, bluetoothPrinter)
    }

    override fun isBluetoothEnabled(): Boolean {
        return bluetoothDataSource.isBluetoothEnabled()
    }

    override fun getBondedPrinters(): Single<List<BluetoothPrinter>> {
        return bluetoothDataSource.getBondedPrinters()
    }
}
