/*
 * Moves the schema from version 21 to 22 by adding a nullable tags text column to products and a
 * matching tags column to each event and snapshot table that carries product data.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

val MIGRATION_21_TO_22 = MaishaMigration(21, 22) {
    it("ALTER TABLE products\nADD COLUMN tags TEXT ")
    it("ALTER TABLE product_events\nADD COLUMN product_tags TEXT")
    it("ALTER TABLE product_snapshots\nADD COLUMN tags TEXT")
    it("ALTER TABLE sold_product_events\nADD COLUMN sold_product_snapshot_tags TEXT")
    it("ALTER TABLE invoice_product_events\nADD COLUMN invoice_product_snapshot_tags TEXT")
    it("ALTER TABLE stock_take_product_create_events\nADD COLUMN product_snapshot_tags TEXT")
}
