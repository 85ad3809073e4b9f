/*
 * Migrates the Room database from schema version 45 to 46 by adding a product_template_barcodes
 * table. That table links barcodes to maisha_products rows. As in the previous step,
 * product_sale_counts is dropped before the change and recreated afterwards with the same query.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class SqliteDatabase_AutoMigration_45_46_Impl extends Migration {
  public SqliteDatabase_AutoMigration_45_46_Impl() {
    super(45, 46);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    db.execSQL("DROP VIEW product_sale_counts");
    // Unlike product_barcodes, this table has no facility column. Its one foreign key points at
    // maisha_products, not products.
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_template_barcodes` (`id` TEXT NOT NULL, `product_template_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_template_id`) REFERENCES `maisha_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    // One composite index serves lookups by template alone and by template plus barcode.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_template_barcodes_product_template_id_barcode` ON `product_template_barcodes` (`product_template_id`, `barcode`)");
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
