/*
 * Moves the schema from 43 to 44 by adding one nullable TEXT column to
 * administrative_configurations, which existing rows receive as NULL.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

val MIGRATION_43_TO_44 = MaishaMigration(43, 44) { driver ->
    driver("ALTER TABLE administrative_configurations ADD COLUMN patientVerificationPayedUSSDServiceCode TEXT")
}
