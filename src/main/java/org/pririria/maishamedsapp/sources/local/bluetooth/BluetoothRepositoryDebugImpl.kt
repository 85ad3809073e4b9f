package org.pririria.maishamedsapp.sources.local.bluetooth

import io.reactivex.Single
import javax.inject.Inject
import org.pririria.maishamedsapp.models.bluetooth.BluetoothPrinter

class BluetoothRepositoryDebugImpl @Inject constructor() : BluetoothRepository {
    override fun print(data: String, bluetoothPrinter: BluetoothPrinter): Single<Boolean> {
        // Succeeds at once without sending any data anywhere.
        return Single.just(true)
    }

    override fun isBluetoothEnabled(): Boolean {
        return true
    }

    /**
     * Always the same single printer entry, whose address matches no real device.
     */
    override fun getBondedPrinters(): Single<List<BluetoothPrinter>> {
        return Single.just(
            listOf(
                BluetoothPrinter(
                    "fake_address",
                    "BlueTooth Printer"
                )
            )
        )
    }
}
