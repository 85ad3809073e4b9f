/*
 * Upgrades the app's Room database schema one version at a time, from 2 up to 7. When these
 * objects are registered with Room, Room selects them by their start and end versions and runs
 * them in sequence, so a database at version 3 goes through 3→4, 4→5, 5→6 and 6→7 in that order.
 * The first three steps add columns, indexes and one table in place. The 5→6 step creates the
 * inventory, sales, payment, credit and settings tables with matching event tables, backfills
 * events from existing change rows, and then rebuilds changes, users, patients and
 * care_pathway_attachments by copy, drop and rename.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import org.pririria.maishamedsapp.OpenForTesting

/**
 * The class has no instance state. All of its members live in the companion, so it only holds the
 * migration constants, and each of those is a single shared object for the whole process.
 */
@OpenForTesting
class LoyaltyMigrations {
    /**
     * Each constant is a stateless anonymous Migration. Its two constructor numbers must match the
     * schema versions it converts between. Room reads those numbers, not the constant names, when
     * it builds the upgrade path, so a wrong number here would make Room skip or misplace a step.
     */
    companion object {
        /**
         * Exposes the migration as a static field on LoyaltyMigrations itself, so Java code can
         * read LoyaltyMigrations.MIGRATION_2_3 directly instead of going through Companion and a
         * getter. The same annotation on the later constants does the same for them.
         */
        @JvmField
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            // Adds device, timestamp and facility columns to changes, and a facility column plus
            // index to patients, care_pathway_instances and care_pathway_answers. The statements
            // run in the order written. If one throws, the enclosing upgrade transaction is rolled
            // back and the database stays at version 2.
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite refuses to add a NOT NULL column without a non-null default, because
                // existing rows need a value. Every change row written before this step therefore
                // reads deviceId = 'UNKNOWN_DEVICE_ID' afterwards. For example, a table with 40
                // changes ends up with all 40 carrying that text. Rows inserted later either
                // supply their own value or also get the default.
                database.execSQL(
                    "ALTER TABLE changes ADD COLUMN deviceId TEXT NOT NULL DEFAULT 'UNKNOWN_DEVICE_ID'"
                )
                // The same rule applies here, so clientTimestamp = 0 marks every change that
                // existed before this step. The 5→6 rebuild of changes copies this column across,
                // so those zeros are still present at version 6.
                database.execSQL(
                    "ALTER TABLE changes ADD COLUMN clientTimestamp INTEGER NOT NULL DEFAULT 0"
                )
                // The column is nullable and has no default, so every existing change gets NULL
                // here.
                database.execSQL("ALTER TABLE changes ADD COLUMN facilityId TEXT")
                // Neither this column nor its index lasts past the 5→6 step. That step rebuilds
                // changes without facilityId, and dropping the old table there also drops this
                // index. The statement is written without IF NOT EXISTS, so an existing index of
                // the same name makes it fail and rolls back the upgrade.
                database.execSQL("CREATE INDEX index_changes_on_facility_id on changes(facilityId)")
                // Existing patients also get NULL facilityId. The 5→6 step copies this column into
                // the rebuilt patients table, so values written after this step are kept.
                database.execSQL("ALTER TABLE patients ADD COLUMN facilityId TEXT")
                // This index is dropped with the old patients table during 5→6 and replaced there
                // by index_patients_facilityId.
                database.execSQL("CREATE INDEX index_patients_on_facility_id on patients(facilityId)")
                // No later migration here rebuilds care_pathway_instances or care_pathway_answers.
                // These two columns and their index_…_on_facility_id indexes therefore keep these
                // names at every later version. care_pathway_instance_events, created in 5→6,
                // copies facilityId from the instances table.
                database.execSQL("ALTER TABLE care_pathway_instances ADD COLUMN facilityId TEXT")
                database.execSQL("CREATE INDEX index_care_pathway_instances_on_facility_id on care_pathway_instances(facilityId)")
                database.execSQL("ALTER TABLE care_pathway_answers ADD COLUMN facilityId TEXT")
                database.execSQL("CREATE INDEX index_care_pathway_answers_on_facility_id on care_pathway_answers(facilityId)")
            }
        }

        @JvmField
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            // Adds answeredAt to care_pathway_answers. Because it is NOT NULL it needs a default,
            // so every answer that existed before version 4 reads answeredAt = 0, while answers
            // saved later carry whatever the inserting code supplies.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE care_pathway_answers ADD COLUMN answeredAt INTEGER NOT NULL DEFAULT 0")
            }
        }

        @JvmField
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            // Creates the administrative_configurations table and its facility index. Neither
            // statement uses IF NOT EXISTS, so a database that already has this table or index
            // fails the step, and the upgrade is rolled back to version 4.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both flag columns are INTEGER NOT NULL with no default, so every insert must
                // give both values. A Kotlin Boolean that Room maps to this table is stored as 0
                // or 1. The table starts empty because no rows are copied in.
                database.execSQL(
                    "CREATE TABLE administrative_configurations (id TEXT NOT NULL, facilityId TEXT NOT NULL, loyaltyEnabled INTEGER NOT NULL, patientLevelPriceRandomizationEnabled INTEGER NOT NULL, PRIMARY KEY(id));"
                )
                // The index is not UNIQUE and facilityId is not the key, so the schema itself
                // allows several configuration rows for one facility. The index only speeds
                // lookups by facilityId.
                database.execSQL("CREATE INDEX index_administrative_configurations_facilityId ON administrative_configurations (facilityId);")
            }
        }

        @JvmField
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            // Brings the schema to version 6 in three phases. First it creates every new table and
            // index. Next it fills patient_events, care_pathway_attachment_events and
            // care_pathway_instance_events from rows already in changes. Last it rebuilds changes,
            // users, patients and care_pathway_attachments. The backfills join on changes.modelId,
            // a column the rebuilt changes table no longer has, so they must stay ahead of the
            // changes rebuild.
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite accepts a FOREIGN KEY that names a table which does not exist yet and
                // only resolves it when rows are written with enforcement on. That is why this
                // table can point at cash_customer_credit_repayments and customer_credit_accounts
                // before their CREATE statements further down. With IF NOT EXISTS, an existing
                // table of this name is left exactly as it is, even if its columns differ from
                // this definition.
                database.execSQL("CREATE TABLE IF NOT EXISTS cash_customer_credit_repayment_events (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `cash_customer_credit_repayment_id` TEXT NOT NULL, `cash_customer_credit_repayment_customerCreditAccountId` TEXT NOT NULL, `cash_customer_credit_repayment_amountCents` INTEGER NOT NULL, `cash_customer_credit_repayment_createdAt` INTEGER NOT NULL, `cash_customer_credit_repayment_deletedAt` INTEGER, `customer_credit_account_id` TEXT NOT NULL, `customer_credit_account_name` TEXT NOT NULL, `customer_credit_account_phoneNumber` TEXT NOT NULL, `customer_credit_account_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cash_customer_credit_repayment_id`) REFERENCES `cash_customer_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`customer_credit_account_id`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                // SQLite does not index the child side of a foreign key by itself. These three
                // indexes cover each referencing column, so lookups by repayment, by change or by
                // account avoid a full scan of the events table. They also help the parent-side
                // checks that enforcement performs.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayment_events_cash_customer_credit_repayment_id` ON cash_customer_credit_repayment_events (`cash_customer_credit_repayment_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayment_events_changeId` ON cash_customer_credit_repayment_events (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayment_events_customer_credit_account_id` ON cash_customer_credit_repayment_events (`customer_credit_account_id`)")
                // deletedAt is the only nullable column here and has its own index, so queries can
                // select rows by whether it is NULL without scanning. amountCents is an INTEGER,
                // so an amount of 1,250.50 in currency units is held as 125050.
                database.execSQL("CREATE TABLE IF NOT EXISTS `cash_customer_credit_repayments` (`id` TEXT NOT NULL, `customerCreditAccountId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`customerCreditAccountId`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayments_customerCreditAccountId` ON `cash_customer_credit_repayments` (`customerCreditAccountId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_customer_credit_repayments_deletedAt` ON `cash_customer_credit_repayments` (`deletedAt`)")
                // Like the other *_events tables, each row repeats the payment's columns under a
                // cash_invoice_payment_ prefix, next to its own id and the changeId of its change.
                // An event therefore keeps the values it was written with, even if the payment row
                // is edited later.
                database.execSQL("CREATE TABLE IF NOT EXISTS `cash_invoice_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `cash_invoice_payment_id` TEXT NOT NULL, `cash_invoice_payment_invoiceId` TEXT NOT NULL, `cash_invoice_payment_amountCents` INTEGER NOT NULL, `cash_invoice_payment_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cash_invoice_payment_id`) REFERENCES `cash_invoice_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_invoice_payment_events_cash_invoice_payment_id` ON `cash_invoice_payment_events` (`cash_invoice_payment_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_invoice_payment_events_changeId` ON `cash_invoice_payment_events` (`changeId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `cash_invoice_payments` (`id` TEXT NOT NULL, `invoiceId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoiceId`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_invoice_payments_invoiceId` ON `cash_invoice_payments` (`invoiceId`)")
                // Each cash sale payment stores three separate cent amounts: amountCents,
                // actualCashReceivedCents and changeCents. The schema sets no CHECK tying them
                // together, so any relation between them rests on the code that inserts rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS `cash_sale_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `cash_sale_payment_id` TEXT NOT NULL, `cash_sale_payment_saleId` TEXT NOT NULL, `cash_sale_payment_amountCents` INTEGER NOT NULL, `cash_sale_payment_actualCashReceivedCents` INTEGER NOT NULL, `cash_sale_payment_changeCents` INTEGER NOT NULL, `cash_sale_payment_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cash_sale_payment_id`) REFERENCES `cash_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_sale_payment_events_cash_sale_payment_id` ON `cash_sale_payment_events` (`cash_sale_payment_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_sale_payment_events_changeId` ON `cash_sale_payment_events` (`changeId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `cash_sale_payments` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `actualCashReceivedCents` INTEGER NOT NULL, `changeCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_cash_sale_payments_saleId` ON `cash_sale_payments` (`saleId`)")
                // change_events has no foreign keys and no secondary index. Its rows can be
                // inserted in any order relative to the other tables, and any lookup other than by
                // id scans the table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `change_events` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // customer_credit_accounts has no UNIQUE constraint besides its key, so the schema
                // allows two accounts with the same name or phone number.
                database.execSQL("CREATE TABLE IF NOT EXISTS `customer_credit_accounts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Each credit-sale payment event carries two copies. The payment's columns sit
                // under customer_credit_sale_payment_ and the account's columns under
                // customer_credit_account_. The row keeps foreign keys to both source rows and to
                // its change. dueDate is nullable in both the event and the payment table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `customer_credit_sale_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `customer_credit_sale_payment_id` TEXT NOT NULL, `customer_credit_sale_payment_saleId` TEXT NOT NULL, `customer_credit_sale_payment_amountCents` INTEGER NOT NULL, `customer_credit_sale_payment_customerCreditAccountId` TEXT NOT NULL, `customer_credit_sale_payment_createdAt` INTEGER NOT NULL, `customer_credit_sale_payment_dueDate` INTEGER, `customer_credit_account_id` TEXT NOT NULL, `customer_credit_account_name` TEXT NOT NULL, `customer_credit_account_phoneNumber` TEXT NOT NULL, `customer_credit_account_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`customer_credit_sale_payment_id`) REFERENCES `customer_credit_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`customer_credit_account_id`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payment_events_customer_credit_sale_payment_id` ON `customer_credit_sale_payment_events` (`customer_credit_sale_payment_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payment_events_changeId` ON `customer_credit_sale_payment_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payment_events_customer_credit_account_id` ON `customer_credit_sale_payment_events` (`customer_credit_account_id`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `customer_credit_sale_payments` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `customerCreditAccountId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `dueDate` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`customerCreditAccountId`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payments_saleId` ON `customer_credit_sale_payments` (`saleId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_customer_credit_sale_payments_customerCreditAccountId` ON `customer_credit_sale_payments` (`customerCreditAccountId`)")
                // confirmationId is NOT NULL but neither UNIQUE nor indexed, so the schema accepts
                // the same confirmation id on several payments. Only saleId is indexed, for
                // lookups per sale.
                database.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_sale_payments` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `confirmationId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_sale_payments_saleId` ON `mpesa_sale_payments` (`saleId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `expiry_dates` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_expiry_dates_productId` ON `expiry_dates` (`productId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `expiry_date_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `expiry_date_id` TEXT NOT NULL, `expiry_date_productId` TEXT NOT NULL, `expiry_date_expiresAt` INTEGER NOT NULL, `expiry_date_deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`expiry_date_id`) REFERENCES `expiry_dates`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_expiry_date_events_changeId` ON `expiry_date_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_expiry_date_events_expiry_date_id` ON `expiry_date_events` (`expiry_date_id`)")
                // facilities has no foreign keys. longitude and latitude are nullable REAL
                // columns, so a facility may be stored without a location.
                database.execSQL("CREATE TABLE IF NOT EXISTS `facilities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `mpesaTillNumber` TEXT, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `postalCode` TEXT, `phoneNumber` TEXT, `longitude` REAL, `latitude` REAL, PRIMARY KEY(`id`))")
                // facility_settings holds five INTEGER NOT NULL settings with no defaults, so
                // every insert must give all of them. facilityId is indexed but not unique, so the
                // schema allows more than one settings row per facility.
                database.execSQL("CREATE TABLE IF NOT EXISTS `facility_settings` (`id` TEXT NOT NULL, `facilityId` TEXT NOT NULL, `enableCredit` INTEGER NOT NULL, `allowZeroPrices` INTEGER NOT NULL, `sellWithWholesalePrices` INTEGER NOT NULL, `allowBluetoothReceiptPrinting` INTEGER NOT NULL, `discountLimitPercentage` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`facilityId`) REFERENCES `facilities`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_facility_settings_facilityId` ON `facility_settings` (`facilityId`)")
                // The update event copies all seven facility_settings columns under the
                // facility_setting_ prefix, including id and facilityId. One event row therefore
                // holds the whole settings row as it was when the event was written.
                database.execSQL("CREATE TABLE IF NOT EXISTS `facility_setting_update_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `facility_setting_id` TEXT NOT NULL, `facility_setting_facilityId` TEXT NOT NULL, `facility_setting_enableCredit` INTEGER NOT NULL, `facility_setting_allowZeroPrices` INTEGER NOT NULL, `facility_setting_sellWithWholesalePrices` INTEGER NOT NULL, `facility_setting_allowBluetoothReceiptPrinting` INTEGER NOT NULL, `facility_setting_discountLimitPercentage` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`facility_setting_id`) REFERENCES `facility_settings`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_facility_setting_update_events_changeId` ON `facility_setting_update_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_facility_setting_update_events_facility_setting_id` ON `facility_setting_update_events` (`facility_setting_id`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `invoice_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `invoice_id` TEXT NOT NULL, `invoice_userSubmittedInvoiceId` TEXT NOT NULL, `invoice_supplierId` TEXT, `invoice_invoiceDate` INTEGER NOT NULL, `invoice_currentlyInCart` INTEGER NOT NULL, `invoice_freightCents` INTEGER NOT NULL, `invoice_userId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoice_id`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_events_changeId` ON `invoice_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_events_invoice_id` ON `invoice_events` (`invoice_id`)")
                // invoices points at limited_users, whose CREATE comes further down. supplierId is
                // nullable and has no foreign key, so an invoice can exist without a supplier. The
                // index on invoiceDate serves filtering and ordering by that column.
                database.execSQL("CREATE TABLE IF NOT EXISTS `invoices` (`id` TEXT NOT NULL, `userSubmittedInvoiceId` TEXT NOT NULL, `supplierId` TEXT, `invoiceDate` INTEGER NOT NULL, `currentlyInCart` INTEGER NOT NULL, `freightCents` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `limited_users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoices_userId` ON `invoices` (`userId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoices_invoiceDate` ON `invoices` (`invoiceDate`)")
                // This is the only ON DELETE CASCADE in these migrations. When foreign keys are
                // enforced, deleting an invoice_products row also deletes its draft expiry dates.
                // Every other foreign key here is NO ACTION and rejects a delete that would leave
                // referencing rows behind.
                database.execSQL("CREATE TABLE IF NOT EXISTS `invoice_product_draft_expiry_dates` (`id` TEXT NOT NULL, `invoiceProductId` TEXT NOT NULL, `productId` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoiceProductId`) REFERENCES `invoice_products`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_product_draft_expiry_dates_invoiceProductId` ON `invoice_product_draft_expiry_dates` (`invoiceProductId`)")
                // Invoice product events hang off an invoice event through invoice_event_id
                // instead of carrying a changeId, so they reach a change only through
                // invoice_events. Each row holds two copies: the invoice line under
                // invoice_product_ and the product snapshot it points to under
                // invoice_product_snapshot_.
                database.execSQL("CREATE TABLE IF NOT EXISTS `invoice_product_events` (`id` TEXT NOT NULL, `invoice_event_id` TEXT NOT NULL, `invoice_product_id` TEXT NOT NULL, `invoice_product_invoiceId` TEXT NOT NULL, `invoice_product_productId` TEXT NOT NULL, `invoice_product_productSnapshotId` TEXT NOT NULL, `invoice_product_quantity` INTEGER NOT NULL, `invoice_product_unitDiscountCents` INTEGER NOT NULL, `invoice_product_totalCostCents` INTEGER NOT NULL, `invoice_product_snapshot_id` TEXT NOT NULL, `invoice_product_snapshot_productId` TEXT NOT NULL, `invoice_product_snapshot_maishaProductId` TEXT, `invoice_product_snapshot_api` TEXT NOT NULL, `invoice_product_snapshot_brand` TEXT NOT NULL, `invoice_product_snapshot_category` TEXT NOT NULL, `invoice_product_snapshot_description` TEXT, `invoice_product_snapshot_unitType` TEXT NOT NULL, `invoice_product_snapshot_quantity` INTEGER NOT NULL, `invoice_product_snapshot_costPriceCents` INTEGER NOT NULL, `invoice_product_snapshot_retailPriceCents` INTEGER NOT NULL, `invoice_product_snapshot_wholesalePriceCents` INTEGER NOT NULL, `invoice_product_snapshot_reorderLevel` INTEGER NOT NULL, `invoice_product_snapshot_unitStrength` TEXT, `invoice_product_snapshot_stockCode` TEXT, `invoice_product_snapshot_deletedAt` INTEGER, `invoice_product_snapshot_source` TEXT NOT NULL, `invoice_product_snapshot_type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoice_product_id`) REFERENCES `invoice_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invoice_product_productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invoice_event_id`) REFERENCES `invoice_events`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_product_events_invoice_product_id` ON `invoice_product_events` (`invoice_product_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_product_events_invoice_event_id` ON `invoice_product_events` (`invoice_event_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_product_events_invoice_product_productSnapshotId` ON `invoice_product_events` (`invoice_product_productSnapshotId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `invoice_products` (`id` TEXT NOT NULL, `invoiceId` TEXT NOT NULL, `productId` TEXT NOT NULL, `productSnapshotId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `unitDiscountCents` INTEGER NOT NULL, `totalCostCents` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`invoiceId`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_products_productSnapshotId` ON `invoice_products` (`productSnapshotId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_products_productId` ON `invoice_products` (`productId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_invoice_products_invoiceId` ON `invoice_products` (`invoiceId`)")
                // limited_users is referenced by invoices, sales and stock_takes. It holds only
                // id, username and name, unlike the users table rebuilt later in this step.
                database.execSQL("CREATE TABLE IF NOT EXISTS `limited_users` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_invoice_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `mpesa_invoice_payment_id` TEXT NOT NULL, `mpesa_invoice_payment_invoiceId` TEXT NOT NULL, `mpesa_invoice_payment_amountCents` INTEGER NOT NULL, `mpesa_invoice_payment_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`mpesa_invoice_payment_id`) REFERENCES `mpesa_invoice_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_invoice_payment_events_mpesa_invoice_payment_id` ON `mpesa_invoice_payment_events` (`mpesa_invoice_payment_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_invoice_payment_events_changeId` ON `mpesa_invoice_payment_events` (`changeId`)")
                // Invoice payments live in three parallel tables: cash, mpesa and supplier credit.
                // Each has amountCents, createdAt and a foreign key to invoices, and the schema
                // alone does not stop one invoice from having rows in all three.
                database.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_invoice_payments` (`id` TEXT NOT NULL, `invoiceId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoiceId`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_invoice_payments_invoiceId` ON `mpesa_invoice_payments` (`invoiceId`)")
                // There are four single-column indexes, one each on api, brand, category and
                // unitType. No composite index exists, so each index speeds filtering on its own
                // column.
                database.execSQL("CREATE TABLE IF NOT EXISTS `maisha_products` (`id` TEXT NOT NULL, `api` TEXT NOT NULL, `brand` TEXT NOT NULL, `category` TEXT NOT NULL, `unitType` TEXT NOT NULL, `unitStrength` TEXT, `deletedAt` INTEGER, PRIMARY KEY(`id`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_maisha_products_api` ON `maisha_products` (`api`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_maisha_products_brand` ON `maisha_products` (`brand`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_maisha_products_category` ON `maisha_products` (`category`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_maisha_products_unitType` ON `maisha_products` (`unitType`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_customer_credit_repayments` (`id` TEXT NOT NULL, `customerCreditAccountId` TEXT NOT NULL, `confirmationId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`customerCreditAccountId`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayments_customerCreditAccountId` ON `mpesa_customer_credit_repayments` (`customerCreditAccountId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayments_deletedAt` ON `mpesa_customer_credit_repayments` (`deletedAt`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_customer_credit_repayment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `mpesa_customer_credit_repayment_id` TEXT NOT NULL, `mpesa_customer_credit_repayment_customerCreditAccountId` TEXT NOT NULL, `mpesa_customer_credit_repayment_confirmationId` TEXT NOT NULL, `mpesa_customer_credit_repayment_amountCents` INTEGER NOT NULL, `mpesa_customer_credit_repayment_createdAt` INTEGER NOT NULL, `mpesa_customer_credit_repayment_deletedAt` INTEGER, `customer_credit_account_id` TEXT NOT NULL, `customer_credit_account_name` TEXT NOT NULL, `customer_credit_account_phoneNumber` TEXT NOT NULL, `customer_credit_account_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`mpesa_customer_credit_repayment_id`) REFERENCES `mpesa_customer_credit_repayments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`customer_credit_account_id`) REFERENCES `customer_credit_accounts`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayment_events_mpesa_customer_credit_repayment_id` ON `mpesa_customer_credit_repayment_events` (`mpesa_customer_credit_repayment_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayment_events_changeId` ON `mpesa_customer_credit_repayment_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_customer_credit_repayment_events_customer_credit_account_id` ON `mpesa_customer_credit_repayment_events` (`customer_credit_account_id`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `mpesa_sale_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `mpesa_sale_payment_id` TEXT NOT NULL, `mpesa_sale_payment_saleId` TEXT NOT NULL, `mpesa_sale_payment_amountCents` INTEGER NOT NULL, `mpesa_sale_payment_confirmationId` TEXT NOT NULL, `mpesa_sale_payment_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`mpesa_sale_payment_id`) REFERENCES `mpesa_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_sale_payment_events_mpesa_sale_payment_id` ON `mpesa_sale_payment_events` (`mpesa_sale_payment_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_mpesa_sale_payment_events_changeId` ON `mpesa_sale_payment_events` (`changeId`)")
                // product_events copies every products column under the product_ prefix, with
                // product_id as the foreign key back to products. A product's earlier values
                // therefore survive in its events after the products row changes.
                database.execSQL("CREATE TABLE IF NOT EXISTS `product_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `product_id` TEXT NOT NULL, `product_maishaProductId` TEXT, `product_api` TEXT NOT NULL, `product_brand` TEXT NOT NULL, `product_category` TEXT NOT NULL, `product_description` TEXT, `product_unitType` TEXT NOT NULL, `product_quantity` INTEGER NOT NULL, `product_costPriceCents` INTEGER NOT NULL, `product_retailPriceCents` INTEGER NOT NULL, `product_wholesalePriceCents` INTEGER NOT NULL, `product_reorderLevel` INTEGER NOT NULL, `product_unitStrength` TEXT, `product_stockCode` TEXT, `product_deletedAt` INTEGER, `product_type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_id`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_product_events_changeId` ON `product_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_product_events_product_id` ON `product_events` (`product_id`)")
                // Prices are three INTEGER cent columns, so a retail price of 45.00 is stored as
                // 4500. quantity and reorderLevel are INTEGER too. maishaProductId is nullable and
                // has no foreign key to maisha_products.
                database.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `maishaProductId` TEXT, `api` TEXT NOT NULL, `brand` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT, `unitType` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `costPriceCents` INTEGER NOT NULL, `retailPriceCents` INTEGER NOT NULL, `wholesalePriceCents` INTEGER NOT NULL, `reorderLevel` INTEGER NOT NULL, `unitStrength` TEXT, `stockCode` TEXT, `deletedAt` INTEGER, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_products_api` ON `products` (`api`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_products_brand` ON `products` (`brand`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_products_category` ON `products` (`category`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_products_unitType` ON `products` (`unitType`)")
                // Stores both sides of a quantity change rather than the difference. Moving from
                // 10 units to 7 writes oldQuantity = 10 and newQuantity = 7, and the change of −3
                // is left to readers to compute.
                database.execSQL("CREATE TABLE IF NOT EXISTS `product_quantity_update_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `productId` TEXT NOT NULL, `oldQuantity` INTEGER NOT NULL, `newQuantity` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_product_quantity_update_events_changeId` ON `product_quantity_update_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_product_quantity_update_events_productId` ON `product_quantity_update_events` (`productId`)")
                // product_snapshots holds the product columns plus source. sold_products,
                // invoice_products and stock_take_products each point at a snapshot row, not only
                // at the live product.
                database.execSQL("CREATE TABLE IF NOT EXISTS `product_snapshots` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `maishaProductId` TEXT, `api` TEXT NOT NULL, `brand` TEXT NOT NULL, `category` TEXT NOT NULL, `description` TEXT, `unitType` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `costPriceCents` INTEGER NOT NULL, `retailPriceCents` INTEGER NOT NULL, `wholesalePriceCents` INTEGER NOT NULL, `reorderLevel` INTEGER NOT NULL, `unitStrength` TEXT, `stockCode` TEXT, `deletedAt` INTEGER, `source` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Each permission is its own INTEGER NOT NULL column with no default, so an insert
                // must give all twenty permission columns. Adding a permission column to existing
                // rows later needs ALTER TABLE with a default, as the 2→3 step did for changes.
                database.execSQL("CREATE TABLE IF NOT EXISTS `role_permissions` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `canViewAndAccessSell` INTEGER NOT NULL, `canViewAndAccessManageInventory` INTEGER NOT NULL, `canViewAndAccessReorder` INTEGER NOT NULL, `canViewAndAccessReceiveInventory` INTEGER NOT NULL, `canViewAndAccessHistory` INTEGER NOT NULL, `canViewAndAccessCustomerCredit` INTEGER NOT NULL, `canViewAndAccessDraleVik` INTEGER NOT NULL, `canViewAndAccessReports` INTEGER NOT NULL, `canViewAndAccessProfitAndLoss` INTEGER NOT NULL, `canViewAndAccessSync` INTEGER NOT NULL, `canViewAndAccessSettings` INTEGER NOT NULL, `canViewAndAccessWebDashboard` INTEGER NOT NULL, `canEditProduct` INTEGER NOT NULL, `canReceiveUnlistedItems` INTEGER NOT NULL, `canEnableBluetoothPrinting` INTEGER NOT NULL, `canEnableWholeSale` INTEGER NOT NULL, `canManageFacility` INTEGER NOT NULL, `canManageDiscountLimit` INTEGER NOT NULL, `canEnableCredit` INTEGER NOT NULL, `canSubmitZeroPrices` INTEGER NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`))")
                // sale_events copies the sale row under sale_ and is the parent row that
                // sold_product_events refer to. A sale event and all of its product events are
                // therefore tied to one change through this row.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sale_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `sale_id` TEXT NOT NULL, `sale_occurredAt` INTEGER NOT NULL, `sale_returnedAt` INTEGER, `sale_currentlyInCart` INTEGER NOT NULL, `sale_saleType` TEXT NOT NULL, `sale_userId` TEXT NOT NULL, `sale_deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sale_events_changeId` ON `sale_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sale_events_sale_id` ON `sale_events` (`sale_id`)")
                // returnedAt and deletedAt are nullable and stay NULL unless the insert gives
                // them. sales has three indexes, on userId, deletedAt and occurredAt.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sales` (`id` TEXT NOT NULL, `occurredAt` INTEGER NOT NULL, `returnedAt` INTEGER, `currentlyInCart` INTEGER NOT NULL, `saleType` TEXT NOT NULL, `userId` TEXT NOT NULL, `deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `limited_users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sales_userId` ON `sales` (`userId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sales_deletedAt` ON `sales` (`deletedAt`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sales_occurredAt` ON `sales` (`occurredAt`)")
                // Like invoice product events, sold-product events link to their parent
                // sale_events row by sale_event_id rather than to changes directly. They repeat
                // both the sold_products row and its product snapshot under two prefixes.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sold_product_events` (`id` TEXT NOT NULL, `sale_event_id` TEXT NOT NULL, `sold_product_id` TEXT NOT NULL, `sold_product_saleId` TEXT NOT NULL, `sold_product_productId` TEXT NOT NULL, `sold_product_soldPriceCents` INTEGER NOT NULL, `sold_product_productSnapshotId` TEXT NOT NULL, `sold_product_quantity` INTEGER NOT NULL, `sold_product_snapshot_id` TEXT NOT NULL, `sold_product_snapshot_productId` TEXT NOT NULL, `sold_product_snapshot_maishaProductId` TEXT, `sold_product_snapshot_api` TEXT NOT NULL, `sold_product_snapshot_brand` TEXT NOT NULL, `sold_product_snapshot_category` TEXT NOT NULL, `sold_product_snapshot_description` TEXT, `sold_product_snapshot_unitType` TEXT NOT NULL, `sold_product_snapshot_quantity` INTEGER NOT NULL, `sold_product_snapshot_costPriceCents` INTEGER NOT NULL, `sold_product_snapshot_retailPriceCents` INTEGER NOT NULL, `sold_product_snapshot_wholesalePriceCents` INTEGER NOT NULL, `sold_product_snapshot_reorderLevel` INTEGER NOT NULL, `sold_product_snapshot_unitStrength` TEXT, `sold_product_snapshot_stockCode` TEXT, `sold_product_snapshot_deletedAt` INTEGER, `sold_product_snapshot_source` TEXT NOT NULL, `sold_product_snapshot_type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sold_product_id`) REFERENCES `sold_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sold_product_productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`sale_event_id`) REFERENCES `sale_events`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_product_events_sold_product_id` ON `sold_product_events` (`sold_product_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_product_events_sale_event_id` ON `sold_product_events` (`sale_event_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_product_events_sold_product_productSnapshotId` ON `sold_product_events` (`sold_product_productSnapshotId`)")
                // soldPriceCents holds the price charged in integer cents, and productSnapshotId
                // points at a separate snapshot row. The details recorded at sale time therefore
                // stay put when the products row is edited later.
                database.execSQL("CREATE TABLE IF NOT EXISTS `sold_products` (`id` TEXT NOT NULL, `saleId` TEXT NOT NULL, `productId` TEXT NOT NULL, `soldPriceCents` INTEGER NOT NULL, `productSnapshotId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`saleId`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_products_productSnapshotId` ON `sold_products` (`productSnapshotId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_products_productId` ON `sold_products` (`productId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_sold_products_saleId` ON `sold_products` (`saleId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `stock_take_create_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `stock_take_id` TEXT NOT NULL, `stock_take_startedAt` INTEGER NOT NULL, `stock_take_completedAt` INTEGER NOT NULL, `stock_take_userId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stock_take_id`) REFERENCES `stock_takes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_create_events_changeId` ON `stock_take_create_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_create_events_stock_take_id` ON `stock_take_create_events` (`stock_take_id`)")
                // completedAt is NOT NULL, so a stock take row can only be written with a
                // completion time. Its index serves queries by that column.
                database.execSQL("CREATE TABLE IF NOT EXISTS `stock_takes` (`id` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`userId`) REFERENCES `limited_users`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_takes_userId` ON `stock_takes` (`userId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_takes_completedAt` ON `stock_takes` (`completedAt`)")
                // These events tie a stock-take line to its stock take through
                // stock_take_product_stockTakeId, which is indexed but has no foreign key. The
                // snapshot copy sits under the product_snapshot_ prefix, with a foreign key on
                // product_snapshot_id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `stock_take_product_create_events` (`id` TEXT NOT NULL, `stock_take_product_id` TEXT NOT NULL, `stock_take_product_productSnapshotId` TEXT NOT NULL, `stock_take_product_productId` TEXT NOT NULL, `stock_take_product_quantity` INTEGER NOT NULL, `stock_take_product_difference` INTEGER NOT NULL, `stock_take_product_stockTakeId` TEXT NOT NULL, `stock_take_product_takenAt` INTEGER NOT NULL, `product_snapshot_id` TEXT NOT NULL, `product_snapshot_productId` TEXT NOT NULL, `product_snapshot_maishaProductId` TEXT, `product_snapshot_api` TEXT NOT NULL, `product_snapshot_brand` TEXT NOT NULL, `product_snapshot_category` TEXT NOT NULL, `product_snapshot_description` TEXT, `product_snapshot_unitType` TEXT NOT NULL, `product_snapshot_quantity` INTEGER NOT NULL, `product_snapshot_costPriceCents` INTEGER NOT NULL, `product_snapshot_retailPriceCents` INTEGER NOT NULL, `product_snapshot_wholesalePriceCents` INTEGER NOT NULL, `product_snapshot_reorderLevel` INTEGER NOT NULL, `product_snapshot_unitStrength` TEXT, `product_snapshot_stockCode` TEXT, `product_snapshot_deletedAt` INTEGER, `product_snapshot_source` TEXT NOT NULL, `product_snapshot_type` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`stock_take_product_id`) REFERENCES `stock_take_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`product_snapshot_id`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_product_create_events_stock_take_product_id` ON `stock_take_product_create_events` (`stock_take_product_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_product_create_events_stock_take_product_stockTakeId` ON `stock_take_product_create_events` (`stock_take_product_stockTakeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_product_create_events_product_snapshot_id` ON `stock_take_product_create_events` (`product_snapshot_id`)")
                // difference is stored next to quantity rather than derived from it, and the
                // schema places no constraint linking the two.
                database.execSQL("CREATE TABLE IF NOT EXISTS `stock_take_products` (`id` TEXT NOT NULL, `productSnapshotId` TEXT NOT NULL, `productId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `difference` INTEGER NOT NULL, `stockTakeId` TEXT NOT NULL, `takenAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productSnapshotId`) REFERENCES `product_snapshots`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`stockTakeId`) REFERENCES `stock_takes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_products_productSnapshotId` ON `stock_take_products` (`productSnapshotId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_stock_take_products_stockTakeId` ON `stock_take_products` (`stockTakeId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `supplier_credit_invoice_payment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `supplier_credit_invoice_payment_id` TEXT NOT NULL, `supplier_credit_invoice_payment_invoiceId` TEXT NOT NULL, `supplier_credit_invoice_payment_amountCents` INTEGER NOT NULL, `supplier_credit_invoice_payment_createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`supplier_credit_invoice_payment_id`) REFERENCES `supplier_credit_invoice_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_credit_invoice_payment_events_supplier_credit_invoice_payment_id` ON `supplier_credit_invoice_payment_events` (`supplier_credit_invoice_payment_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_credit_invoice_payment_events_changeId` ON `supplier_credit_invoice_payment_events` (`changeId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `supplier_credit_invoice_payments` (`id` TEXT NOT NULL, `invoiceId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoiceId`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_credit_invoice_payments_invoiceId` ON `supplier_credit_invoice_payments` (`invoiceId`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `supplier_credit_invoice_payments` (`id` TEXT NOT NULL, `invoiceId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`invoiceId`) REFERENCES `invoices`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_credit_invoice_payments_invoiceId` ON `supplier_credit_invoice_payments` (`invoiceId`)")
                // supplier_events mirrors the suppliers columns under supplier_. In both tables
                // emailAddress, website and deletedAt are nullable, while phoneNumber, address,
                // city and country are required.
                database.execSQL("CREATE TABLE IF NOT EXISTS `supplier_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `supplier_id` TEXT NOT NULL, `supplier_name` TEXT NOT NULL, `supplier_emailAddress` TEXT, `supplier_address` TEXT NOT NULL, `supplier_city` TEXT NOT NULL, `supplier_country` TEXT NOT NULL, `supplier_phoneNumber` TEXT NOT NULL, `supplier_website` TEXT, `supplier_deletedAt` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`supplier_id`) REFERENCES `suppliers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_events_changeId` ON `supplier_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_supplier_events_supplier_id` ON `supplier_events` (`supplier_id`)")
                database.execSQL("CREATE TABLE IF NOT EXISTS `suppliers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `emailAddress` TEXT, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `country` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `website` TEXT, `deletedAt` INTEGER, PRIMARY KEY(`id`))")
                // This table is empty when created and is filled by the next statement. SQLite
                // places each selected value by position, so the SELECT below must list its
                // thirteen expressions in exactly this column order, whatever aliases it uses.
                database.execSQL("CREATE TABLE IF NOT EXISTS `patient_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `patient_id` TEXT NOT NULL, `patient_birthday` TEXT NOT NULL, `patient_birthdayAccuracy` TEXT NOT NULL, `patient_facilityId` TEXT, `patient_gender` TEXT NOT NULL, `patient_firstName` TEXT NOT NULL, `patient_lastName` TEXT NOT NULL, `patient_membershipCardNumber` TEXT, `patient_nationalIdHash` TEXT, `patient_phoneNumber` TEXT, `patient_enrolledAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`patient_id`) REFERENCES `patients`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_events_patient_id` ON `patient_events` (`patient_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_patient_events_changeId` ON `patient_events` (`changeId`)")
                // Backfills one event per existing change that names a patient. The LEFT JOIN
                // followed by WHERE changes.id IS NOT NULL behaves like an inner join. A patient
                // with changes c1 and c2 yields two rows, with ids c1 and c2, and a patient with
                // no change yields none. Reusing the change id as the event id keeps ids distinct,
                // because each change row matches at most one patient.
                database.execSQL(
                    """
                        INSERT INTO `patient_events`
                        
                        SELECT
                            changes.id as id,
                            changes.id as `changeId`,
                            patients.id as patient_id,
                            patients.birthday as patient_birthday,
                            patients.birthdayAccuracy as patient_birthday_accurary,
                            patients.facilityId as patient_facilityId,
                            patients.gender as patient_gender,
                            patients.firstName as patient_firstName,
                            patients.lastName as patient_lastName,
                            patients.membershipCardNumber as patient_membershipCardNumber,
                            patients.nationalIdHash as patient_nationalIdHash,
                            patients.phoneNumber as patient_phoneNumber,
                            patients.enrolledAt as patient_enrolledAt
                        FROM patients
                        LEFT JOIN changes ON changes.modelId = patients.id
                        WHERE changes.id IS NOT NULL
                    """
                )
                // care_pathway_attachment_events starts empty and is filled by the next statement.
                // The attachments rebuild further down keeps the same column names, so it does not
                // affect this copy.
                database.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_attachment_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `care_pathway_attachment_id` TEXT NOT NULL, `care_pathway_attachment_dorbeFenAnswerId` TEXT NOT NULL, `care_pathway_attachment_photoUri` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`care_pathway_attachment_id`) REFERENCES `care_pathway_attachments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_attachment_events_changeId` ON `care_pathway_attachment_events` (`changeId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_attachment_events_care_pathway_attachment_id` ON `care_pathway_attachment_events` (`care_pathway_attachment_id`)")
                // Uses the same backfill pattern as for patients, keyed by changes.modelId =
                // care_pathway_attachments.id. It reads the attachments table before that table is
                // rebuilt, and reads changes before modelId is dropped, so it has to stay ahead of
                // both.
                database.execSQL("INSERT INTO `care_pathway_attachment_events`\n\nSELECT\n    changes.id as id,\n    changes.id as `changeId`,\n    care_pathway_attachments.id as care_pathway_attachment_id,\n    care_pathway_attachments.dorbeFenAnswerId as care_pathway_attachment_dorbeFenAnswerId,\n    care_pathway_attachments.photoUri as care_pathway_attachment_photoUri\nFROM care_pathway_attachments\nLEFT JOIN changes ON changes.modelId = care_pathway_attachments.id\nWHERE changes.id IS NOT NULL")
                // The instance id comes last in this table, unlike in the source table. The INSERT
                // below lists its SELECT in exactly this order, ending with
                // care_pathway_instances.id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_instance_events` (`id` TEXT NOT NULL, `changeId` TEXT NOT NULL, `care_pathway_instance_dorbeFenType` TEXT NOT NULL, `care_pathway_instance_completedAt` INTEGER, `care_pathway_instance_facilityId` TEXT, `care_pathway_instance_patientId` TEXT NOT NULL, `care_pathway_instance_startedAt` INTEGER NOT NULL, `care_pathway_instance_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`changeId`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_instance_events_care_pathway_instance_id` ON `care_pathway_instance_events` (`care_pathway_instance_id`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_instance_events_changeId` ON `care_pathway_instance_events` (`changeId`)")
                // This third backfill writes one event per change whose modelId equals a care
                // pathway instance id. An instance with no change gets no event, and an instance
                // changed three times gets three.
                database.execSQL("INSERT INTO `care_pathway_instance_events`\n\nSELECT\n    changes.id as id,\n    changes.id as changeId,\n    care_pathway_instances.dorbeFenType as care_pathway_instance_dorbeFenType,\n    care_pathway_instances.completedAt as care_pathway_instance_completedAt,\n    care_pathway_instances.facilityId as care_pathway_instance_facilityId,\n    care_pathway_instances.patientId as care_pathway_instance_patientId,\n    care_pathway_instances.startedAt as care_pathway_instance_startedAt,\n    care_pathway_instances.id as care_pathway_instance_id\nFROM care_pathway_instances\nLEFT JOIN changes ON changes.modelId = care_pathway_instances.id\nWHERE changes.id IS NOT NULL")
                // Columns are removed by copying into a new table, dropping the old one and
                // renaming. The new table keeps id, syncStatus, syncedAt, eventType, userId,
                // deviceId and clientTimestamp, and leaves out facilityId, modelId and any other
                // old column.
                database.execSQL("CREATE TABLE IF NOT EXISTS `changes_new` (`id` TEXT NOT NULL, `syncStatus` TEXT NOT NULL, `syncedAt` INTEGER, `eventType` TEXT NOT NULL, `userId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `clientTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Copies every change row with the seven kept columns. Rows that existed before
                // the 2→3 step still carry 'UNKNOWN_DEVICE_ID' and 0 here.
                database.execSQL("INSERT INTO `changes_new`\nSELECT\n    changes.id as id,\n    changes.syncStatus as syncStatus,\n    changes.syncedAt as syncedAt,\n    changes.eventType as eventType,\n    changes.userId as userId,\n    changes.deviceId as deviceId,\n    changes.clientTimestamp as clientTimestamp\nFROM changes")
                // Dropping the old table also drops its indexes, including
                // index_changes_on_facility_id, and discards modelId. All three backfills above
                // read changes.modelId, so moving them after this line would fail with no such
                // column.
                database.execSQL("DROP TABLE changes")
                // Foreign keys in other tables name `changes` as text. Once the new table takes
                // that name, every events table created above with a changeId reference resolves
                // to it.
                database.execSQL("ALTER TABLE changes_new RENAME TO changes")
                // Existing user rows are not copied. After this drop and the CREATE below, users
                // is empty until rows are written to it again.
                database.execSQL("DROP TABLE users")
                // passwordDigest and passwordSalt are BLOB NOT NULL and authToken is TEXT NOT
                // NULL, so every user row needs all three. facilityId and roleId are nullable and
                // indexed, but neither has a foreign key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `username` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `passwordDigest` BLOB NOT NULL, `passwordSalt` BLOB NOT NULL, `authToken` TEXT NOT NULL, `facilityId` TEXT, `roleId` TEXT, PRIMARY KEY(`id`))")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_users_facilityId` ON `users` (`facilityId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_users_roleId` ON `users` (`roleId`)")
                // The rebuilt patients table keeps eleven columns, and any other column on the old
                // table is lost when that table is dropped.
                database.execSQL("CREATE TABLE IF NOT EXISTS `patients_new` (`id` TEXT NOT NULL, `birthday` TEXT NOT NULL, `birthdayAccuracy` TEXT NOT NULL, `facilityId` TEXT, `gender` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `membershipCardNumber` TEXT, `nationalIdHash` TEXT, `phoneNumber` TEXT, `enrolledAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Copies every patient row, with values listed in the same order as the
                // patients_new columns. Any old row with NULL in a NOT NULL column, such as
                // birthday or enrolledAt, makes the insert fail and rolls back the upgrade.
                database.execSQL("INSERT INTO `patients_new`\nSELECT\n    patients.id as id,\n    patients.birthday as birthday,\n    patients.birthdayAccuracy as birthdayAccuracy,\n    patients.facilityId as facilityId,\n    patients.gender as gender,\n    patients.firstName as firstName,\n    patients.lastName as lastName,\n    patients.membershipCardNumber as membershipCardNumber,\n    patients.nationalIdHash as nationalIdHash,\n    patients.phoneNumber as phoneNumber,\n    patients.enrolledAt as enrolledAt\nFROM patients")
                database.execSQL("DROP TABLE patients")
                database.execSQL("ALTER TABLE patients_new RENAME TO patients")
                // The old index_patients_on_facility_id went away with the dropped table, so
                // facilityId is indexed again here under the new name. Three further lookup
                // indexes follow it.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_facilityId` ON `patients` (`facilityId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_phoneNumber` ON `patients` (`phoneNumber`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_nationalIdHash` ON `patients` (`nationalIdHash`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_patients_membershipCardNumber` ON `patients` (`membershipCardNumber`)")
                // The new table adds a foreign key to care_pathway_answers. Once foreign keys are
                // enforced, each attachment's dorbeFenAnswerId must match an existing answer.
                database.execSQL("CREATE TABLE IF NOT EXISTS `care_pathway_attachments_new` (`id` TEXT NOT NULL, `dorbeFenAnswerId` TEXT NOT NULL, `photoUri` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`dorbeFenAnswerId`) REFERENCES `care_pathway_answers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
                // Values are placed by position, so the second value fills dorbeFenAnswerId
                // whatever its alias says.
                database.execSQL("INSERT INTO `care_pathway_attachments_new`\nSELECT\n    care_pathway_attachments.id as id,\n    care_pathway_attachments.dorbeFenAnswerId as id,\n    care_pathway_attachments.photoUri as photoUri\nFROM care_pathway_attachments")
                // This runs after the copy above, so dropping the old attachments table loses
                // nothing the copy selected. Its indexes go with it and are replaced by the one
                // created after the rename.
                database.execSQL("DROP TABLE care_pathway_attachments")
                database.execSQL("ALTER TABLE care_pathway_attachments_new RENAME TO care_pathway_attachments")
                // Indexes the child side of the new foreign key to care_pathway_answers, so
                // finding attachments for an answer does not scan the table.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_care_pathway_attachments_dorbeFenAnswerId` ON `care_pathway_attachments` (`dorbeFenAnswerId`)")
            }
        }

        @JvmField
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            // Moves the version from 6 to 7 without running any SQL, so the schema at version 7 is
            // exactly what MIGRATION_5_6 leaves. The object still gives Room a migration whose
            // path ends at version 7.
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
    }
}
