package org.pririria.maishamedsapp.common.base.sources.data.providers.migrations

import org.pririria.maishamedsapp.common.base.sources.data.providers.Migrations.Companion.MaishaMigration

/**
 *  Migration36To37 Migrates from DB version 36 => 37
 *  This introduces a table tracking enrollments to incentives
 */
val MIGRATION_36_TO_37 = MaishaMigration(
    from = 36,
    to = 37,
    performMigration = { execSQL ->
        execSQL(
            "CREATE TABLE IF NOT EXISTS `incentive_enrollments`\n" +
                    " (\n" +
                    "    `id`         TEXT NOT NULL,\n" +
                    "    `policy_id`  TEXT NOT NULL,\n" +
                    "    `deleted_at` INTEGER,\n" +
                    "    PRIMARY KEY(`id`),\n" +
                    "    FOREIGN KEY(`policy_id`) REFERENCES `incentive_policies`(`id`) ON UPDATE no\n" +
                    "    action ON DELETE no action\n" +
                    " )"
        )
        execSQL("CREATE INDEX IF NOT EXISTS `index_incentive_enrollments_policy_idIncentiveEnrollment` ON `incentive_enrollments` (`policy_id`)")
    }
)
