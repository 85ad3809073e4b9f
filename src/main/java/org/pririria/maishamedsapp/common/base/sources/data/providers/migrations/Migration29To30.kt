/*
 * Adds calendar_type to facility_settings and the matching facility_setting_calendar_type to its
 * update events table, so the event copy keeps the same shape. Existing rows in both tables get
 * 'unspecified'.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

internal val MIGRATION_29_TO_30 = MaishaMigration(from = 29, to = 30) { execSQL ->

    execSQL(
        """
                ALTER TABLE facility_settings
                ADD COLUMN calendar_type TEXT NOT NULL DEFAULT 'unspecified'
        """
    )

    execSQL(
        """
                 ALTER TABLE facility_setting_update_events
                 ADD COLUMN facility_setting_calendar_type TEXT NOT NULL DEFAULT 'unspecified'
        """
    )
}
