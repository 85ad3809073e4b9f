/*
 * Moves the schema from version 40 to 41 by adding a createdAt timestamp to sold products and
 * their events.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

/**
 * Both columns are nullable with no default, so rows that already exist read createdAt as NULL.
 */
val MIGRATION_40_TO_41 = MaishaMigration(
    from = 40,
    to = 41,
    performMigration = { execSQL ->
        execSQL(
            "ALTER TABLE sold_product_events ADD COLUMN sold_product_createdAt INTEGER"
        )
        execSQL(
            "ALTER TABLE sold_products ADD COLUMN createdAt INTEGER"
        )

    }
)
