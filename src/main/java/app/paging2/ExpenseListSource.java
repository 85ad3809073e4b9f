/*
 * Gives a cache data source two things: a Single that maps the provider's observed database
 * through a query mapper, and a cap on cached entries chosen by pagination type.
 */
package app.paging2;

import cache.CacheDataSource;

import io.reactivex.Single;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

import mapper.MapperFunction;

import app.data.queries.QueryFunctions;

import kotlin.jvm.internal.Intrinsics;

import app.invoice3.InvoiceType;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.internal.operators.single.SingleMap;

public final class ExpenseListSource extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public ExpenseListSource(DatabaseProvider databaseProvider) {
        super(3);
        // Throws at once on a null provider, so createPager never reads an unset field.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    public final Single createPager() {
        // SingleMap applies the mapper only to the success value of observeDatabase, so nothing is
        // queried until the returned Single is subscribed; an error from the source passes through
        // unmapped.
        return new SingleMap(this.databaseProvider.observeDatabase(), new MapperFunction(26, new QueryFunctions(4)));
    }

    /**
     * Only ordinal 0 is supported and yields 10. Any other ordinal throws
     * NoWhenBranchMatchedException, so a new InvoiceType constant needs its own case here.
     */
    @Override // cache.CacheDataSource
    public final int getMaxSize(Object obj) {
        InvoiceType paginationType = (InvoiceType) obj;
        Intrinsics.checkNotNullParameter(paginationType, "paginationType");
        switch (paginationType.ordinal()) {
            case 0:
                return 10;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
