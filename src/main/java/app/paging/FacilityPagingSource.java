package app.paging;

import app.pipeline.DatabaseProvider;
import app.bootstrap.DatabaseQueryMapper;
import app.events.mapping.MappingFunction;

import store.ChangeDao;

import cache.CacheDataSource;

public final class FacilityPagingSource extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public FacilityPagingSource(DatabaseProvider databaseProvider) {
        super(3);
        this.databaseProvider = databaseProvider;
    }

    @Override // cache.CacheDataSource
    public int getPageSize(Object paginationType) {
        return 20;
    }

    public final ChangeDao createPager() {
        // Each call builds a fresh ChangeDao on the provider's current database.
        return new ChangeDao(this.databaseProvider.getDatabase(), new MappingFunction(20, new DatabaseQueryMapper(15)), 1);
    }
}
