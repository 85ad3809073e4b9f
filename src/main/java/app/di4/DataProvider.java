/*
 * Builds either a DatabaseProvider from device-id preferences and a Context (id 0) or a
 * SupplierPagingFactory over a DatabaseProvider and a DateFormatter (any other id). The module
 * field's class differs by id. It is cast to that class only so getClass() can null-check it.
 */
package app.di4;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.device.DeviceIdProvider;
import app.injection.IntentProvider;
import app.pipeline.DatabaseProvider;
import app.paging.SupplierPagingFactory;
import app.ui2.DateFormatter;
import app.core2.ToolbarProvider;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DataProvider implements Factory {
    // selects which dependency get() builds
    public final int $id;
    /**
     * Must be an IntentProvider when $id is 0 and a ToolbarProvider otherwise; any other pairing
     * makes the cast in get() throw ClassCastException.
     */
    public final Object module;
    /**
     * Gives the DeviceIdProvider for id 0 and the DatabaseProvider otherwise; secondProvider
     * correspondingly gives the Context or the DateFormatter.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public DataProvider(Object obj, Provider instanceProvider, Provider instanceProvider2, int i) {
        this.$id = i;
        this.module = obj;
        this.firstProvider = instanceProvider;
        this.secondProvider = instanceProvider2;
    }

    public final Object get() {
        switch (this.$id) {
            case 0:
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                ((IntentProvider) this.module).getClass();
                Intrinsics.checkNotNullParameter(deviceIdProvider, "devicePrefsSource");
                Intrinsics.checkNotNullParameter(context, "context");
                // Each call constructs a new DatabaseProvider from the two inputs fetched just
                // above.
                return new DatabaseProvider(deviceIdProvider, context);
            default:
                DatabaseProvider databaseProvider = (DatabaseProvider) this.firstProvider.get();
                DateFormatter dateFormatter = (DateFormatter) this.secondProvider.get();
                ((ToolbarProvider) this.module).getClass();
                Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
                Intrinsics.checkNotNullParameter(dateFormatter, "dateUtils");
                return new SupplierPagingFactory(databaseProvider, dateFormatter);
        }
    }
}
