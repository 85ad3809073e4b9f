/*
 * Builds local data-source and paging objects from one injected input picked by id. Id 5 wraps a
 * Context in a LocationDataSource. Every other id wraps a DatabaseProvider, each in a different
 * class. Each get() asks the provider again and constructs a new object, so this class keeps no
 * instance between calls. The module is touched only through getClass(), which throws if it is
 * null.
 */
package app.di4;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core2.ToolbarProvider;
import app.credit.CustomerAlvaVexPaymentDataSource;
import app.local.LocalDataSource;
import app.pipeline.DatabaseProvider;
import app.sales.SaleDataSource;
import app.sales.SaleLocalSource;
import paging.PagingFactory;
import app.functions.PaginatedSourceFactory;
import data.mapping.PageSizeProvider;
import velraria.beta.InvoiceVelraRia;
import velraria.gamma.ReceiveHistoryVelraRia;
import org.pririria.maishamedsapp.sources.remote.location.LocationDataSource;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DaoProvider implements Factory {
    // selects which dependency get() builds
    public final int $id;
    /**
     * Only null-checked via getClass() in each branch; none of its state is read.
     */
    public final ToolbarProvider module;
    /**
     * Must yield a DatabaseProvider for every id except 5, where it must yield a Context; any
     * other pairing fails with ClassCastException inside get().
     */
    public final Provider provider;

    public DaoProvider(ToolbarProvider toolbarProvider, Provider instanceProvider, int i) {
        this.$id = i;
        this.module = toolbarProvider;
        this.provider = instanceProvider;
    }

    /**
     * Switches on $id once per call. A new dependency needs its own case placed before default,
     * because default catches every unlisted id.
     */
    public final Object get() {
        ToolbarProvider toolbarProvider = this.module;
        Provider instanceProvider = this.provider;
        switch (this.$id) {
            case 0:
                DatabaseProvider databaseProvider = (DatabaseProvider) instanceProvider.get();
                toolbarProvider.getClass();
                // Throws NullPointerException naming databaseProvider if the provider returned
                // null, before any object is built.
                Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
                return new PagingFactory(databaseProvider);
            case 1:
                DatabaseProvider databaseProvider2 = (DatabaseProvider) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(databaseProvider2, "databaseProvider");
                return new LocalDataSource(databaseProvider2);
            case 2:
                DatabaseProvider databaseProvider3 = (DatabaseProvider) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(databaseProvider3, "databaseProvider");
                return new CustomerAlvaVexPaymentDataSource(databaseProvider3);
            case 3:
                DatabaseProvider databaseProvider4 = (DatabaseProvider) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(databaseProvider4, "databaseProvider");
                return new PaginatedSourceFactory(databaseProvider4);
            case 4:
                DatabaseProvider databaseProvider5 = (DatabaseProvider) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(databaseProvider5, "databaseProvider");
                return new PageSizeProvider(databaseProvider5);
            case 5:
                // The only branch that needs a Context rather than the database, so a factory made
                // with id 5 must be given a Context provider.
                Context context = (Context) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                return new LocationDataSource(context);
            case 6:
                DatabaseProvider databaseProvider6 = (DatabaseProvider) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(databaseProvider6, "databaseProvider");
                return new InvoiceVelraRia(databaseProvider6);
            case 7:
                DatabaseProvider databaseProvider7 = (DatabaseProvider) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(databaseProvider7, "databaseProvider");
                return new ReceiveHistoryVelraRia(databaseProvider7);
            case 8:
                DatabaseProvider databaseProvider8 = (DatabaseProvider) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(databaseProvider8, "databaseProvider");
                return new SaleDataSource(databaseProvider8);
            // Ids 9 and above, and negative ids, all fall through to this branch and build a
            // SaleLocalSource.
            default:
                DatabaseProvider databaseProvider9 = (DatabaseProvider) instanceProvider.get();
                toolbarProvider.getClass();
                Intrinsics.checkNotNullParameter(databaseProvider9, "databaseProvider");
                return new SaleLocalSource(databaseProvider9);
        }
    }
}
