/*
 * Moves the schema from version 12 to 13 by dropping the change_events table along with all its
 * rows.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_12_TO_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Without IF EXISTS, this statement fails if the table is absent.
        database.execSQL("DROP TABLE change_events")
    }
}
