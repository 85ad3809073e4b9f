/*
 * Moves the schema from version 16 to 17 by adding a show_prices flag to facility_settings and a
 * prefixed copy to its update events.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_16_TO_17 = object : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The default of 1 turns the flag on for every existing row in both tables.
        database.execSQL("ALTER TABLE facility_setting_update_events ADD COLUMN facility_setting_show_prices INTEGER NOT NULL DEFAULT 1")
        database.execSQL("ALTER TABLE facility_settings ADD COLUMN show_prices INTEGER NOT NULL DEFAULT 1")
    }
}
