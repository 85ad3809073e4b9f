/*
 * Migrates the Room database from schema version 46 to 47 by adding a nullable phoneNumber column
 * to facilities. The product_sale_counts view is dropped before the change and rebuilt afterwards
 * with its original query.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class SqliteDatabase_AutoMigration_46_47_Impl extends Migration {
  public SqliteDatabase_AutoMigration_46_47_Impl() {
    super(46, 47);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW product_sale_counts");
    // ADD COLUMN with DEFAULT NULL leaves every existing facility row with a null phoneNumber, so
    // no data needs to be copied.
    db.execSQL("ALTER TABLE `facilities` ADD COLUMN `phoneNumber` TEXT DEFAULT NULL");
    db.execSQL("CREATE VIEW `product_sale_counts` AS SELECT \n"
            + "   products.id as product_id, \n"
            + "   count(sold_products.productId) as sale_count \n"
            + " FROM \n"
            + "   products \n"
            + "   INNER JOIN sold_products on sold_products.productId = products.id \n"
            + " GROUP BY \n"
            + "   sold_products.productId \n"
            + "   ORDER BY sale_count DESC");
  }
}
