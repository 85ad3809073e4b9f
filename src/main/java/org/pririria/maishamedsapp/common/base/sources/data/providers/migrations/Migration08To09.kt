/*
 * Moves the schema from version 8 to 9 in three steps. It adds an isLoyalty flag and a packSize
 * column to products, product_snapshots and four event tables that hold product snapshot fields.
 * It then links care pathway instances to sales. The base tables take the plain column names and
 * the event tables take prefixed ones, so the two sets must change together.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_08_TO_09 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite has no boolean type, so isLoyalty is an INTEGER. Adding a NOT NULL column to a
        // table that may hold rows requires a DEFAULT, and 0 marks every existing row as not
        // loyalty.
        database.execSQL("ALTER TABLE invoice_product_events\nADD COLUMN invoice_product_snapshot_isLoyalty INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE product_events\nADD COLUMN product_isLoyalty INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE product_snapshots\nADD COLUMN isLoyalty INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE products\nADD COLUMN isLoyalty INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE sold_product_events\nADD COLUMN sold_product_snapshot_isLoyalty INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE stock_take_product_create_events\nADD COLUMN product_snapshot_isLoyalty INTEGER NOT NULL DEFAULT 0")

        // packSize is nullable with no default, so existing rows get NULL instead of a pack size.
        database.execSQL("ALTER TABLE invoice_product_events\nADD COLUMN invoice_product_snapshot_packSize INTEGER")
        database.execSQL("ALTER TABLE product_events\nADD COLUMN product_packSize INTEGER")
        database.execSQL("ALTER TABLE product_snapshots ADD COLUMN packSize INTEGER")
        database.execSQL("ALTER TABLE products ADD COLUMN packSize INTEGER")
        database.execSQL("ALTER TABLE sold_product_events\nADD COLUMN sold_product_snapshot_packSize INTEGER")
        database.execSQL("ALTER TABLE stock_take_product_create_events\nADD COLUMN product_snapshot_packSize INTEGER")

        // Sale to care pathway in patient connection
        database.execSQL("ALTER TABLE care_pathway_instances\nADD COLUMN sale_id TEXT REFERENCES sales(id)")
        // The event copy of sale_id has no REFERENCES clause, unlike the sale_id column just added
        // to care_pathway_instances.
        database.execSQL("ALTER TABLE care_pathway_instance_events\nADD COLUMN care_pathway_instance_sale_id TEXT")
        // This index serves lookups of care pathway instances by sale.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_on_sale_id`\nON `care_pathway_instances` (`sale_id`)"
        )
    }
}
