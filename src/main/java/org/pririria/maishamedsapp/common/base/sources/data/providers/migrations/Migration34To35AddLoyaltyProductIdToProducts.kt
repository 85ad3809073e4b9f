/*
 * Moves the schema from version 34 to 35 by adding a nullable loyaltyProductId text column to
 * products and to every table that keeps its own copy of product fields: snapshots, product
 * events, sold product events, stock take create events and invoice product events, each under its
 * own prefixed column name.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

/**
 * Existing rows get NULL in every new column. The unique index on products comes after its column
 * exists, and SQLite lets many NULLs share a unique index, so old rows never conflict.
 */
val MIGRATION_34_TO_35_ADD_LOYALTY_PRODUCT_TO_PRODUCTS = MaishaMigration(
    from = 34,
    to = 35,
    performMigration = { execSQL ->
        execSQL(
            """
        ALTER TABLE products
        ADD COLUMN loyaltyProductId TEXT
        """
        )

        execSQL(
            """
        ALTER TABLE product_snapshots
        ADD COLUMN loyaltyProductId TEXT
        """
        )

        execSQL(
            """
        ALTER TABLE product_events
        ADD COLUMN product_loyaltyProductId TEXT
        """
        )

        execSQL(
            """
        CREATE UNIQUE INDEX IF NOT EXISTS `index_products_loyaltyProductId` 
        ON `products` (`loyaltyProductId`)
        """
        )
        execSQL(
            """
        ALTER TABLE sold_product_events
        ADD COLUMN sold_product_snapshot_loyaltyProductId TEXT
        """
        )

        execSQL(
            """
        ALTER TABLE stock_take_product_create_events
        ADD COLUMN product_snapshot_loyaltyProductId TEXT
        """
        )

        execSQL(
            """
        ALTER TABLE invoice_product_events
        ADD COLUMN invoice_product_snapshot_loyaltyProductId TEXT
        """
        )

    }
)
