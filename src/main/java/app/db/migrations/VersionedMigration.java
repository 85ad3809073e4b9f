/*
 * Upgrades the schema of a Room-managed SQLite database one step at a time, with each instance
 * carrying a numeric selector that picks one block of SQL inside migrate. Each block adds columns,
 * tables, indexes or full-text tables and then returns, and any selector value without a matching
 * case runs the trailing block instead. From case 6 onward, nearly every block first drops the
 * product_sale_counts view and then recreates it with the same definition, so each of those blocks
 * needs the view to exist when it starts. Statements go to execSQL directly or in groups to
 * HashBuilder helpers. Within a block, later statements depend on earlier ones (a table before its
 * indexes, a copy before its drop), so the order of the arguments matters.
 */
package app.db.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.text.StringsKt;
import hashing.HashBuilder;
import androidx.room.migration.Migration;

/**
 * A Room Migration whose SQL is chosen by the version field rather than by the start and end
 * versions handed to Room. Room calls migrate when it upgrades from startVersion to endVersion.
 * Matching each selector to the right version pair is therefore up to whoever builds the
 * instances.
 */
public final class VersionedMigration extends Migration {
   /**
    * Selects the case in migrate. Values 0 to 28 each run their own block, and any other value,
    * such as 29 or -1, runs the block that follows the switch.
    */
   public final int version;

   /**
    * Both version numbers go straight to Room, and only the third argument decides the SQL. For
    * example, new VersionedMigration(a, b, 4) runs the block that creates the mpesa repayment
    * events table, whatever a and b are.
    */
   public VersionedMigration(int startVersion, int endVersion, int version) {
      // Room uses these two numbers to chain migrations between database versions, but migrate
      // never reads them.
      super(startVersion, endVersion);
      this.version = version;
   }

