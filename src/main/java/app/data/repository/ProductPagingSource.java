package app.data.repository;

import W3.b_2;
import W3.f_2;

import cache.CacheDataSource;

import app.inventory.InventoryScreen;

import kotlin.jvm.internal.Intrinsics;

import app.pipeline.DatabaseProvider;

/**
 * Paging source for products, wired to the DAO chosen by DatabaseQueryMapper kind 2.
 */
public final class ProductPagingSource extends CacheDataSource {

   public final DatabaseProvider databaseProvider;

   public ProductPagingSource(DatabaseProvider databaseProvider) {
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

   public final f_2 createPagingSource() {
      b_2 database = this.databaseProvider.database();
      // Kind 2 returns getDao58, and ResultMapper kind 5 casts it to ProductRelationLoader. That
      // DAO must be a ProductRelationLoader, or paging fails with ClassCastException.
      DatabaseQueryMapper databaseQueryMapper = new DatabaseQueryMapper(2);
      return new f_2(database, new ResultMapper(5, databaseQueryMapper), 1);
   }
}
