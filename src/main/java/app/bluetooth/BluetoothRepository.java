/*
 * Exposes Bluetooth work over a shared AdapterHolder. Adapter access and text printing are wrapped
 * as RxJava Singles built from callables, so nothing runs until a subscriber arrives, and each
 * subscription runs the callable again. The enabled check instead reads the adapter synchronously.
 */
package app.bluetooth;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFromCallable;

import app.pipeline.CallableDispatcher;

import app.printer.BluetoothPrinter;

import app.elvenor.MultiTaskCallable;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothRepository {
    public final AdapterHolder holder;
    
    public BluetoothRepository(AdapterHolder holder) {
        this.holder = holder;
    }
    
    public Single observeAdapter() {
        AdapterHolder _holder = holder;
        CallableDispatcher _dispatcher = new CallableDispatcher(_holder, 5);
        return new SingleFromCallable(_dispatcher);
    }
    
    /**
     * Returns false when the device has no adapter.
     */
    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter_1 = holder.adapter;
        if (adapter_1 == null) {
            return false;
        }
        return adapter_1.isEnabled();
    }
    
    /**
     * Nothing is printed when this returns; the MultiTaskCallable, given the holder, the printer
     * and the text, runs only once the Single is subscribed.
     */
    public Single printText(String text, BluetoothPrinter bluetoothPrinter) {
        MultiTaskCallable callableMultiTask = new MultiTaskCallable(
            holder, bluetoothPrinter, text, 4);
        return new SingleFromCallable(callableMultiTask);
    }
}
