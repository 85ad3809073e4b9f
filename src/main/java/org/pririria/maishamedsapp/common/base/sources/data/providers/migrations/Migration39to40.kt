/*
 * Moves the schema from version 39 to 40 by giving care pathway instances and their events a
 * version number.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

/**
 * SQLite needs a default when adding a NOT NULL column, so every existing instance and event
 * starts at version 1.
 */
val MIGRATION_39_TO_40 = MaishaMigration(
    from = 39,
    to = 40,
    performMigration = { execSQL ->
        execSQL(
            """
        ALTER TABLE care_pathway_instances
        ADD COLUMN version INTEGER NOT NULL DEFAULT 1
        """
        )

        execSQL(
            """
        ALTER TABLE care_pathway_instance_events
        ADD COLUMN care_pathway_instance_version INTEGER NOT NULL DEFAULT 1
        """
        )
    }
)
