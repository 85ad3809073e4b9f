package app.bluetooth;

import android.bluetooth.BluetoothAdapter;

/**
 * Final, so every reader sees the same adapter reference for the holder's lifetime.
 */
public final class AdapterHolder {
    public final BluetoothAdapter adapter;
    
    /**
     * Holds the device's BluetoothAdapter, which may be null.
     */
    public AdapterHolder(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }
}
