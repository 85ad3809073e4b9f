/*
 * Supplies paged inventory export data. pageSize decides how many rows a page holds for each
 * InventoryScreen, and createPagingSource builds the Single that turns the database from
 * DatabaseProvider into a paging result through PagingResultMapper.
 */
package app.data.repository;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import cache.CacheDataSource;

import kotlin.collections.CollectionsKt;

import app.inventory.InventoryScreen;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import paging.PagingResultMapper;

import app.pipeline.DatabaseProvider;

import app.data.queries.QueryFunctions;

public final class InventoryExportPagingSource extends CacheDataSource {
    /**
     * Fixed read-only list of the two export screens.
     */
    public static final List<InventoryScreen> exportPaginationTypes = CollectionsKt.listOf(new InventoryScreen[]{InventoryScreen.MANAGE_INVENTORY_EXPORT_ALPHABETICAL, InventoryScreen.MANAGE_INVENTORY_EXPORT_EXPIRY_DATE});
    public final DatabaseProvider databaseProvider;

    public InventoryExportPagingSource(DatabaseProvider databaseProvider) {
        super(3);
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }

    /**
     * The test goes by enum position, so reordering or inserting InventoryScreen constants changes
     * which screens get the unlimited size. Ordinal 6 gives Integer.MAX_VALUE, while ordinal 0
     * gives 20.
     */
    @Override
    public final int pageSize(Object obj) {
        InventoryScreen inventoryScreen = (InventoryScreen) obj;
        Intrinsics.checkNotNullParameter(inventoryScreen, "paginationType");
        int ordinal = inventoryScreen.ordinal();
        // these pagination types are loaded without a page limit
        return (ordinal == 6 || ordinal == 7 || ordinal == 12) ? Integer.MAX_VALUE : 20;
    }

    public final Single createPagingSource() {
        Single database = this.databaseProvider.database();
        QueryFunctions queryFunctions = new QueryFunctions(20);
        // SingleMap runs the mapper only after the database Single succeeds, and a database error
        // reaches subscribers unchanged.
        return new SingleMap(database, new PagingResultMapper(20, queryFunctions));
    }
}
