package app.data.repository;

import W3.b_2;
import W3.f_2;

import cache.CacheDataSource;

import app.inventory.InventoryScreen;

import kotlin.jvm.internal.Intrinsics;

import paging.PagingResultMapper;

import app.pipeline.DatabaseProvider;

import app.data.queries.QueryFunctions;

/**
 * Paging source that builds its query chain from the database provider with a fixed page size.
 */
public final class LoyaltyPagingSource extends CacheDataSource {

   public final DatabaseProvider databaseProvider;

   public LoyaltyPagingSource(DatabaseProvider databaseProvider) {
      super(3);
      Intrinsics.e(databaseProvider, "databaseProvider");
      this.databaseProvider = databaseProvider;
   }

   @Override 
   public final int pageSize(Object inventoryScreen) {
      InventoryScreen inventoryScreen2 = (InventoryScreen)inventoryScreen;
      Intrinsics.e(inventoryScreen2, "paginationType");
      return 20;
   }

   /**
    * Each call builds a new chain with query tag 25 and mapper tag 28 over the current database.
    */
   public final f_2 createPagingSource() {
      b_2 database = this.databaseProvider.database();
      QueryFunctions queryFunctions = new QueryFunctions(25);
      return new f_2(database, new PagingResultMapper(28, queryFunctions), 1);
   }
}
