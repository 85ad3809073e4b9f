/*
 * Moves the schema from version 18 to 19 by adding three plain indexes on products, for deletedAt,
 * type and isLoyalty. No data changes.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_18_TO_19 = object : Migration(18, 19) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS skips each index when one with that name already exists.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_products_deletedAt` ON `products` (`deletedAt`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_products_type` ON `products` (`type`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_products_isLoyalty` ON `products` (`isLoyalty`)")
    }
}
