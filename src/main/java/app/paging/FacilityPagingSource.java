/*
 * CacheDataSource subclass whose page size is fixed at 20 and whose pager comes from mapping the
 * provider's database Single.
 */
package app.paging;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;
import app.bootstrap.DatabaseQueryMapper;
import app.events.mapping.MappingFunction;

import io.reactivex.Single;

import cache.CacheDataSource;
import io.reactivex.internal.operators.single.SingleMap;

public final class FacilityPagingSource extends CacheDataSource {
    public final DatabaseProvider databaseProvider;

    public FacilityPagingSource(DatabaseProvider databaseProvider) {
        super(3);
        this.databaseProvider = databaseProvider;
    }

    @Override // cache.CacheDataSource
    public int getPageSize(Object paginationType) {
        // Ignores the pagination type, so every type pages 20 items at a time.
        return 20;
    }

    public final Single createPager() {
        // getDatabase() runs on each call. The mapping is applied only when the Single is
        // subscribed.
        return new SingleMap(this.databaseProvider.getDatabase(), new MappingFunction(20, new DatabaseQueryMapper(15)));
    }
}
