package app.di4;

import C3.d_2;
import f4.a_2;
import app.device.DeviceIdProvider;
import app.injection.IntentProvider;
import app.pipeline.DatabaseProvider;
import app.paging.SupplierPagingFactory;
import app.ui2.DateFormatter;
import app.core2.ToolbarProvider;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Id 0 casts the module to IntentProvider, other ids to ToolbarProvider; a mismatch throws
 * ClassCastException.
 */
public final class DataProvider implements d_2 {
    // selects which dependency get() builds
    public final int $id;
    public final Object module;
    public final a_2 firstProvider;
    public final a_2 secondProvider;

    public DataProvider(Object obj, a_2 instanceProvider, a_2 instanceProvider2, int i) {
        this.$id = i;
        this.module = obj;
        this.firstProvider = instanceProvider;
        this.secondProvider = instanceProvider2;
    }

    public final Object get() {
        switch (this.$id) {
            case 0:
                // Both providers are read before the module cast, so their get() runs even when
                // the cast then fails.
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) this.firstProvider.get();
                Context context = (Context) this.secondProvider.get();
                ((IntentProvider) this.module).getClass();
                Intrinsics.e(deviceIdProvider, "devicePrefsSource");
                Intrinsics.e(context, "context");
                return new DatabaseProvider(deviceIdProvider, context);
            // Every id other than 0 builds SupplierPagingFactory; an unexpected id does not fail.
            default:
                DatabaseProvider databaseProvider = (DatabaseProvider) this.firstProvider.get();
                DateFormatter dateFormatter = (DateFormatter) this.secondProvider.get();
                ((ToolbarProvider) this.module).getClass();
                Intrinsics.e(databaseProvider, "databaseProvider");
                Intrinsics.e(dateFormatter, "dateUtils");
                return new SupplierPagingFactory(databaseProvider, dateFormatter);
        }
    }
}
