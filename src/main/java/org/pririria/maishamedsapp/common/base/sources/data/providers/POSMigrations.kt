/*
 * Holds the Room schema migrations for the point-of-sale database, taking it step by step from
 * version 1 to version 7. Each companion value is a Migration whose migrate runs raw SQL against
 * the open database. Room chains the steps by their start and end versions, so a version-1
 * database passes through every step in order. Later steps rely on earlier ones: the 2-to-3 index
 * on sales.deletedAt needs the column added in that step, and the 6-to-7 step rebuilds several
 * tables outright. After the last step, Room checks the tables against the schema it expects, so
 * every column, key and index here must match the entity definitions exactly.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.pririria.maishamedsapp.OpenForTesting

/**
 * Keeps the migrations as companion values, so callers read them without creating an instance; the
 * class itself has no state or behaviour.
 */
@OpenForTesting
class POSMigrations {
    companion object {

        /**
         * Adds deletedAt to role_permissions as a nullable INTEGER, so rows that already exist get
         * NULL in it rather than needing a default.
         */
        val MIGRATION_1_TO_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE role_permissions ADD COLUMN deletedAt INTEGER")
            }
        }

        /**
         * Gives sales a nullable deletedAt column, adds the matching sale_deletedAt snapshot
         * column to sale_events, and indexes sales.deletedAt.
         */
        val MIGRATION_2_TO_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE sales ADD COLUMN deletedAt INTEGER")

                // sale_events prefixes each copied sale column with sale_, so the new sales column
                // appears here as sale_deletedAt; it is nullable, so existing event rows get NULL.
                database.execSQL("ALTER TABLE sale_events ADD COLUMN sale_deletedAt INTEGER")

                // The index can only be built after the ALTER above has run, because deletedAt
                // does not exist on sales until then; IF NOT EXISTS lets the statement succeed
                // when the index is already present.
                database.execSQL(
                    """
                CREATE INDEX IF NOT EXISTS `index_sales_deletedAt` ON `sales` (`deletedAt`)
                    """
                )
            }
        }

        /**
         * Only adds indexes on sales.occurredAt, invoices.invoiceDate and stock_takes.completedAt;
         * no columns or rows change.
         */
        val MIGRATION_3_TO_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // This string has no trimIndent, unlike the next two; the leftover leading spaces
                // and newlines are only whitespace to SQLite.
                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_sales_occurredAt` ON `sales` (`occurredAt`)
                    """
                )
                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_invoices_invoiceDate`
                    ON `invoices` (`invoiceDate`)
                    """.trimIndent()
                )
                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_stock_takes_completedAt`
                    ON `stock_takes` (`completedAt`)
                    """.trimIndent()
                )
            }
        }

        /**
         * Gives both credit repayment tables a nullable deletedAt with an index, and adds the
         * matching snapshot column to the cash repayment events table.
         */
        val MIGRATION_4_TO_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE cash_customer_credit_repayments ADD COLUMN deletedAt INTEGER")

                // No events column is added for M-Pesa repayments here, because
                // mpesa_customer_credit_repayment_events does not exist until the 5-to-6 step,
                // which creates it with mpesa_customer_credit_repayment_deletedAt already
                // included.
                database.execSQL("ALTER TABLE mpesa_customer_credit_repayments ADD COLUMN deletedAt INTEGER")

                // The column takes the cash_customer_credit_repayment_ prefix the events table
                // uses for its copied repayment fields, and it is nullable, so existing events
                // read NULL.
                database.execSQL(
                    """
                    ALTER TABLE cash_customer_credit_repayment_events
                    ADD COLUMN cash_customer_credit_repayment_deletedAt INTEGER
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayments_deletedAt`
                    ON `cash_customer_credit_repayments` (`deletedAt`) 
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayments_deletedAt`
                    ON `mpesa_customer_credit_repayments` (`deletedAt`) 
                    """.trimIndent()
                )
            }
        }

        /**
         * Creates the events table for M-Pesa credit repayments plus one index on each of its
         * three foreign-key columns.
         */
        val MIGRATION_5_TO_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each event row stores copies of the repayment fields and the credit account
                // fields under prefixed names, and it links to the repayment, the account and a
                // changes row. IF NOT EXISTS keeps an existing table and its old definition
                // unchanged.
                database.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS `mpesa_customer_credit_repayment_events` (
                  `id` TEXT NOT NULL,
                  `changeId` TEXT NOT NULL,
                  `mpesa_customer_credit_repayment_id` TEXT NOT NULL,
                  `mpesa_customer_credit_repayment_customerCreditAccountId` TEXT NOT NULL,
                  `mpesa_customer_credit_repayment_confirmationId` TEXT NOT NULL,
                  `mpesa_customer_credit_repayment_amountCents` INTEGER NOT NULL,
                  `mpesa_customer_credit_repayment_createdAt` INTEGER NOT NULL,
                  `mpesa_customer_credit_repayment_deletedAt` INTEGER,
                  `customer_credit_account_id` TEXT NOT NULL,
                  `customer_credit_account_name` TEXT NOT NULL,
                  `customer_credit_account_phoneNumber` TEXT NOT NULL,
                  `customer_credit_account_createdAt` INTEGER NOT NULL,
                  PRIMARY KEY(`id`),
                  FOREIGN KEY(`mpesa_customer_credit_repayment_id`)
                      REFERENCES `mpesa_customer_credit_repayments`(`id`)
                      ON UPDATE NO ACTION ON DELETE NO ACTION,
                  FOREIGN KEY(`customer_credit_account_id`)
                      REFERENCES `customer_credit_accounts`(`id`)
                      ON UPDATE NO ACTION ON DELETE NO ACTION,
                  FOREIGN KEY(`changeId`)
                      REFERENCES `changes`(`id`)
                      ON UPDATE NO ACTION ON DELETE NO ACTION
                )
                    """.trimIndent()
                )

                // Indexes the repayment foreign key so lookups of the events for one repayment do
                // not scan the whole table.
                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS
                    `index_mpesa_customer_credit_repayment_events_mpesa_customer_credit_repayment_id`
                    ON `mpesa_customer_credit_repayment_events` (`mpesa_customer_credit_repayment_id`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS
                    `index_mpesa_customer_credit_repayment_events_changeId`
                    ON `mpesa_customer_credit_repayment_events` (`changeId`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS
                    `index_mpesa_customer_credit_repayment_events_customer_credit_account_id`
                    ON `mpesa_customer_credit_repayment_events` (`customer_credit_account_id`)
                    """.trimIndent()
                )
            }
        }

        /**
         * Adds events tables for patients, care pathway attachments and care pathway instances,
         * adds administrative_configurations, then drops and rebuilds care_pathway_answers,
         * care_pathway_instances, patients and care_pathway_attachments. The dropped tables lose
         * every row they held, and because the DROP statements have no IF EXISTS, a missing table
         * makes the migration throw.
         */
        val MIGRATION_6_TO_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Snapshots every patient column under a patient_ prefix, keeping the same NOT
                // NULL and nullable flags as the rebuilt patients table further down.
                database.execSQL(
                    """
                CREATE TABLE IF NOT EXISTS `patient_events` (
                  `id` TEXT NOT NULL, 
                  `changeId` TEXT NOT NULL, 
                  `patient_id` TEXT NOT NULL, 
                  `patient_birthday` TEXT NOT NULL, 
                  `patient_birthdayAccuracy` TEXT NOT NULL, 
                  `patient_facilityId` TEXT, 
                  `patient_gender` TEXT NOT NULL, 
                  `patient_firstName` TEXT NOT NULL, 
                  `patient_lastName` TEXT NOT NULL, 
                  `patient_membershipCardNumber` TEXT, 
                  `patient_nationalIdHash` TEXT, 
                  `patient_phoneNumber` TEXT, 
                  `patient_enrolledAt` INTEGER NOT NULL, 
                  PRIMARY KEY(`id`), 
                  FOREIGN KEY(`patient_id`)
                      REFERENCES `patients`(`id`)
                      ON UPDATE NO ACTION ON DELETE NO ACTION, 
                  FOREIGN KEY(`changeId`)
                      REFERENCES `changes`(`id`)
                      ON UPDATE NO ACTION ON DELETE NO ACTION
                )

                    """.trimIndent()
                )

                // The index names follow the index_<table>_<column> form, which is what Room
                // expects to find when it checks the schema.
                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_patient_events_patient_id`
                    ON `patient_events` (`patient_id`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_patient_events_changeId`
                    ON `patient_events` (`changeId`)
                    """.trimIndent()
                )

                // Copies the care pathway attachment columns under a care_pathway_attachment_
                // prefix and links each event to its attachment and to a changes row.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `care_pathway_attachment_events` (
                      `id` TEXT NOT NULL, 
                      `changeId` TEXT NOT NULL, 
                      `care_pathway_attachment_id` TEXT NOT NULL, 
                      `care_pathway_attachment_dorbeFenAnswerId` TEXT NOT NULL, 
                      `care_pathway_attachment_photoUri` TEXT NOT NULL, 
                      PRIMARY KEY(`id`), 
                      FOREIGN KEY(`care_pathway_attachment_id`)
                          REFERENCES `care_pathway_attachments`(`id`)
                          ON UPDATE NO ACTION ON DELETE NO ACTION, 
                      FOREIGN KEY(`changeId`)
                          REFERENCES `changes`(`id`)
                          ON UPDATE NO ACTION ON DELETE NO ACTION
                    )

                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_care_pathway_attachment_events_changeId`
                    ON `care_pathway_attachment_events` (`changeId`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS
                    `index_care_pathway_attachment_events_care_pathway_attachment_id`
                    ON `care_pathway_attachment_events` (`care_pathway_attachment_id`)
                    """.trimIndent()
                )

                // A standalone settings table with no foreign keys; loyaltyEnabled and
                // patientLevelPriceRandomizationEnabled are stored as INTEGER, the usual SQLite
                // form for boolean flags.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `administrative_configurations` (
                      `id` TEXT NOT NULL, 
                      `facilityId` TEXT NOT NULL, 
                      `loyaltyEnabled` INTEGER NOT NULL, 
                      `patientLevelPriceRandomizationEnabled` INTEGER NOT NULL, 
                      PRIMARY KEY(`id`)
                    )

                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_administrative_configurations_facilityId`
                    ON `administrative_configurations` (`facilityId`)
                    """.trimIndent()
                )

                // The instance id column comes last here, matching the column order of the rebuilt
                // care_pathway_instances table below.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `care_pathway_instance_events` (
                      `id` TEXT NOT NULL, 
                      `changeId` TEXT NOT NULL, 
                      `care_pathway_instance_dorbeFenType` TEXT NOT NULL, 
                      `care_pathway_instance_completedAt` INTEGER, 
                      `care_pathway_instance_facilityId` TEXT, 
                      `care_pathway_instance_patientId` TEXT NOT NULL, 
                      `care_pathway_instance_startedAt` INTEGER NOT NULL, 
                      `care_pathway_instance_id` TEXT NOT NULL, 
                      PRIMARY KEY(`id`), 
                      FOREIGN KEY(`care_pathway_instance_id`)
                          REFERENCES `care_pathway_instances`(`id`)
                          ON UPDATE NO ACTION ON DELETE NO ACTION, 
                      FOREIGN KEY(`changeId`)
                          REFERENCES `changes`(`id`)
                          ON UPDATE NO ACTION ON DELETE NO ACTION
                    )

                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS
                    `index_care_pathway_instance_events_care_pathway_instance_id`
                    ON `care_pathway_instance_events` (`care_pathway_instance_id`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_care_pathway_instance_events_changeId`
                    ON `care_pathway_instance_events` (`changeId`)
                    """.trimIndent()
                )

                // Dropping the table and create it once again.
                database.execSQL("DROP TABLE care_pathway_answers")
                // In SQLite, DROP TABLE also removes the table's indexes, so both indexes on
                // care_pathway_answers are recreated right after this statement. This table names
                // care_pathway_instances as its parent even though that table is dropped next;
                // SQLite does not check that a parent table exists when a table is created.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `care_pathway_answers` (
                      `obreVelId` TEXT NOT NULL, 
                      `facilityId` TEXT, 
                      `ref` TEXT NOT NULL, 
                      `answeredAt` INTEGER NOT NULL, 
                      `value` TEXT, 
                      `id` TEXT NOT NULL, 
                      PRIMARY KEY(`id`), 
                      FOREIGN KEY(`obreVelId`)
                        REFERENCES `care_pathway_instances`(`id`)
                        ON UPDATE NO ACTION ON DELETE NO ACTION
                    )
                    """.trimIndent()
                )

                // Indexes the foreign-key column obreVelId, which points at
                // care_pathway_instances.
                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS
                    `index_care_pathway_answers_obreVelId`
                    ON `care_pathway_answers` (`obreVelId`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_care_pathway_answers_facilityId`
                    ON `care_pathway_answers` (`facilityId`)
                    """.trimIndent()
                )

                // Dropping the table and create it once again.
                database.execSQL("DROP TABLE care_pathway_instances")
                // Rebuilt with patientId referencing patients, which is itself dropped and
                // recreated just below; the new table starts out empty.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `care_pathway_instances` (
                      `dorbeFenType` TEXT NOT NULL, 
                      `completedAt` INTEGER, 
                      `facilityId` TEXT, 
                      `patientId` TEXT NOT NULL, 
                      `startedAt` INTEGER NOT NULL, 
                      `id` TEXT NOT NULL, 
                      PRIMARY KEY(`id`), 
                      FOREIGN KEY(`patientId`)
                        REFERENCES `patients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION
                    )

                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_facilityId`
                    ON `care_pathway_instances` (`facilityId`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_patientId`
                    ON `care_pathway_instances` (`patientId`)
                    """.trimIndent()
                )

                // Dropping the table and create it once again.
                database.execSQL("DROP TABLE patients")
                // patient_events was created earlier in this step and is still empty when patients
                // is dropped, so no event row points at a patient that no longer exists.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `patients` (
                      `id` TEXT NOT NULL, 
                      `birthday` TEXT NOT NULL, 
                      `birthdayAccuracy` TEXT NOT NULL, 
                      `facilityId` TEXT, 
                      `gender` TEXT NOT NULL, 
                      `firstName` TEXT NOT NULL, 
                      `lastName` TEXT NOT NULL, 
                      `membershipCardNumber` TEXT, 
                      `nationalIdHash` TEXT, 
                      `phoneNumber` TEXT, 
                      `enrolledAt` INTEGER NOT NULL, 
                      PRIMARY KEY(`id`)
                    )
                    """.trimIndent()
                )

                // The four patient indexes replace the ones lost when the table was dropped; three
                // of them cover nullable columns, and rows holding NULL are still indexed.
                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_patients_facilityId`
                    ON `patients` (`facilityId`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_patients_phoneNumber`
                    ON `patients` (`phoneNumber`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_patients_nationalIdHash`
                    ON `patients` (`nationalIdHash`)
                    """.trimIndent()
                )

                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS `index_patients_membershipCardNumber`
                    ON `patients` (`membershipCardNumber`)
                    """.trimIndent()
                )

                // Dropping the table and create it once again.
                database.execSQL("DROP TABLE care_pathway_attachments")
                // Rebuilt last, so its parent care_pathway_answers already has its new definition
                // when this foreign key is declared.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `care_pathway_attachments` (
                      `id` TEXT NOT NULL, 
                      `dorbeFenAnswerId` TEXT NOT NULL, 
                      `photoUri` TEXT NOT NULL, 
                      PRIMARY KEY(`id`), 
                      FOREIGN KEY(`dorbeFenAnswerId`)
                      REFERENCES `care_pathway_answers`(`id`)
                      ON UPDATE NO ACTION ON DELETE NO ACTION
                    )
                    """.trimIndent()
                )

                // Indexes the dorbeFenAnswerId foreign key. This is the final statement of the
                // last migration, so the schema should now match what Room expects for version 7.
                database.execSQL(
                    """
                    CREATE INDEX IF NOT EXISTS
                    `index_care_pathway_attachments_dorbeFenAnswerId`
                    ON `care_pathway_attachments` (`dorbeFenAnswerId`)
                    """.trimIndent()
                )
            }
        }
    }
}
