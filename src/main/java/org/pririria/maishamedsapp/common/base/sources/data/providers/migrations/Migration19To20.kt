/*
 * Moves the schema from version 19 to 20 by adding a testFacility flag to
 * administrative_configurations, with 0 as the default for existing rows.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations

/**
 * The lambda receives an execSQL function instead of the database. trimIndent strips the shared
 * indentation from the statement before it runs.
 */
val MIGRATION_19_TO_20 = Migrations.Companion.MaishaMigration(19, 20) { execSQL: (String) -> Unit ->
    execSQL(
        """
        ALTER TABLE administrative_configurations
        ADD COLUMN testFacility INTEGER NOT NULL DEFAULT 0
        """.trimIndent()
    )
}
