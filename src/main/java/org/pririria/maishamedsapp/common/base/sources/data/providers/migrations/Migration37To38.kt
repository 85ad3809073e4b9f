package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

/**
 *  Migration37to38 Migrates from DB version 37 => 38
 *  Adds an additional column to product incentives indicating whether user can set price of product
 */
val MIGRATION_37_TO_38 = MaishaMigration(
    from = 37,
    to = 38,
    performMigration = { execSQL ->
        execSQL("ALTER TABLE product_incentives ADD COLUMN user_can_set_price INTEGER NOT NULL DEFAULT 0")
    }
)
