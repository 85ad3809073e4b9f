/*
 * Value object that identifies a Bluetooth printer by its address plus an optional display name,
 * with equality, hashing and text output all built from those two fields.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class BluetoothPrinter {
    public final String address;
    public final String name;

    public BluetoothPrinter(String address, String name) {
        this.address = address;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothPrinter)) {
            return false;
        }
        BluetoothPrinter bluetoothPrinter = (BluetoothPrinter) other;
        if (!Intrinsics.areEqual(this.address, bluetoothPrinter.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bluetoothPrinter.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // name may be null and then adds 0. For example, an address hashing to 7 with no name
        // gives 7 * 31 = 217.
        return this.address.hashCode() * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendTail(new StringBuilder("BluetoothPrinter(address=").append(this.address).append(", name="), this.name, ")");
    }
}
