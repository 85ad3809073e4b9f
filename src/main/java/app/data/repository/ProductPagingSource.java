/*
 * Builds a paged product source that uses pages of 20 for every pagination type and maps the
 * provided database to its product relation loader.
 */
package app.data.repository;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import cache.CacheDataSource;

import app.inventory.InventoryScreen;

import kotlin.jvm.internal.Intrinsics;

import app.pipeline.DatabaseProvider;

public final class ProductPagingSource extends CacheDataSource {

   public final DatabaseProvider databaseProvider;

   public ProductPagingSource(DatabaseProvider databaseProvider) {
      super(3);
      Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
      this.databaseProvider = databaseProvider;
   }

   @Override 
   public final int pageSize(Object inventoryScreen) {
      InventoryScreen inventoryScreen2 = (InventoryScreen)inventoryScreen;
      Intrinsics.checkNotNullParameter(inventoryScreen2, "paginationType");
      return 20;
   }

   public final Single createPagingSource() {
      Single database = this.databaseProvider.database();
      // DatabaseQueryMapper kind 2 fetches getDao58 from the database, and ResultMapper kind 5
      // casts that result to ProductRelationLoader. A result of another type would surface as a
      // ClassCastException error in the Single.
      DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(2);
      return new SingleMap(database, new ResultMapper(5, databaseQueryMapper));
   }
}
