/*
 * Creates objects that need no injected inputs, picked by id. Ids 0 to 4 build view-model
 * factories, a balance updater, a remote-config use case and a helper, and expect an
 * IntentProvider module. Any other id wraps the device's default Bluetooth adapter and expects a
 * ToolbarProvider module.
 */
package app.di4;

import dagger.internal.Factory;
import app.core2.ToolbarProvider;
import app.injection.IntentProvider;
import app.remoteconfig2.RemoteConfigPropertyUseCase;
import remoteConfiguration.RemoteConfigurationProperty;
import session.UseCaseHelper;
import app.bluetooth.AdapterHolder;
import invoice2.InvoiceBalanceUpdater;
import viewModelFactory.DefaultViewModelFactory;
import viewModelFactory.SharedViewModelFactory;

import android.bluetooth.BluetoothAdapter;

public final class FeatureProvider implements Factory {
    // selects which dependency get() builds
    public final int $id;
    /**
     * Cast to IntentProvider for ids 0 to 4 and to ToolbarProvider otherwise, only so getClass()
     * can null-check it.
     */
    public final Object module;

    public FeatureProvider(Object obj, int i) {
        this.$id = i;
        this.module = obj;
    }

    public final Object get() {
        switch (this.$id) {
            case 0:
                ((IntentProvider) this.module).getClass();
                return new DefaultViewModelFactory();
            case 1:
                ((IntentProvider) this.module).getClass();
                return new InvoiceBalanceUpdater();
            case 2:
                ((IntentProvider) this.module).getClass();
                return new SharedViewModelFactory();
            case 3:
                ((IntentProvider) this.module).getClass();
                // Passes RemoteConfigurationProperty's two static property collections, as they
                // stand when this call runs.
                return new RemoteConfigPropertyUseCase(RemoteConfigurationProperty.integerProperties, RemoteConfigurationProperty.booleanProperties);
            case 4:
                ((IntentProvider) this.module).getClass();
                return new UseCaseHelper();
            default:
                ((ToolbarProvider) this.module).getClass();
                // getDefaultAdapter() returns null on hardware without Bluetooth, and that null
                // goes into AdapterHolder unchanged.
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                return new AdapterHolder(bluetoothAdapter);
        }
    }
}
