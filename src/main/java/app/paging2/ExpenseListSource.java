package app.paging2;

import cache.CacheDataSource;

import W3.f_2;

import app.pipeline.DatabaseProvider;

import mapper.MapperFunction;

import app.data.queries.QueryFunctions;

import u4.j_2;

import app.invoice3.InvoiceType;

import errors.ExhaustiveSwitchException;

public final class ExpenseListSource extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public ExpenseListSource(DatabaseProvider databaseProvider) {
        j_2.e(databaseProvider, "databaseProvider");
        super(3);
        this.databaseProvider = databaseProvider;
    }

    public final f_2 createPager() {
        return new f_2(this.databaseProvider.observeDatabase(), new MapperFunction(26, new QueryFunctions(4)), 1);
    }

    /**
     * Only ordinal 0 is supported and yields 10. Any other ordinal throws
     * ExhaustiveSwitchException, so a new InvoiceType constant needs its own case here.
     */
    @Override // cache.CacheDataSource
    public final int getMaxSize(Object obj) {
        InvoiceType paginationType = (InvoiceType) obj;
        j_2.e(paginationType, "paginationType");
        switch (paginationType.ordinal()) {
            case 0:
                return 10;
            default:
                throw new ExhaustiveSwitchException(10);
        }
    }
}