   /**
    * Runs the SQL for one step against the open database that Room supplies. Each case ends with
    * return, so only one block runs per call, and control reaches the code after the switch only
    * when no case matches. A statement that fails throws out of migrate, and the statements
    * already run in that call are not undone by any code here.
    */
   @Override
   public final void migrate(SupportSQLiteDatabase db) {
      // Java switch cases fall through without a return. Removing one of the returns would also
      // run the next case's SQL, and in the end the trailing FTS block.
      switch(version) {
         case 0:
            // The added column is nullable with no default, so every existing role_permissions row
            // gets NULL in deletedAt.
            db.execSQL("ALTER TABLE role_permissions ADD COLUMN deletedAt INTEGER");
            // Without this return, control would fall into case 1 and alter the sales tables as
            // well.
            return;

         case 1:
            // deletedAt is added to sales and mirrored as sale_deletedAt on sale_events, and both
            // start as NULL for existing rows. The index is created after the column because it
            // names deletedAt, which must already exist.
            HashBuilder.executeAll(
                    db,
                    "ALTER TABLE sales ADD COLUMN deletedAt INTEGER",
                    "ALTER TABLE sale_events ADD COLUMN sale_deletedAt INTEGER",
                    "\n                CREATE INDEX IF NOT EXISTS `index_sales_deletedAt` ON `sales` (`deletedAt`)\n                    "
            );
            return;

         // Adds only indexes on existing date columns (sales.occurredAt, invoices.invoiceDate,
         // stock_takes.completedAt). No rows change, and IF NOT EXISTS makes a repeated run
         // harmless for these statements.
         case 2:
            HashBuilder.executeAll(
                    db,
                    "\n                    CREATE INDEX IF NOT EXISTS `index_sales_occurredAt` ON `sales` (`occurredAt`)\n                    ",
                    "CREATE INDEX IF NOT EXISTS `index_invoices_invoiceDate`\nON `invoices` (`invoiceDate`)",
                    "CREATE INDEX IF NOT EXISTS `index_stock_takes_completedAt`\nON `stock_takes` (`completedAt`)"
            );
            return;

         case 3:
            // Adds a nullable deletedAt to both repayment tables and to the cash repayment events
            // table, then indexes the cash table's new column. The mpesa events table is not
            // altered here because case 4 creates it with its deletedAt column already in place.
            HashBuilder.executeBatch(
                    db,
                    "ALTER TABLE cash_customer_credit_repayments ADD COLUMN deletedAt INTEGER",
                    "ALTER TABLE mpesa_customer_credit_repayments ADD COLUMN deletedAt INTEGER",
                    "ALTER TABLE cash_customer_credit_repayment_events\nADD COLUMN cash_customer_credit_repayment_deletedAt INTEGER",
                    "CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayments_deletedAt`\nON `cash_customer_credit_repayments` (`deletedAt`) "
            );
            // Indexes the deletedAt column just added to mpesa_customer_credit_repayments. It runs
            // after the batch above because the column must exist first.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayments_deletedAt`\nON `mpesa_customer_credit_repayments` (`deletedAt`) ");
            return;

         case 4:
            // Kotlin's trimIndent strips the shared leading indentation and the blank first and
            // last lines. SQLite ignores that whitespace anyway, so only the log and schema text
            // change. Each row stores a copy of a repayment and of its customer credit account
            // under prefixed column names, along with a changeId that links to changes.
            db.execSQL(
                    StringsKt.trimIndent(
                            "\n                CREATE TABLE IF NOT EXISTS `mpesa_customer_credit_repayment_events` (\n                  `id` TEXT NOT NULL,\n                  `changeId` TEXT NOT NULL,\n                  `mpesa_customer_credit_repayment_id` TEXT NOT NULL,\n                  `mpesa_customer_credit_repayment_customerCreditAccountId` TEXT NOT NULL,\n                  `mpesa_customer_credit_repayment_confirmationId` TEXT NOT NULL,\n                  `mpesa_customer_credit_repayment_amountCents` INTEGER NOT NULL,\n                  `mpesa_customer_credit_repayment_createdAt` INTEGER NOT NULL,\n                  `mpesa_customer_credit_repayment_deletedAt` INTEGER,\n                  `customer_credit_account_id` TEXT NOT NULL,\n                  `customer_credit_account_name` TEXT NOT NULL,\n                  `customer_credit_account_phoneNumber` TEXT NOT NULL,\n                  `customer_credit_account_createdAt` INTEGER NOT NULL,\n                  PRIMARY KEY(`id`),\n                  FOREIGN KEY(`mpesa_customer_credit_repayment_id`)\n                      REFERENCES `mpesa_customer_credit_repayments`(`id`)\n                      ON UPDATE NO ACTION ON DELETE NO ACTION,\n                  FOREIGN KEY(`customer_credit_account_id`)\n                      REFERENCES `customer_credit_accounts`(`id`)\n                      ON UPDATE NO ACTION ON DELETE NO ACTION,\n                  FOREIGN KEY(`changeId`)\n                      REFERENCES `changes`(`id`)\n                      ON UPDATE NO ACTION ON DELETE NO ACTION\n                )\n                    "
                    )
            );
            // Index on the repayment foreign key, so that events for one repayment can be looked
            // up without scanning the whole table.
            db.execSQL(
                    StringsKt.trimIndent(
                            "\n                    CREATE INDEX IF NOT EXISTS\n                    `index_mpesa_customer_credit_repayment_events_mpesa_customer_credit_repayment_id`\n                    ON `mpesa_customer_credit_repayment_events` (`mpesa_customer_credit_repayment_id`)\n                    "
                    )
            );
            // Index on changeId. Unlike the unique indexes in later cases, it allows several
            // events to share one change.
            db.execSQL(
                    StringsKt.trimIndent(
                            "\n                    CREATE INDEX IF NOT EXISTS\n                    `index_mpesa_customer_credit_repayment_events_changeId`\n                    ON `mpesa_customer_credit_repayment_events` (`changeId`)\n                    "
                    )
            );
            // Index on the account foreign key. Case 4 is the last of these steps to create an
            // index per statement instead of in a batch.
            db.execSQL(
                    StringsKt.trimIndent(
                            "\n                    CREATE INDEX IF NOT EXISTS\n                    `index_mpesa_customer_credit_repayment_events_customer_credit_account_id`\n                    ON `mpesa_customer_credit_repayment_events` (`customer_credit_account_id`)\n                    "
                    )
            );
            return;

         case 5:
            // Creates patient_events, whose patient_ columns mirror the patients table rebuilt
            // further down, and care_pathway_attachment_events, along with their indexes. SQLite
            // accepts a foreign key to a table that is dropped and recreated later, because the
            // parent table is not checked when the child table is created.
            HashBuilder.executeBatch(
                    db,
                    "CREATE TABLE IF NOT EXISTS `patient_events` (\n  `id` TEXT NOT NULL, \n  `changeId` TEXT NOT NULL, \n  `patient_id` TEXT NOT NULL, \n  `patient_birthday` TEXT NOT NULL, \n  `patient_birthdayAccuracy` TEXT NOT NULL, \n  `patient_facilityId` TEXT, \n  `patient_gender` TEXT NOT NULL, \n  `patient_firstName` TEXT NOT NULL, \n  `patient_lastName` TEXT NOT NULL, \n  `patient_membershipCardNumber` TEXT, \n  `patient_nationalIdHash` TEXT, \n  `patient_phoneNumber` TEXT, \n  `patient_enrolledAt` INTEGER NOT NULL, \n  PRIMARY KEY(`id`), \n  FOREIGN KEY(`patient_id`)\n      REFERENCES `patients`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION, \n  FOREIGN KEY(`changeId`)\n      REFERENCES `changes`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION\n)\n",
                    "CREATE INDEX IF NOT EXISTS `index_patient_events_patient_id`\nON `patient_events` (`patient_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_patient_events_changeId`\nON `patient_events` (`changeId`)",
                    "CREATE TABLE IF NOT EXISTS `care_pathway_attachment_events` (\n  `id` TEXT NOT NULL, \n  `changeId` TEXT NOT NULL, \n  `care_pathway_attachment_id` TEXT NOT NULL, \n  `care_pathway_attachment_dorbeFenAnswerId` TEXT NOT NULL, \n  `care_pathway_attachment_photoUri` TEXT NOT NULL, \n  PRIMARY KEY(`id`), \n  FOREIGN KEY(`care_pathway_attachment_id`)\n      REFERENCES `care_pathway_attachments`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION, \n  FOREIGN KEY(`changeId`)\n      REFERENCES `changes`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION\n)\n"
            );
            // Indexes for the attachment events table, plus the administrative_configurations
            // table keyed by id with a facilityId index. Its two flag columns are INTEGER NOT NULL
            // because SQLite has no boolean type.
            HashBuilder.executeBatch(
                    db,
                    "CREATE INDEX IF NOT EXISTS `index_care_pathway_attachment_events_changeId`\nON `care_pathway_attachment_events` (`changeId`)",
                    "CREATE INDEX IF NOT EXISTS\n`index_care_pathway_attachment_events_care_pathway_attachment_id`\nON `care_pathway_attachment_events` (`care_pathway_attachment_id`)",
                    "CREATE TABLE IF NOT EXISTS `administrative_configurations` (\n  `id` TEXT NOT NULL, \n  `facilityId` TEXT NOT NULL, \n  `loyaltyEnabled` INTEGER NOT NULL, \n  `patientLevelPriceRandomizationEnabled` INTEGER NOT NULL, \n  PRIMARY KEY(`id`)\n)\n",
                    "CREATE INDEX IF NOT EXISTS `index_administrative_configurations_facilityId`\nON `administrative_configurations` (`facilityId`)"
            );
            // Creates care_pathway_instance_events, which copies instance columns under a
            // care_pathway_instance_ prefix. The batch then drops care_pathway_answers with no IF
            // EXISTS, so that table must exist. Its rows are not copied anywhere first, so the
            // table recreated in the next call starts empty.
            HashBuilder.executeBatch(
                    db,
                    "CREATE TABLE IF NOT EXISTS `care_pathway_instance_events` (\n  `id` TEXT NOT NULL, \n  `changeId` TEXT NOT NULL, \n  `care_pathway_instance_dorbeFenType` TEXT NOT NULL, \n  `care_pathway_instance_completedAt` INTEGER, \n  `care_pathway_instance_facilityId` TEXT, \n  `care_pathway_instance_patientId` TEXT NOT NULL, \n  `care_pathway_instance_startedAt` INTEGER NOT NULL, \n  `care_pathway_instance_id` TEXT NOT NULL, \n  PRIMARY KEY(`id`), \n  FOREIGN KEY(`care_pathway_instance_id`)\n      REFERENCES `care_pathway_instances`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION, \n  FOREIGN KEY(`changeId`)\n      REFERENCES `changes`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION\n)\n",
                    "CREATE INDEX IF NOT EXISTS\n`index_care_pathway_instance_events_care_pathway_instance_id`\nON `care_pathway_instance_events` (`care_pathway_instance_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_care_pathway_instance_events_changeId`\nON `care_pathway_instance_events` (`changeId`)",
                    "DROP TABLE care_pathway_answers"
            );
            // Recreates care_pathway_answers with obreVelId pointing at care_pathway_instances and
            // with its indexes. It then drops care_pathway_instances, whose rows are likewise not
            // carried over.
            HashBuilder.executeBatch(
                    db,
                    "CREATE TABLE IF NOT EXISTS `care_pathway_answers` (\n  `obreVelId` TEXT NOT NULL, \n  `facilityId` TEXT, \n  `ref` TEXT NOT NULL, \n  `answeredAt` INTEGER NOT NULL, \n  `value` TEXT, \n  `id` TEXT NOT NULL, \n  PRIMARY KEY(`id`), \n  FOREIGN KEY(`obreVelId`)\n    REFERENCES `care_pathway_instances`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION\n)",
                    "CREATE INDEX IF NOT EXISTS\n`index_care_pathway_answers_obreVelId`\nON `care_pathway_answers` (`obreVelId`)",
                    "CREATE INDEX IF NOT EXISTS `index_care_pathway_answers_facilityId`\nON `care_pathway_answers` (`facilityId`)",
                    "DROP TABLE care_pathway_instances"
            );
            // Recreates care_pathway_instances with a patientId foreign key and indexes on
            // facilityId and patientId, then drops patients. Dropping a table also drops its
            // indexes, which is why the next call recreates them instead of skipping them under IF
            // NOT EXISTS.
            HashBuilder.executeBatch(
                    db,
                    "CREATE TABLE IF NOT EXISTS `care_pathway_instances` (\n  `dorbeFenType` TEXT NOT NULL, \n  `completedAt` INTEGER, \n  `facilityId` TEXT, \n  `patientId` TEXT NOT NULL, \n  `startedAt` INTEGER NOT NULL, \n  `id` TEXT NOT NULL, \n  PRIMARY KEY(`id`), \n  FOREIGN KEY(`patientId`)\n    REFERENCES `patients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION\n)\n",
                    "CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_facilityId`\nON `care_pathway_instances` (`facilityId`)",
                    "CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_patientId`\nON `care_pathway_instances` (`patientId`)",
                    "DROP TABLE patients"
            );
            // Recreates patients with the same eleven columns that patient_events mirrors, and
            // indexes the lookup columns facilityId, phoneNumber and nationalIdHash.
            HashBuilder.executeBatch(
                    db,
                    "CREATE TABLE IF NOT EXISTS `patients` (\n  `id` TEXT NOT NULL, \n  `birthday` TEXT NOT NULL, \n  `birthdayAccuracy` TEXT NOT NULL, \n  `facilityId` TEXT, \n  `gender` TEXT NOT NULL, \n  `firstName` TEXT NOT NULL, \n  `lastName` TEXT NOT NULL, \n  `membershipCardNumber` TEXT, \n  `nationalIdHash` TEXT, \n  `phoneNumber` TEXT, \n  `enrolledAt` INTEGER NOT NULL, \n  PRIMARY KEY(`id`)\n)",
                    "CREATE INDEX IF NOT EXISTS `index_patients_facilityId`\nON `patients` (`facilityId`)",
                    "CREATE INDEX IF NOT EXISTS `index_patients_phoneNumber`\nON `patients` (`phoneNumber`)",
                    "CREATE INDEX IF NOT EXISTS `index_patients_nationalIdHash`\nON `patients` (`nationalIdHash`)"
            );
            // Finishes the patients indexes, then drops and recreates care_pathway_attachments
            // with dorbeFenAnswerId pointing at care_pathway_answers. The DROP comes before the
            // CREATE IF NOT EXISTS because otherwise the old table would survive and the create
            // would do nothing.
            HashBuilder.executeBatch(
                    db,
                    "CREATE INDEX IF NOT EXISTS `index_patients_membershipCardNumber`\nON `patients` (`membershipCardNumber`)",
                    "DROP TABLE care_pathway_attachments",
                    "CREATE TABLE IF NOT EXISTS `care_pathway_attachments` (\n  `id` TEXT NOT NULL, \n  `dorbeFenAnswerId` TEXT NOT NULL, \n  `photoUri` TEXT NOT NULL, \n  PRIMARY KEY(`id`), \n  FOREIGN KEY(`dorbeFenAnswerId`)\n  REFERENCES `care_pathway_answers`(`id`)\n  ON UPDATE NO ACTION ON DELETE NO ACTION\n)",
                    "CREATE INDEX IF NOT EXISTS\n`index_care_pathway_attachments_dorbeFenAnswerId`\nON `care_pathway_attachments` (`dorbeFenAnswerId`)"
            );
            // Case 5 ends with four tables rebuilt empty and their event tables in place.
            return;

         case 6:
            // product_sale_counts is dropped with no IF EXISTS, so the view must exist on entry.
            // Every later case relies on the previous step having recreated it. The create-events
            // table gets unique indexes on change_id and product_barcode_id, which allow at most
            // one create event per change and per barcode.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `product_barcode_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `product_barcode_id` TEXT NOT NULL, `product_barcode_product_id` TEXT NOT NULL, `product_barcode_facility_id` TEXT NOT NULL, `product_barcode_barcode` TEXT NOT NULL, `product_barcode_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_barcode_id`) REFERENCES `product_barcodes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_barcode_facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_create_events_change_id` ON `product_barcode_create_events` (`change_id`)",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_create_events_product_barcode_id` ON `product_barcode_create_events` (`product_barcode_id`)"
            );
            // The delete-events table follows the same pattern: unique on change_id and on
            // product_barcode_id, so each barcode can have only one delete event.
            HashBuilder.executeBatch(
                    db,
                    "CREATE INDEX IF NOT EXISTS `index_product_barcode_create_events_product_barcode_facility_id` ON `product_barcode_create_events` (`product_barcode_facility_id`)",
                    "CREATE TABLE IF NOT EXISTS `product_barcode_delete_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `product_barcode_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_barcode_id`) REFERENCES `product_barcodes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_delete_events_change_id` ON `product_barcode_delete_events` (`change_id`)",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_product_barcode_delete_events_product_barcode_id` ON `product_barcode_delete_events` (`product_barcode_id`)"
            );
            // product_barcodes is created here, after the event tables that reference it. The
            // composite index on (product_id, barcode) serves lookups by both columns or by
            // product_id alone. The view is then recreated: it counts sold_products rows per
            // product through an INNER JOIN, so products with no sales are missing. For example, a
            // product sold three times yields (id, 3), and an unsold one yields no row.
            HashBuilder.executeBatch(
                    db,
                    "CREATE TABLE IF NOT EXISTS `product_barcodes` (`id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE INDEX IF NOT EXISTS `index_product_barcodes_facility_id` ON `product_barcodes` (`facility_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_product_barcodes_product_id_barcode` ON `product_barcodes` (`product_id`, `barcode`)",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 7:
            // Adds product_template_barcodes, keyed to maisha_products, with a composite index on
            // (product_template_id, barcode). The view is dropped and recreated around the change
            // with the same definition as in case 6.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `product_template_barcodes` (`id` TEXT NOT NULL, `product_template_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_template_id`) REFERENCES `maisha_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE INDEX IF NOT EXISTS `index_product_template_barcodes_product_template_id_barcode` ON `product_template_barcodes` (`product_template_id`, `barcode`)",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 8:
            // phoneNumber is nullable with DEFAULT NULL, so existing facilities rows get NULL. The
            // surrounding DROP VIEW and CREATE VIEW keep the view's text identical to earlier
            // cases.
            HashBuilder.executeAll(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `facilities` ADD COLUMN `phoneNumber` TEXT DEFAULT NULL",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 9:
            // SQLite requires a non-null default when adding a NOT NULL column. With DEFAULT 0,
            // every existing administrative_configurations row gets 0 in the new flag.
            HashBuilder.executeAll(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `administrative_configurations` ADD COLUMN `willingnessToPayForWebDashboardsSurveyEnabled` INTEGER NOT NULL DEFAULT 0",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 10:
            // Both paywall flags are NOT NULL DEFAULT 0, so existing configuration rows read as 0
            // for each. The ALTERs sit between the view drop and the recreate, like every change
            // from case 6 onward.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `administrative_configurations` ADD COLUMN `paywallExperimentEnabled` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `administrative_configurations` ADD COLUMN `paywallExperimentSubscribed` INTEGER NOT NULL DEFAULT 0",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 11:
            // The reason column is added both to stock_take_products and to its create-event copy
            // under the stock_take_product_ prefix, so the two tables keep matching columns.
            // Existing rows get NULL in both.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `stock_take_product_create_events` ADD COLUMN `stock_take_product_reason` TEXT DEFAULT NULL",
                    "ALTER TABLE `stock_take_products` ADD COLUMN `reason` TEXT DEFAULT NULL",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 12:
            // clientTimestamp is NOT NULL DEFAULT 0 on invoice_products and on its event copy, so
            // rows that existed before this step report a timestamp of 0, not a real time.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `invoice_product_events` ADD COLUMN `invoice_product_clientTimestamp` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `invoice_products` ADD COLUMN `clientTimestamp` INTEGER NOT NULL DEFAULT 0",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 13:
            // payment_method is NOT NULL DEFAULT 'cash' on expenses and on expense_create_events.
            // Every expense recorded before this step therefore reads as a cash payment.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `expenses` ADD COLUMN `payment_method` TEXT NOT NULL DEFAULT 'cash'",
                    "ALTER TABLE `expense_create_events` ADD COLUMN `expense_payment_method` TEXT NOT NULL DEFAULT 'cash'",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 14:
            // shareData defaults to 1 on facility_settings and on its update-event copy, so
            // existing settings rows start with the flag set to 1.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `facility_settings` ADD COLUMN `shareData` INTEGER NOT NULL DEFAULT 1",
                    "ALTER TABLE `facility_setting_update_events` ADD COLUMN `facility_setting_shareData` INTEGER NOT NULL DEFAULT 1",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 15:
            // Two key-value tables, each keyed by a TEXT key with an INTEGER value. The boolean
            // table also stores its values as INTEGER because SQLite has no boolean column type.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `remote_configuration_facility_int_values` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))",
                    "CREATE TABLE IF NOT EXISTS `remote_configuration_facility_boolean_values` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 16:
            // The view drop sits at the head of this batch, and the view is only recreated at the
            // end of the next call. Between the two calls the view does not exist. An existing
            // incentive_policies row ends up with country 'KEN', kind 'MALARIA' and phase 0.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `incentive_policies` ADD COLUMN `country` TEXT NOT NULL DEFAULT 'KEN'",
                    "ALTER TABLE `incentive_policies` ADD COLUMN `kind` TEXT NOT NULL DEFAULT 'MALARIA'",
                    "ALTER TABLE `incentive_policies` ADD COLUMN `phase` INTEGER NOT NULL DEFAULT 0"
            );
            // group is an SQL keyword, so the backquotes are required here and in any query that
            // names this column. The new incentive_product_refs table references
            // product_incentives and has no index in this step. The view is restored last.
            HashBuilder.executeAll(
                    db,
                    "ALTER TABLE `incentive_policies` ADD COLUMN `group` INTEGER NOT NULL DEFAULT 0",
                    "CREATE TABLE IF NOT EXISTS `incentive_product_refs` (`id` TEXT NOT NULL, `ref` TEXT NOT NULL, `incentive_product_id` TEXT NOT NULL, `hint_text` TEXT, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`incentive_product_id`) REFERENCES `product_incentives`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 17:
            // Creates voucher_eligible_products with foreign keys to products and facilities and a
            // plain index on each key column. Neither index is unique, so a product can appear
            // more than once per facility, for example as deleted and re-added rows.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `voucher_eligible_products` (`id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE INDEX IF NOT EXISTS `index_voucher_eligible_products_facility_id` ON `voucher_eligible_products` (`facility_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_voucher_eligible_products_product_id` ON `voucher_eligible_products` (`product_id`)"
            );
            // The view is recreated only after the batch, so that it is built against the schema
            // as it stands once the new table and indexes exist.
            db.execSQL(
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 18:
            // The create-events table references known_facilities, which is made in the next call.
            // SQLite allows this because it does not check the parent table at creation time. The
            // unique indexes limit the table to one create event per change and per known
            // facility.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `known_facility_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `known_facility_id` TEXT NOT NULL, `known_facility_facility_name` TEXT NOT NULL, `known_facility_facility_code` TEXT NOT NULL, `known_facility_created_at` INTEGER NOT NULL, `known_facility_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`known_facility_id`) REFERENCES `known_facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_known_facility_create_events_change_id` ON `known_facility_create_events` (`change_id`)",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_known_facility_create_events_known_facility_id` ON `known_facility_create_events` (`known_facility_id`)"
            );
            // The delete-events table has the same unique pair as the create events.
            // known_facilities is created last in this batch, with a nullable deleted_at for soft
            // deletion.
            HashBuilder.executeBatch(
                    db,
                    "CREATE TABLE IF NOT EXISTS `known_facility_delete_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `known_facility_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`known_facility_id`) REFERENCES `known_facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_known_facility_delete_events_change_id` ON `known_facility_delete_events` (`change_id`)",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_known_facility_delete_events_known_facility_id` ON `known_facility_delete_events` (`known_facility_id`)",
                    "CREATE TABLE IF NOT EXISTS `known_facilities` (`id` TEXT NOT NULL, `facility_name` TEXT NOT NULL, `facility_code` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`))"
            );
            // Index on facility_code, which is not unique, so two known facilities may share a
            // code.
            db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_known_facilities_facility_code` ON `known_facilities` (`facility_code`)"
            );
            // Restores the view dropped at the start of case 18.
            db.execSQL(
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 19:
            // transfers references limited_users and the known_facilities table from case 18,
            // while sender_facility_id has no foreign key. The indexes on deleted_at and
            // initiated_at serve filtering and ordering by those columns.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `transfers` (`id` TEXT NOT NULL, `sender_facility_id` TEXT NOT NULL, `sender_creator_id` TEXT NOT NULL, `known_facility_id` TEXT NOT NULL, `currently_in_cart` INTEGER NOT NULL, `transfer_number` TEXT NOT NULL, `transfer_note` TEXT, `status` TEXT NOT NULL, `deleted_at` INTEGER, `initiated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sender_creator_id`) REFERENCES `limited_users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`known_facility_id`) REFERENCES `known_facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE INDEX IF NOT EXISTS `index_transfers_sender_creator_id` ON `transfers` (`sender_creator_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_transfers_deleted_at` ON `transfers` (`deleted_at`)"
            );
            // transfer_products links each line to a transfer, to the sending facility's product
            // and to a product snapshot. It is created after transfers, and its indexes follow it.
            HashBuilder.executeBatch(
                    db,
                    "CREATE INDEX IF NOT EXISTS `index_transfers_initiated_at` ON `transfers` (`initiated_at`)",
                    "CREATE TABLE IF NOT EXISTS `transfer_products` (`id` TEXT NOT NULL, `transfer_id` TEXT NOT NULL, `sending_facility_product_id` TEXT NOT NULL, `product_snapshot_id` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `added_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_snapshot_id`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sending_facility_product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`transfer_id`) REFERENCES `transfers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE INDEX IF NOT EXISTS `index_transfer_products_product_snapshot_id` ON `transfer_products` (`product_snapshot_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_transfer_products_sending_facility_product_id` ON `transfer_products` (`sending_facility_product_id`)"
            );
            // The third foreign-key index for transfer_products, placed outside the batch above.
            db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_transfer_products_transfer_id` ON `transfer_products` (`transfer_id`)"
            );
            // Restores the view dropped at the start of case 19.
            db.execSQL(
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 20:
            // Each transfer create event copies every transfer column under a transfer_ prefix.
            // Unique indexes on change_id and transfer_id allow one create event per change and
            // per transfer.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `transfer_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `transfer_id` TEXT NOT NULL, `transfer_sender_facility_id` TEXT NOT NULL, `transfer_sender_creator_id` TEXT NOT NULL, `transfer_known_facility_id` TEXT NOT NULL, `transfer_currently_in_cart` INTEGER NOT NULL, `transfer_transfer_number` TEXT NOT NULL, `transfer_transfer_note` TEXT, `transfer_status` TEXT NOT NULL, `transfer_deleted_at` INTEGER, `transfer_initiated_at` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`transfer_id`) REFERENCES `transfers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_transfer_create_events_change_id` ON `transfer_create_events` (`change_id`)",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_transfer_create_events_transfer_id` ON `transfer_create_events` (`transfer_id`)"
            );
            // Each row copies a transfer product and its full product snapshot into prefixed
            // columns, so the event keeps the product details at the time of transfer.
            // transfer_create_event_id is indexed but not unique, because one transfer event owns
            // many product rows, while transfer_product_id is unique.
            HashBuilder.executeBatch(
                    db,
                    "CREATE TABLE IF NOT EXISTS `transfer_product_create_events` (`id` TEXT NOT NULL, `transfer_create_event_id` TEXT NOT NULL, `transfer_product_id` TEXT NOT NULL, `transfer_product_transfer_id` TEXT NOT NULL, `transfer_product_sending_facility_product_id` TEXT NOT NULL, `transfer_product_product_snapshot_id` TEXT NOT NULL, `transfer_product_quantity` INTEGER NOT NULL, `transfer_product_added_at` INTEGER, `transfer_product_snapshot_api` TEXT NOT NULL, `transfer_product_snapshot_brand` TEXT NOT NULL, `transfer_product_snapshot_category` TEXT NOT NULL, `transfer_product_snapshot_costPriceCents` INTEGER NOT NULL, `transfer_product_snapshot_deletedAt` INTEGER, `transfer_product_snapshot_description` TEXT, `transfer_product_snapshot_isLoyalty` INTEGER NOT NULL, `transfer_product_snapshot_maishaProductId` TEXT, `transfer_product_snapshot_loyaltyProductId` TEXT, `transfer_product_snapshot_packSize` INTEGER, `transfer_product_snapshot_productId` TEXT NOT NULL, `transfer_product_snapshot_quantity` INTEGER NOT NULL, `transfer_product_snapshot_reorderLevel` INTEGER NOT NULL, `transfer_product_snapshot_retailPriceCents` INTEGER NOT NULL, `transfer_product_snapshot_source` TEXT NOT NULL, `transfer_product_snapshot_stockCode` TEXT, `transfer_product_snapshot_type` TEXT NOT NULL, `transfer_product_snapshot_unitStrength` TEXT, `transfer_product_snapshot_unitType` TEXT NOT NULL, `transfer_product_snapshot_volume` TEXT, `transfer_product_snapshot_wholesalePriceCents` INTEGER NOT NULL, `transfer_product_snapshot_tags` TEXT, `transfer_product_snapshot_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`transfer_product_id`) REFERENCES `transfer_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`transfer_product_product_snapshot_id`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`transfer_create_event_id`) REFERENCES `transfer_create_events`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_transfer_product_create_events_transfer_product_id` ON `transfer_product_create_events` (`transfer_product_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_transfer_product_create_events_transfer_create_event_id` ON `transfer_product_create_events` (`transfer_create_event_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_transfer_product_create_events_transfer_product_product_snapshot_id` ON `transfer_product_create_events` (`transfer_product_product_snapshot_id`)"
            );
            // Restores the view dropped at the start of case 20.
            db.execSQL(
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 21:
            // code is nullable with DEFAULT NULL, so existing facilities get NULL until a value is
            // written.
            HashBuilder.executeAll(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `facilities` ADD COLUMN `code` TEXT DEFAULT NULL",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 22:
            // The defaults decide the permissions that existing roles receive. Each role ends up
            // with can_create_transfer 1 and can_receive_transfer 1, but can_view_transfer_history
            // 0.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `roles` ADD COLUMN `can_create_transfer` INTEGER NOT NULL DEFAULT 1",
                    "ALTER TABLE `roles` ADD COLUMN `can_receive_transfer` INTEGER NOT NULL DEFAULT 1",
                    "ALTER TABLE `roles` ADD COLUMN `can_view_transfer_history` INTEGER NOT NULL DEFAULT 0"
            );
            // The two known-facility permissions default to 1, so existing roles may create, edit
            // and delete known facilities. The view dropped in the previous call is restored only
            // here.
            HashBuilder.executeAll(
                    db,
                    "ALTER TABLE `roles` ADD COLUMN `can_create_or_edit_known_facility` INTEGER NOT NULL DEFAULT 1",
                    "ALTER TABLE `roles` ADD COLUMN `can_delete_known_facility` INTEGER NOT NULL DEFAULT 1",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 23:
            // received_transfers stores the sender only by name, with no foreign key to a
            // facility. received_at is nullable, so a transfer that has not yet been received
            // holds NULL.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `received_transfers` (`id` TEXT NOT NULL, `sender_facility_name` TEXT NOT NULL, `transfer_number` TEXT NOT NULL, `status` TEXT NOT NULL, `initiated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `received_at` INTEGER, PRIMARY KEY(`id`))",
                    "CREATE INDEX IF NOT EXISTS `index_received_transfers_deleted_at` ON `received_transfers` (`deleted_at`)",
                    "CREATE INDEX IF NOT EXISTS `index_received_transfers_initiated_at` ON `received_transfers` (`initiated_at`)"
            );
            // Product lines reference received_transfers and product_snapshots.
            // matching_facility_product_id is nullable and has no foreign key, so a line can exist
            // before it is matched to a local product. The view is restored at the end of this
            // batch.
            HashBuilder.executeBatch(
                    db,
                    "CREATE TABLE IF NOT EXISTS `received_transfer_products` (`id` TEXT NOT NULL, `transfer_id` TEXT NOT NULL, `matching_facility_product_id` TEXT, `product_snapshot_id` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `accepted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`product_snapshot_id`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`transfer_id`) REFERENCES `received_transfers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE INDEX IF NOT EXISTS `index_received_transfer_products_product_snapshot_id` ON `received_transfer_products` (`product_snapshot_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_received_transfer_products_transfer_id` ON `received_transfer_products` (`transfer_id`)",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 24:
            // wallet_payments references sales. Its create-event table copies each payment column
            // under a wallet_payment_ prefix and references changes, sales and wallet_payments.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `wallet_payments` (`id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `card_id` TEXT NOT NULL, `confirmation_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `wallet_transaction_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                    "CREATE INDEX IF NOT EXISTS `index_wallet_payments_sale_id` ON `wallet_payments` (`sale_id`)",
                    "CREATE TABLE IF NOT EXISTS `wallet_payment_create_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `wallet_payment_id` TEXT NOT NULL, `wallet_payment_sale_id` TEXT NOT NULL, `wallet_payment_card_id` TEXT NOT NULL, `wallet_payment_confirmation_id` TEXT NOT NULL, `wallet_payment_amount_cents` INTEGER NOT NULL, `wallet_payment_wallet_transaction_id` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_payment_sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`wallet_payment_id`) REFERENCES `wallet_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"
            );
            // The event indexes are created after their table from the previous call, and the view
            // is restored last.
            HashBuilder.executeBatch(
                    db,
                    "CREATE INDEX IF NOT EXISTS `index_wallet_payment_create_events_wallet_payment_sale_id` ON `wallet_payment_create_events` (`wallet_payment_sale_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_wallet_payment_create_events_change_id` ON `wallet_payment_create_events` (`change_id`)",
                    "CREATE INDEX IF NOT EXISTS `index_wallet_payment_create_events_wallet_payment_id` ON `wallet_payment_create_events` (`wallet_payment_id`)",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 25:
            // created_at is NOT NULL DEFAULT 0 on payments and on their event copies, so payments
            // recorded before this step carry 0 as their creation time. deleted_at starts as NULL.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "ALTER TABLE `wallet_payments` ADD COLUMN `created_at` INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE `wallet_payments` ADD COLUMN `deleted_at` INTEGER DEFAULT NULL",
                    "ALTER TABLE `wallet_payment_create_events` ADD COLUMN `wallet_payment_created_at` INTEGER NOT NULL DEFAULT 0"
            );
            // Completes the mirrored soft-delete column on the event table, matching the
            // deleted_at just added to wallet_payments.
            db.execSQL(
                    "ALTER TABLE `wallet_payment_create_events` ADD COLUMN `wallet_payment_deleted_at` INTEGER DEFAULT NULL"
            );
            // Restores the view dropped at the start of case 25.
            db.execSQL(
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 26:
            // SQLite cannot change a column's definition in place, so users is rebuilt. The steps
            // are: create _new_users, copy the ten listed columns, drop users, then rename. Any
            // column of users not named in the SELECT is lost, and the INSERT fails if users lacks
            // one of them. passwordDigest and passwordSalt are copied as BLOBs unchanged.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `_new_users` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT, `phoneNumber` TEXT NOT NULL, `passwordDigest` BLOB NOT NULL, `passwordSalt` BLOB NOT NULL, `authToken` TEXT NOT NULL, `facilityId` TEXT, `roleId` TEXT, PRIMARY KEY(`id`))",
                    "INSERT INTO `_new_users` (`id`,`username`,`name`,`email`,`phoneNumber`,`passwordDigest`,`passwordSalt`,`authToken`,`facilityId`,`roleId`) SELECT `id`,`username`,`name`,`email`,`phoneNumber`,`passwordDigest`,`passwordSalt`,`authToken`,`facilityId`,`roleId` FROM `users`",
                    "DROP TABLE `users`"
            );
            // The rename has to follow the drop because the name users must be free. The three
            // indexes are recreated because dropping the old table removed its indexes.
            HashBuilder.executeBatch(
                    db,
                    "ALTER TABLE `_new_users` RENAME TO `users`",
                    "CREATE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)",
                    "CREATE INDEX IF NOT EXISTS `index_users_facilityId` ON `users` (`facilityId`)",
                    "CREATE INDEX IF NOT EXISTS `index_users_roleId` ON `users` (`roleId`)"
            );
            // Restores the view once users has its final shape.
            db.execSQL(
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 27:
            // ON DELETE CASCADE means that, when foreign-key enforcement is on, deleting an
            // invoice_products row also removes its draft barcode rows. The table is indexed on
            // invoice_product_id to support that lookup.
            HashBuilder.executeBatch(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE TABLE IF NOT EXISTS `invoice_product_draft_product_barcodes` (`id` TEXT NOT NULL, `invoice_product_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `facility_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoice_product_id`) REFERENCES `invoice_products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                    "CREATE INDEX IF NOT EXISTS `index_invoice_product_draft_product_barcodes_invoice_product_id` ON `invoice_product_draft_product_barcodes` (`invoice_product_id`)",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            return;

         case 28:
            // content=`products` makes products_fts an external-content FTS4 table. It stores only
            // the search index and reads each listed column by name from products, so every column
            // named here must exist there.
            HashBuilder.executeAll(
                    db,
                    "DROP VIEW product_sale_counts",
                    "CREATE VIRTUAL TABLE IF NOT EXISTS `products_fts` USING FTS4(`id` TEXT NOT NULL, `api` TEXT NOT NULL, `brand` TEXT NOT NULL, `description` TEXT, `packSize` INTEGER, `stockCode` TEXT, `unitStrength` TEXT, `volume` TEXT, `unitType` TEXT NOT NULL, `tags` TEXT, content=`products`)",
                    "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
            );
            // The FTS 'rebuild' command fills the index from the products rows already present;
            // without it, searches would match nothing. This fills the index once, and no trigger
            // that updates it on later writes to products is created here.
            db.execSQL("INSERT INTO `products_fts`(`products_fts`) VALUES('rebuild')");
            return;
      }

      // Runs for every selector outside 0 to 28. It builds product_templates_fts as
      // external-content FTS4 over maisha_products, between the usual view drop and recreate. The
      // columns listed must exist by name in maisha_products.
      HashBuilder.executeAll(
              db,
              "DROP VIEW product_sale_counts",
              "CREATE VIRTUAL TABLE IF NOT EXISTS `product_templates_fts` USING FTS4(`id` TEXT NOT NULL, `api` TEXT NOT NULL, `brand` TEXT NOT NULL, `unitType` TEXT NOT NULL, `unitStrength` TEXT, `volume` TEXT, `packSize` INTEGER, content=`maisha_products`)",
              "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC"
      );
      // Fills the new index from existing maisha_products rows, in the same way that case 28 fills
      // products_fts.
      db.execSQL("INSERT INTO `product_templates_fts`(`product_templates_fts`) VALUES('rebuild')");
   }
}
