/*
 * Applies one Room schema migration step to a SQLite database, with the SQL chosen by a step index
 * fixed at construction. Room gets the version pair through the Migration base class, and migrate
 * receives the open database and runs the statements of the case that matches step. Some
 * statements go directly through execSQL and the rest are handed to HashBuilder helpers in groups.
 * Many cases place their schema change between dropping the product_sale_counts view and creating
 * it again, and one case rebuilds a whole table and checks its foreign keys. Steps outside 0 to 17
 * fall to a default case that adds indexes on products.
 */
package app.db.migrations;

import hashing.HashBuilder;
import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The step value, not the version numbers, decides which SQL runs, so whoever constructs an
 * instance must keep the versions passed in and the step in agreement.
 */
public final class VersionedMigration2 extends Migration {
    /**
     * Selects the case in migrate; set once in the constructor and never changed afterwards.
     */
    public final int step;

    /**
     * startVersion and endVersion go to the Migration base class, which Room uses to decide when
     * this migration applies. step is stored separately and is not checked against them, so a step
     * of 3 with versions 5 and 6 runs the can_access_loyalty change whatever the versions say.
     */
    public VersionedMigration2(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    /**
     * Runs only the statements of one case and returns, and no state carries between cases. An SQL
     * error raised by any statement propagates out of this method and the migration fails.
     */
    @Override // Migration
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.step) {
            case 0:
                // The view is dropped before roles changes and recreated afterwards with the same
                // definition, which counts sold_products rows per product in descending order.
                // Because of the INNER JOIN, products with no sales get no row. The new column is
                // NOT NULL, so SQLite needs the default, and 0 fills every existing role row.
                HashBuilder.executeBatch(db, "DROP VIEW product_sale_counts", "ALTER TABLE `roles` ADD COLUMN `can_operate_from_satellite_facility` INTEGER NOT NULL DEFAULT 0", "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC");
                return;
            case 1:
                // Only rebuilds the view with the same definition, with no table change in
                // between.
                db.execSQL("DROP VIEW product_sale_counts");
                db.execSQL("CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC");
                return;
            case 2:
                // Adds is_relevant to each of the five care_pathway answer tables across two
                // groups, and with DEFAULT 1 every existing answer row reads 1. The view is
                // recreated only at the end of the second group, after all five columns exist.
                HashBuilder.executeStatements(db, "DROP VIEW product_sale_counts", "ALTER TABLE `care_pathway_int_answers` ADD COLUMN `is_relevant` INTEGER NOT NULL DEFAULT 1", "ALTER TABLE `care_pathway_boolean_answers` ADD COLUMN `is_relevant` INTEGER NOT NULL DEFAULT 1", "ALTER TABLE `care_pathway_string_answers` ADD COLUMN `is_relevant` INTEGER NOT NULL DEFAULT 1");
                HashBuilder.executeBatch(db, "ALTER TABLE `care_pathway_local_date_answers` ADD COLUMN `is_relevant` INTEGER NOT NULL DEFAULT 1", "ALTER TABLE `care_pathway_null_answers` ADD COLUMN `is_relevant` INTEGER NOT NULL DEFAULT 1", "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC");
                return;
            case 3:
                // Same drop, alter and recreate pattern as step 0, but existing roles rows get
                // can_access_loyalty = 1 rather than 0.
                HashBuilder.executeBatch(db, "DROP VIEW product_sale_counts", "ALTER TABLE `roles` ADD COLUMN `can_access_loyalty` INTEGER NOT NULL DEFAULT 1", "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC");
                return;
            case 4:
                // Rebuilds care_pathway_instances by creating the new table under a temporary
                // name, copying rows, dropping the old table, renaming, then recreating indexes.
                // incentivePolicyId is left out of the INSERT column list, so every copied row
                // gets NULL there, which its foreign key to incentive_policies accepts. The events
                // table gets its matching column as plain nullable TEXT.
                HashBuilder.executeStatements(db, "DROP VIEW product_sale_counts", "ALTER TABLE `care_pathway_instance_events` ADD COLUMN `care_pathway_instance_incentivePolicyId` TEXT DEFAULT NULL", "CREATE TABLE IF NOT EXISTS `_new_care_pathway_instances` (`dorbeFenType` TEXT NOT NULL, `completedAt` INTEGER, `facilityId` TEXT, `patientId` TEXT NOT NULL, `incentivePolicyId` TEXT, `sale_id` TEXT, `startedAt` INTEGER NOT NULL, `id` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`patientId`) REFERENCES `patients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`incentivePolicyId`) REFERENCES `incentive_policies`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "INSERT INTO `_new_care_pathway_instances` (`dorbeFenType`,`completedAt`,`facilityId`,`patientId`,`sale_id`,`startedAt`,`id`,`version`) SELECT `dorbeFenType`,`completedAt`,`facilityId`,`patientId`,`sale_id`,`startedAt`,`id`,`version` FROM `care_pathway_instances`");
                // Dropping the old table also drops its indexes, so the three indexes are created
                // again on the renamed table.
                HashBuilder.executeStatements(db, "DROP TABLE `care_pathway_instances`", "ALTER TABLE `_new_care_pathway_instances` RENAME TO `care_pathway_instances`", "CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_facilityId` ON `care_pathway_instances` (`facilityId`)", "CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_patientId` ON `care_pathway_instances` (`patientId`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_sale_id` ON `care_pathway_instances` (`sale_id`)");
                DBUtil.foreignKeyCheck(db, "care_pathway_instances");
                // The view is recreated only after the rebuild and the check.
                db.execSQL("CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC");
                return;
            case 5:
                // Existing administrative_configurations rows read NULL for loyaltyReorderUrl.
                HashBuilder.executeBatch(db, "DROP VIEW product_sale_counts", "ALTER TABLE `administrative_configurations` ADD COLUMN `loyaltyReorderUrl` TEXT DEFAULT NULL", "CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC");
                return;
            case 6:
                // sellingPackType is added to products, product_snapshots and five event tables
                // across two groups. All of these columns are nullable with no default, so
                // existing rows read NULL.
                HashBuilder.executeStatements(db, "DROP VIEW product_sale_counts", "ALTER TABLE `invoice_product_events` ADD COLUMN `invoice_product_snapshot_sellingPackType` TEXT DEFAULT NULL", "ALTER TABLE `product_events` ADD COLUMN `product_sellingPackType` TEXT DEFAULT NULL", "ALTER TABLE `products` ADD COLUMN `sellingPackType` TEXT DEFAULT NULL");
                HashBuilder.executeStatements(db, "ALTER TABLE `product_snapshots` ADD COLUMN `sellingPackType` TEXT DEFAULT NULL", "ALTER TABLE `sold_product_events` ADD COLUMN `sold_product_snapshot_sellingPackType` TEXT DEFAULT NULL", "ALTER TABLE `stock_take_product_create_events` ADD COLUMN `product_snapshot_sellingPackType` TEXT DEFAULT NULL", "ALTER TABLE `transfer_product_create_events` ADD COLUMN `transfer_product_snapshot_sellingPackType` TEXT DEFAULT NULL");
                db.execSQL("CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC");
                return;
            case 7:
                // From here on, cases no longer touch product_sale_counts until step 10. Each of
                // the three payment tables gets a nullable deleted_at plus an index, and its event
                // table gets a matching column. Rows that existed before read NULL.
                HashBuilder.executeStatements(db, "ALTER TABLE customer_credit_sale_payments\nADD COLUMN deleted_at INTEGER", "ALTER TABLE customer_credit_sale_payment_events\nADD COLUMN customer_credit_sale_payment_deleted_at INTEGER", "CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payments_deleted_at`\nON `customer_credit_sale_payments` (`deleted_at`)", "ALTER TABLE mpesa_sale_payments ADD COLUMN deleted_at INTEGER");
                HashBuilder.executeStatements(db, "ALTER TABLE mpesa_sale_payment_events\nADD COLUMN mpesa_sale_payment_deleted_at INTEGER", "CREATE INDEX IF NOT EXISTS `index_mpesa_sale_payments_deleted_at`\nON `mpesa_sale_payments` (`deleted_at`)", "ALTER TABLE cash_sale_payments ADD COLUMN deleted_at INTEGER", "ALTER TABLE cash_sale_payment_events\nADD COLUMN cash_sale_payment_deleted_at INTEGER");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_sale_payments_deleted_at`\nON `cash_sale_payments` (`deleted_at`)");
                return;
            case 8:
                // The isLoyalty columns are NOT NULL, so SQLite needs DEFAULT 0 to fill existing
                // rows, while the packSize columns are nullable. Across the three groups, the same
                // six tables get both columns.
                HashBuilder.executeStatements(db, "ALTER TABLE invoice_product_events\nADD COLUMN invoice_product_snapshot_isLoyalty INTEGER NOT NULL DEFAULT 0", "ALTER TABLE product_events\nADD COLUMN product_isLoyalty INTEGER NOT NULL DEFAULT 0", "ALTER TABLE product_snapshots\nADD COLUMN isLoyalty INTEGER NOT NULL DEFAULT 0", "ALTER TABLE products\nADD COLUMN isLoyalty INTEGER NOT NULL DEFAULT 0");
                HashBuilder.executeStatements(db, "ALTER TABLE sold_product_events\nADD COLUMN sold_product_snapshot_isLoyalty INTEGER NOT NULL DEFAULT 0", "ALTER TABLE stock_take_product_create_events\nADD COLUMN product_snapshot_isLoyalty INTEGER NOT NULL DEFAULT 0", "ALTER TABLE invoice_product_events\nADD COLUMN invoice_product_snapshot_packSize INTEGER", "ALTER TABLE product_events\nADD COLUMN product_packSize INTEGER");
                HashBuilder.executeStatements(db, "ALTER TABLE product_snapshots ADD COLUMN packSize INTEGER", "ALTER TABLE products ADD COLUMN packSize INTEGER", "ALTER TABLE sold_product_events\nADD COLUMN sold_product_snapshot_packSize INTEGER", "ALTER TABLE stock_take_product_create_events\nADD COLUMN product_snapshot_packSize INTEGER");
                // sale_id is added with a REFERENCES clause. When foreign key enforcement is on,
                // SQLite accepts that through ALTER TABLE only if the new column's default is
                // NULL, which holds here because no default is given.
                HashBuilder.executeBatch(db, "ALTER TABLE care_pathway_instances\nADD COLUMN sale_id TEXT REFERENCES sales(id)", "ALTER TABLE care_pathway_instance_events\nADD COLUMN care_pathway_instance_sale_id TEXT", "CREATE INDEX IF NOT EXISTS `index_care_pathway_instances_on_sale_id`\nON `care_pathway_instances` (`sale_id`)");
                return;
            case 9:
                // volume is added as nullable TEXT to products, maisha_products, product_snapshots
                // and four event tables; maisha_products also gets packSize here.
                HashBuilder.executeStatements(db, "ALTER TABLE products ADD COLUMN volume TEXT", "ALTER TABLE maisha_products ADD COLUMN volume TEXT", "ALTER TABLE maisha_products ADD COLUMN packSize INTEGER", "ALTER TABLE product_snapshots ADD COLUMN volume TEXT");
                HashBuilder.executeStatements(db, "ALTER TABLE invoice_product_events\nADD COLUMN invoice_product_snapshot_volume TEXT", "ALTER TABLE product_events ADD COLUMN product_volume TEXT", "ALTER TABLE sold_product_events\nADD COLUMN sold_product_snapshot_volume TEXT", "ALTER TABLE stock_take_product_create_events\nADD COLUMN product_snapshot_volume TEXT");
                return;
            case 10:
                // Creates the view without dropping it first, so product_sale_counts must not
                // exist when this step runs or SQLite raises an error. This definition joins sales
                // and keeps only rows whose sales.deletedAt IS NULL. For example, a product with
                // two sold_products rows in live sales and one in a sale whose deletedAt is set
                // gets sale_count 2, not 3.
                db.execSQL(" CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n   INNER JOIN sales on sales.id = sold_products.saleId \n WHERE sales.deletedAt IS NULL \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC");
                return;
            case 11:
                // Both the settings table and its update events get the column with default 0, so
                // existing rows in each read 0.
                db.execSQL("ALTER TABLE facility_settings ADD COLUMN enablePatientTracking INTEGER NOT NULL DEFAULT 0");
                db.execSQL("ALTER TABLE facility_setting_update_events ADD COLUMN facility_setting_enablePatientTracking INTEGER NOT NULL DEFAULT 0");
                return;
            case 12:
                // There is no IF EXISTS, so change_events must exist at this point or the step
                // fails with an SQL error; all of its rows are discarded.
                db.execSQL("DROP TABLE change_events");
                return;
            case 13:
                // SQLite ignores the leading and trailing whitespace around the CREATE INDEX text.
                // facilitySpecifiedPatientId is nullable, so existing patients and patient events
                // read NULL.
                HashBuilder.executeBatch(db, "ALTER TABLE patients ADD COLUMN facilitySpecifiedPatientId TEXT  ", "\n                    CREATE INDEX IF NOT EXISTS `index_patients_on_facilitySpecifiedPatientId` ON `patients` (`facilitySpecifiedPatientId`)\n            ", "ALTER TABLE patient_events ADD COLUMN patient_facilitySpecifiedPatientId TEXT");
                return;
            case 14:
                // Creates patient_interactions and its event table from scratch. Because of IF NOT
                // EXISTS, a table or index that is already present is left as it is rather than
                // causing a failure.
                HashBuilder.executeStatements(db, "CREATE TABLE IF NOT EXISTS `patient_interactions` (`id` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `patient_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`patient_id`) REFERENCES `patients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "CREATE INDEX IF NOT EXISTS `index_patient_interaction_patient_id` ON `patient_interactions` (`patient_id`)", "CREATE INDEX IF NOT EXISTS `index_patient_interaction_sale_id` ON `patient_interactions` (`sale_id`)", "CREATE TABLE IF NOT EXISTS `patient_interaction_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `patient_interaction_id` TEXT NOT NULL, `patient_interaction_sale_id` TEXT NOT NULL, `patient_interaction_patient_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`patient_interaction_id`) REFERENCES `patient_interactions`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Unique on patient_interaction_id, so at most one event row can point at a given
                // interaction, and a second insert for the same id is rejected.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_patient_interaction_events_patient_interaction_id` ON `patient_interaction_events` (`patient_interaction_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_interaction_events_change_id` ON `patient_interaction_events` (`change_id`)");
                return;
            case 15:
                // Creates the cash and mpesa supplier credit repayment tables, with their event
                // tables, across three groups. Amounts are stored in INTEGER amount_cents columns,
                // and deleted_at is nullable and indexed. As in step 14, each event table carries
                // a unique index on its repayment id.
                HashBuilder.executeStatements(db, "CREATE TABLE IF NOT EXISTS `cash_supplier_credit_repayments` (`id` TEXT NOT NULL, `supplier_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "CREATE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayments_supplier_id` ON `cash_supplier_credit_repayments` (`supplier_id`)", "CREATE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayments_deleted_at` ON `cash_supplier_credit_repayments` (`deleted_at`)", "CREATE TABLE IF NOT EXISTS `cash_supplier_credit_repayment_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `cash_supplier_credit_repayment_id` TEXT NOT NULL, `cash_supplier_credit_repayment_supplier_id` TEXT NOT NULL, `cash_supplier_credit_repayment_amount_cents` INTEGER NOT NULL, `cash_supplier_credit_repayment_created_at` INTEGER NOT NULL, `cash_supplier_credit_repayment_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`cash_supplier_credit_repayment_supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`cash_supplier_credit_repayment_id`) REFERENCES `cash_supplier_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                HashBuilder.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayment_events_change_id` ON `cash_supplier_credit_repayment_events` (`change_id`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_cash_supplier_credit_repayment_events_cash_supplier_credit_repayment_id` ON `cash_supplier_credit_repayment_events` (`cash_supplier_credit_repayment_id`)", "CREATE TABLE IF NOT EXISTS `mpesa_supplier_credit_repayments` (`id` TEXT NOT NULL, `supplier_id` TEXT NOT NULL, `confirmation_id` TEXT NOT NULL, `amount_cents` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "CREATE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayments_supplier_id` ON `mpesa_supplier_credit_repayments` (`supplier_id`)");
                HashBuilder.executeStatements(db, "CREATE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayments_deleted_at` ON `mpesa_supplier_credit_repayments` (`deleted_at`)", "CREATE TABLE IF NOT EXISTS `mpesa_supplier_credit_repayment_events` (`id` TEXT NOT NULL, `change_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_supplier_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_confirmation_id` TEXT NOT NULL, `mpesa_supplier_credit_repayment_amount_cents` INTEGER NOT NULL, `mpesa_supplier_credit_repayment_created_at` INTEGER NOT NULL, `mpesa_supplier_credit_repayment_deleted_at` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`mpesa_supplier_credit_repayment_supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`mpesa_supplier_credit_repayment_id`) REFERENCES `mpesa_supplier_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )", "CREATE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayment_events_change_id` ON `mpesa_supplier_credit_repayment_events` (`change_id`)", "CREATE UNIQUE INDEX IF NOT EXISTS `index_mpesa_supplier_credit_repayment_events_mpesa_supplier_credit_repayment_id` ON `mpesa_supplier_credit_repayment_events` (`mpesa_supplier_credit_repayment_id`)");
                return;
            case 16:
                // Both columns default to 1, so every existing settings row and update event reads
                // 1.
                db.execSQL("ALTER TABLE facility_setting_update_events ADD COLUMN facility_setting_show_prices INTEGER NOT NULL DEFAULT 1");
                db.execSQL("ALTER TABLE facility_settings ADD COLUMN show_prices INTEGER NOT NULL DEFAULT 1");
                return;
            case 17:
                // Rebuilds the view without the sales join added in step 10, so counts again
                // include the sold_products rows of every sale, including sales whose deletedAt is
                // set.
                db.execSQL("DROP VIEW `product_sale_counts`");
                db.execSQL(" CREATE VIEW `product_sale_counts` AS SELECT \n   products.id as product_id, \n   count(sold_products.productId) as sale_count \n FROM \n   products \n   INNER JOIN sold_products on sold_products.productId = products.id \n GROUP BY \n   sold_products.productId \n   ORDER BY sale_count DESC");
                return;
            default:
                // Any step other than 0 to 17, negative ones included, lands here; for example,
                // step 18 or -1 adds these three indexes on products. Each one is guarded by IF
                // NOT EXISTS, so an existing index with the same name is left in place.
                HashBuilder.executeBatch(db, "CREATE INDEX IF NOT EXISTS `index_products_deletedAt` ON `products` (`deletedAt`)", "CREATE INDEX IF NOT EXISTS `index_products_type` ON `products` (`type`)", "CREATE INDEX IF NOT EXISTS `index_products_isLoyalty` ON `products` (`isLoyalty`)");
                return;
        }
    }
}
