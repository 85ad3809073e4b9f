/*
 * Wraps one injected source in another object picked by id. Id 0 turns an AdapterHolder into a
 * BluetoothRepository, and id 1 turns a LocationDataSource into a LocationAddressSource. Id 2
 * turns a ProductPagingSource into a SollaVoRenteLioHolder. Any other id turns a SyncStateManager
 * into a ChangeHolder. Each get() fetches the input afresh and builds a new wrapper.
 */
package app.di4;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.calendar.style.CalendarItemStyle;
import app.bluetooth.AdapterHolder;
import app.bluetooth.BluetoothRepository;
import app.location2.LocationAddressSource;
import app.data.query.ProductPagingSource;
import app.devicesync.SyncStateManager;
import app.repayment.SollaVoRenteLioHolder;
import app.sync.ChangeHolder;

import kotlin.jvm.internal.Intrinsics;

import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;

public final class DataSourceProvider implements Factory {
    // selects which dependency get() builds
    public final int $id;
    /**
     * Only null-checked via getClass(); no branch reads its state.
     */
    public final CalendarItemStyle module;
    /**
     * What it yields must match $id, or the cast at the start of the chosen branch throws
     * ClassCastException.
     */
    public final Provider provider;

    public DataSourceProvider(CalendarItemStyle calendarItemStyle, Provider instanceProvider, int i) {
        this.$id = i;
        this.module = calendarItemStyle;
        this.provider = instanceProvider;
    }

    public final Object get() {
        switch (this.$id) {
            case 0:
                AdapterHolder adapterHolder = (AdapterHolder) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(adapterHolder, "bluetoothDataSource");
                return new BluetoothRepository(adapterHolder);
            case 1:
                LocationDataSource locationDataSource = (LocationDataSource) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(locationDataSource, "locationDataSource");
                return new LocationAddressSource(locationDataSource);
            case 2:
                ProductPagingSource productPagingSource = (ProductPagingSource) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(productPagingSource, "stockTakeProductWithSnapshotDataSource");
                return new SollaVoRenteLioHolder(productPagingSource);
            // Every id beyond 2, and any negative id, builds a ChangeHolder.
            default:
                SyncStateManager syncStateManager = (SyncStateManager) this.provider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(syncStateManager, "syncPrefsSource");
                return new ChangeHolder(syncStateManager);
        }
    }
}
