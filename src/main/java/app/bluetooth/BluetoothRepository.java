package app.bluetooth;

import I3.r_2;

import W3.b_2;

import app.pipeline.CallableDispatcher;

import app.printer.BluetoothPrinter;

import app.elvenor.MultiTaskCallable;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothRepository {
    public final AdapterHolder holder;
    
    public BluetoothRepository(AdapterHolder holder) {
        this.holder = holder;
    }
    
    public r_2 observeAdapter() {
        AdapterHolder _holder = holder;
        CallableDispatcher _dispatcher = new CallableDispatcher(_holder, 5);
        return new b_2(_dispatcher, 2);
    }
    
    /**
     * Returns false when the device has no adapter.
     */
    public boolean isBluetoothEnabled() {
        // Checked first because calling isEnabled on a null reference would throw.
        BluetoothAdapter adapter_1 = holder.adapter;
        if (adapter_1 == null) {
            return false;
        }
        return adapter_1.isEnabled();
    }
    
    /**
     * Each call wraps a new MultiTaskCallable holding this holder, printer and text; no work is
     * shared between calls.
     */
    public r_2 printText(String text, BluetoothPrinter bluetoothPrinter) {
        MultiTaskCallable callableMultiTask = new MultiTaskCallable(
            holder, bluetoothPrinter, text, 4);
        return new b_2(callableMultiTask, 2);
    }
}
