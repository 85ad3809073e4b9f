/*
 * Migrates the Room database from schema version 44 to 45. It adds a product_barcodes table and
 * two event tables, product_barcode_create_events and product_barcode_delete_events, each with its
 * indexes. Room calls migrate once when it opens a version-44 database. The product_sale_counts
 * view is dropped first and recreated last with its original query, so the table changes run while
 * no view exists.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The (44, 45) pair passed to the superclass is what Room matches against the stored version and
 * its target to pick this migration.
 */
class SqliteDatabase_AutoMigration_44_45_Impl extends Migration {
  public SqliteDatabase_AutoMigration_44_45_Impl() {
    super(44, 45);
  }

  @Override
  public void migrate(SupportSQLiteDatabase db) {
    // DROP VIEW has no IF EXISTS here, so the statement throws if a version-44 database lacks
    // product_sale_counts.
    db.execSQL("DROP VIEW product_sale_counts");
    // deleted_at is the only nullable column. SQLite enforces the NO ACTION foreign keys to
    // products and facilities only when foreign-key checking is turned on for the connection.
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_barcodes` (`id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_barcodes_facility_id` ON `product_barcodes` (`facility_id`)");
    // Because product_id leads the composite index, one index serves lookups by product alone and
    // by product plus barcode.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_barcodes_product_id_barcode` ON `product_barcodes` (`product_id`, `barcode`)");
    // The create-event table repeats each product_barcodes column under a product_barcode_ prefix,
    // so an event row holds a full copy of the barcode row next to its change_id.
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_barcode_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `product_barcode_id` TEXT NOT NULL, `product_barcode_product_id` TEXT NOT NULL, `product_barcode_facility_id` TEXT NOT NULL, `product_barcode_barcode` TEXT NOT NULL, `product_barcode_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_barcode_id`) REFERENCES `product_barcodes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_barcode_facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    // A unique index on change_id means each change row can back at most one create event, and a
    // duplicate insert fails with a constraint error.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_create_events_change_id` ON `product_barcode_create_events` (`change_id`)");
    // Being unique, this index allows at most one create event per barcode id.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_create_events_product_barcode_id` ON `product_barcode_create_events` (`product_barcode_id`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_barcode_create_events_product_barcode_facility_id` ON `product_barcode_create_events` (`product_barcode_facility_id`)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `product_barcode_delete_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `product_barcode_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_barcode_id`) REFERENCES `product_barcodes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    // The delete events follow the same rule: one event per change and, on the next line, one per
    // barcode.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_delete_events_change_id` ON `product_barcode_delete_events` (`change_id`)");
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_delete_events_product_barcode_id` ON `product_barcode_delete_events` (`product_barcode_id`)");
    // The recreated view counts sold_products rows per product, highest first. The inner join
    // leaves out products that have no sales, so no row shows zero. For example, a product that
    // appears in three sold_products rows gets sale_count 3.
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
