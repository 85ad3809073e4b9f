/*
 * Moves the schema from version 38 to 39 by rebuilding administrative_configurations with two new
 * nullable patient verification code columns. The rebuild creates a temp table, copies the rows
 * across, drops the old table, renames the temp table and then restores the facilityId index.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

/**
 * The steps must run in this order. The copy has to finish before the drop, or the rows are lost,
 * and the rename only works once the old name is free. The index comes last because dropping the
 * table also drops its indexes. Only the five listed columns are carried over, and the two new
 * columns start as NULL for every row.
 */
val MIGRATION_38_TO_39 = MaishaMigration(
    from = 38,
    to = 39,
    performMigration = { execSQL ->
        execSQL(
            "CREATE TABLE IF NOT EXISTS `administrative_configurations_temp` (\n" +
                    "    `id` TEXT NOT NULL,\n" +
                    "    `facilityId` TEXT NOT NULL,\n" +
                    "    `loyaltyEnabled` INTEGER NOT NULL,\n" +
                    "    `testFacility` INTEGER NOT NULL,\n" +
                    "    `maishaProductListId` TEXT,\n" +
                    "    `patientVerificationSMSShortcode` TEXT,\n" +
                    "    `patientVerificationUSSDServiceCode` TEXT,\n" +
                    "    PRIMARY KEY(`id`)\n" +
                    ")"
        )
        execSQL(
            "INSERT INTO `administrative_configurations_temp` (\n" +
                    "    `id`,\n" +
                    "    `facilityId`,\n" +
                    "    `loyaltyEnabled`,\n" +
                    "    `testFacility`,\n" +
                    "    `maishaProductListId`,\n" +
                    "    `patientVerificationSMSShortcode`,\n" +
                    "    `patientVerificationUSSDServiceCode`\n" +
                    ")\n" +
                    "SELECT\n" +
                    "    `id`,\n" +
                    "    `facilityId`,\n" +
                    "    `loyaltyEnabled`,\n" +
                    "    `testFacility`,\n" +
                    "    `maishaProductListId`,\n" +
                    "    NULL,\n" +
                    "    NULL\n" +
                    "FROM administrative_configurations;"
        )
        execSQL("DROP TABLE administrative_configurations;")
        execSQL(
            "ALTER TABLE administrative_configurations_temp " +
                    "RENAME TO administrative_configurations;"
        )
        execSQL(
            "CREATE INDEX IF NOT EXISTS `index_administrative_configurations_facilityId` " +
                    "ON `administrative_configurations` (`facilityId`)"
        )
    }

)
