/*
 * Moves the schema from version 9 to 10. It adds a nullable text volume column to products,
 * maisha_products and product_snapshots, and a packSize column to maisha_products. Each of the
 * four product event tables gets a prefixed copy of volume.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_09_TO_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE products ADD COLUMN volume TEXT")
        // Neither column has a default, so existing maisha_products rows get NULL for both.
        database.execSQL("ALTER TABLE maisha_products ADD COLUMN volume TEXT")
        database.execSQL("ALTER TABLE maisha_products ADD COLUMN packSize INTEGER")
        database.execSQL("ALTER TABLE product_snapshots ADD COLUMN volume TEXT")

        database.execSQL("ALTER TABLE invoice_product_events\nADD COLUMN invoice_product_snapshot_volume TEXT")
        database.execSQL("ALTER TABLE product_events ADD COLUMN product_volume TEXT")
        database.execSQL("ALTER TABLE sold_product_events\nADD COLUMN sold_product_snapshot_volume TEXT")
        database.execSQL("ALTER TABLE stock_take_product_create_events\nADD COLUMN product_snapshot_volume TEXT")
    }
}
