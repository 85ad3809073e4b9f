/*
 * Gives loyalty screens a paged source: every pagination type gets pages of 20, and
 * createPagingSource maps the provided database through a PagingResultMapper built around
 * QueryFunctions.
 */
package app.data.repository;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import cache.CacheDataSource;

import app.inventory.InventoryScreen;

import kotlin.jvm.internal.Intrinsics;

import paging.PagingResultMapper;

import app.pipeline.DatabaseProvider;

import app.data.queries.QueryFunctions;

public final class LoyaltyPagingSource extends CacheDataSource {

   public final DatabaseProvider databaseProvider;

   public LoyaltyPagingSource(DatabaseProvider databaseProvider) {
      super(3);
      Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
      this.databaseProvider = databaseProvider;
   }

   /**
    * The type is only null-checked, never read, so any InventoryScreen gives 20 while null throws.
    */
   @Override 
   public final int pageSize(Object inventoryScreen) {
      InventoryScreen inventoryScreen2 = (InventoryScreen)inventoryScreen;
      Intrinsics.checkNotNullParameter(inventoryScreen2, "paginationType");
      return 20;
   }

   public final Single createPagingSource() {
      Single database = this.databaseProvider.database();
      QueryFunctions queryFunctions = new QueryFunctions(25);
      // The mapper runs only once the returned Single is subscribed and the database Single
      // succeeds.
      return new SingleMap(database, new PagingResultMapper(28, queryFunctions));
   }
}
