/*
 * Turns one integer, fixed at construction, into one of several behaviours behind the single
 * Function1 entry point. Ids 0, 1 and 4 open a DAO on a SqliteDatabase, ids 2 and 5 copy a User
 * into another user type, and id 3 wraps a user-DAO action in a Completable that runs only when
 * subscribed. Every other id is a schema step that hands SQL strings to a caller-supplied executor
 * and never touches a database itself. Steps that alter a table depend on an earlier step having
 * created it, so 13 must run before 16, 19 before 23, and 28 needs `sales` and `changes` to exist.
 */
package app.database.migrations;

import app.concurrent.DeferredRunnable;
import app.data.query2.UserDaoImpl;
import app.user.UserWithNullableFacilityRole;
import app.user.UserWithToken;
import app.user2.User;
import kotlin.Unit;
import java.util.UUID;
import org.pririria.maishamedsapp.common.base.sources.data.providers.SqliteDatabase;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One function class for several lambdas; the id picks the body: DAO providers, user mappers and schema migration steps.
public final class MigrationStep implements Function1 {
    /**
     * The only state an instance has; it is read on every invoke call and never changes, so one
     * instance can be reused or shared for the same step. Ids 0 to 28 each have their own case,
     * and any other value, negative ones included, takes the default branch.
     */
    public final int id;

    /**
     * Takes any int with no range check. For example, new MigrationStep(7) selects the six-column
     * tag migration, while new MigrationStep(29) or new MigrationStep(-1) both fall into the
     * default branch.
     */
    public MigrationStep(int i) {
        this.id = i;
    }

    /**
     * Returns a DAO for ids 0, 1 and 4, a new user object for 2 and 5, and a Completable for 3.
     * Every SQL step returns Unit.INSTANCE, so a caller that runs schema steps can ignore the
     * result. The signature takes and returns Object because Function1 is used raw here, so the
     * compiler checks neither the argument nor the result type.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each id fixes the argument type. Ids 0, 1 and 4 take a SqliteDatabase, 2 and 5 a User, 3
        // a UserDaoImpl, and every other id a Function1 that is invoked once per SQL statement. A
        // mismatched argument fails at the cast with ClassCastException. Statements within a step
        // run in order, and nothing here undoes earlier statements if a later one fails.
        switch (this.id) {
            case 0: {
                SqliteDatabase database = (SqliteDatabase) obj;
                // The cast runs first and lets a null through, since casting null never fails in
                // Java. This check is therefore what rejects a null argument, while a non-null
                // value of the wrong type has already failed at the cast. The same cast-then-check
                // order appears in every case below.
                Intrinsics.checkNotNullParameter(database, "it");
                // Returns whatever the database hands back for its user DAO, without caching it.
                // Calling invoke twice therefore asks the database twice.
                return database.userDao();
            }
            case 1: {
                SqliteDatabase database = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                // Same pattern as case 0, but for the facility DAO. The result is returned as a
                // plain Object, so the caller must cast it to the type it expects.
                return database.facilityDao();
            }
            case 2: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                // Copies all eight fields in constructor order, and both facilityId and roleId may
                // be null. If the constructor of UserWithNullableFacilityRole reorders parameters
                // of the same type, this line still compiles, so the order must be kept in step by
                // hand.
                return new UserWithNullableFacilityRole(user.id, user.username, user.name, user.email, user.phoneNumber, user.authToken, user.facilityId, user.roleId);
            }
            case 3: {
                UserDaoImpl userDao = (UserDaoImpl) obj;
                Intrinsics.checkNotNullParameter(userDao, "it");
                // Builds the Completable but runs nothing: CompletableFromCallable calls the
                // wrapped callable only when something subscribes, and again on each further
                // subscription. The DAO is captured here, so later subscriptions act on this same
                // userDao instance.
                return new CompletableFromCallable(new DeferredRunnable(userDao, 2));
            }
            case 4: {
                SqliteDatabase database = (SqliteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "it");
                // Third DAO accessor. It has the same null and type rules as cases 0 and 1.
                return database.roleDao();
            }
            case 5: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                // Unlike case 2, which copies facilityId and roleId as they are into
                // UserWithNullableFacilityRole, this mapping passes both through Intrinsics.checkNotNull. It then
                // builds UserWithToken from the checked locals, not from the fields.
                UUID facilityId = user.facilityId;
                // Throws straight away when the user has no facility, before any UserWithToken is
                // built. A user that case 2 would map without trouble can therefore fail here.
                Intrinsics.checkNotNull(facilityId);
                UUID roleId = user.roleId;
                Intrinsics.checkNotNull(roleId);
                // Passes the locals checked above rather than reading user.facilityId and
                // user.roleId again, so the values that passed the null checks are the ones
                // stored.
                return new UserWithToken(user.id, user.username, user.name, user.email, user.phoneNumber, user.authToken, facilityId, roleId);
            }
            case 6: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given.
                // The DEFAULT 0 also fills this column for every row that already exists.
                execSql.invoke("ALTER TABLE administrative_configurations\nADD COLUMN testFacility INTEGER NOT NULL DEFAULT 0");
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // The six statements run one after another through execSql. If, say, the fourth
                // throws, the first three columns stay added unless the executor itself wraps them
                // in a transaction. All six columns are nullable TEXT with no default, so existing
                // rows get NULL.
                execSql.invoke("ALTER TABLE products\nADD COLUMN tags TEXT ");
                execSql.invoke("ALTER TABLE product_events\nADD COLUMN product_tags TEXT");
                execSql.invoke("ALTER TABLE product_snapshots\nADD COLUMN tags TEXT");
                execSql.invoke("ALTER TABLE sold_product_events\nADD COLUMN sold_product_snapshot_tags TEXT");
                execSql.invoke("ALTER TABLE invoice_product_events\nADD COLUMN invoice_product_snapshot_tags TEXT");
                execSql.invoke("ALTER TABLE stock_take_product_create_events\nADD COLUMN product_snapshot_tags TEXT");
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Both integer flags start at 0 on existing rows, and the defaults are needed
                // because the columns are NOT NULL.
                execSql.invoke("ALTER TABLE administrative_configurations\nADD COLUMN incentivesForRdtAdministration INTEGER NOT NULL DEFAULT 0");
                execSql.invoke("ALTER TABLE administrative_configurations\nADD COLUMN incentivesForAntimalarialForPositiveRdt INTEGER NOT NULL DEFAULT 0");
                // Existing configuration rows receive the text 'NOT_ASSIGNED' rather than NULL,
                // since the column is NOT NULL and SQLite needs a default to add it.
                execSql.invoke("ALTER TABLE administrative_configurations\nADD COLUMN phaseTwoPricingScenario TEXT NOT NULL DEFAULT 'NOT_ASSIGNED'");
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // IF NOT EXISTS makes a repeat of this statement harmless when the table is
                // already there. The ALTER TABLE ADD COLUMN statements in other steps have no such
                // guard, so a column that is added twice fails. Money fields are whole numbers of
                // cents stored as INTEGER.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `loyalty_earning_summaries` (\n  `id` TEXT NOT NULL,\n  `user_id` TEXT NOT NULL,\n  `start_date` INTEGER NOT NULL, \n  `end_date` INTEGER NOT NULL, \n  `range` TEXT NOT NULL, \n  `care_pathway_type` TEXT NOT NULL, \n  `number_of_paid_transactions` INTEGER NOT NULL, \n  `number_of_transactions_pending_approval` INTEGER NOT NULL, \n  `number_of_approved_transactions_pending_payment` INTEGER NOT NULL, \n  `number_of_rejected_transactions` INTEGER NOT NULL, \n  `value_of_paid_transactions_cents` INTEGER NOT NULL, \n  `value_of_transactions_pending_approval_cents` INTEGER NOT NULL, \n  `value_of_rejected_transactions_cents` INTEGER NOT NULL, \n  `value_of_approved_transactions_pending_payment_cents` INTEGER NOT NULL, \n  `created_at` INTEGER NOT NULL, \n  PRIMARY KEY(`id`))");
                // A non-unique index, so one user_id may own many summary rows. It is created
                // after the table, because CREATE INDEX fails when its table is missing.
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_loyalty_earning_summaries_user_id`\nON `loyalty_earning_summaries` (`user_id`)");
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Both columns are nullable with no default, so patients and patient events that
                // already exist read back NULL for location.
                execSql.invoke("ALTER TABLE patients ADD COLUMN location TEXT");
                execSql.invoke("ALTER TABLE patient_events ADD COLUMN patient_location TEXT");
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // The first of five answer tables that share one layout: instance id, nullable
                // facility id, ref, answered_at and id. Each one has indexes on both foreign-key
                // columns, and only the type of `value` differs between them. facility_id carries
                // no NOT NULL, so an answer may exist without a facility.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `care_pathway_string_answers`\n(\n    `care_pathway_instance_id` TEXT NOT NULL,\n    `facility_id` TEXT,\n    `ref` TEXT NOT NULL,\n    `answered_at` INTEGER NOT NULL,\n    `value` TEXT NOT NULL,\n    `id` TEXT NOT NULL, PRIMARY KEY(`id`),\nFOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION,\nFOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_string_answers_care_pathway_instance_id`\n    ON `care_pathway_string_answers` (`care_pathway_instance_id`)   ");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_string_answers_facility_id`\n    ON `care_pathway_string_answers` (`facility_id`)\n");
                // Same layout as the string answers, but `value` is INTEGER. The boolean table
                // below also stores its value as INTEGER, because SQLite has no separate boolean
                // type.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `care_pathway_int_answers`\n(\n    `care_pathway_instance_id` TEXT NOT NULL,\n    `facility_id` TEXT,\n    `ref` TEXT NOT NULL,\n    `answered_at` INTEGER NOT NULL,\n    `value` INTEGER NOT NULL,\n    `id` TEXT NOT NULL, PRIMARY KEY(`id`),\nFOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION,\nFOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_int_answers_care_pathway_instance_id`\n    ON `care_pathway_int_answers` (`care_pathway_instance_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_int_answers_facility_id`\n    ON `care_pathway_int_answers` (`facility_id`)");
                execSql.invoke("CREATE TABLE IF NOT EXISTS `care_pathway_boolean_answers`\n(\n    `care_pathway_instance_id` TEXT NOT NULL,\n    `facility_id` TEXT,\n    `ref` TEXT NOT NULL,\n    `answered_at` INTEGER NOT NULL,\n    `value` INTEGER NOT NULL,\n    `id` TEXT NOT NULL, PRIMARY KEY(`id`),\nFOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION,\nFOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_boolean_answers_care_pathway_instance_id`\n    ON `care_pathway_boolean_answers` (`care_pathway_instance_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_boolean_answers_facility_id`\n    ON `care_pathway_boolean_answers` (`facility_id`)");
                // The local date answer keeps its value as TEXT rather than INTEGER.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `care_pathway_local_date_answers`\n(\n    `care_pathway_instance_id` TEXT NOT NULL,\n    `facility_id` TEXT, `ref` TEXT NOT NULL,\n    `answered_at` INTEGER NOT NULL,\n    `value` TEXT NOT NULL,\n    `id` TEXT NOT NULL, PRIMARY KEY(`id`),\nFOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION,\nFOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_local_date_answers_care_pathway_instance_id`\n    ON `care_pathway_local_date_answers` (`care_pathway_instance_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_local_date_answers_facility_id`\n    ON `care_pathway_local_date_answers` (`facility_id`)");
                // This variant has no `value` column at all. A row records only that a ref was
                // answered at a given time.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `care_pathway_null_answers`\n(\n    `care_pathway_instance_id` TEXT NOT NULL,\n    `facility_id` TEXT, `ref` TEXT NOT NULL,\n    `answered_at` INTEGER NOT NULL,\n    `id` TEXT NOT NULL, PRIMARY KEY(`id`),\nFOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION,\nFOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)\n    ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_null_answers_care_pathway_instance_id`\n    ON `care_pathway_null_answers` (`care_pathway_instance_id`)   ");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_care_pathway_null_answers_facility_id`\n    ON `care_pathway_null_answers` (`facility_id`)\n");
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Nullable with no default, so rows that already exist get NULL. Case 24 later
                // copies this column across when it rebuilds the table.
                execSql.invoke("ALTER TABLE administrative_configurations ADD COLUMN maishaProductListId TEXT ");
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // The three permission flags start at 0 on every role that already exists. No role
                // gains the new expense permissions until a row is updated.
                execSql.invoke("ALTER TABLE role_permissions ADD COLUMN canAddExpenses INTEGER NOT NULL DEFAULT 0");
                execSql.invoke("ALTER TABLE role_permissions ADD COLUMN canDeleteExpenses INTEGER NOT NULL DEFAULT 0");
                execSql.invoke("ALTER TABLE role_permissions\nADD COLUMN canViewAndAccessExpenseHistory INTEGER NOT NULL DEFAULT 0");
                // Both foreign keys use NO ACTION, so deleting a referenced facility or user is
                // not cascaded to expenses. deleted_at is nullable, which lets an expense be
                // marked deleted while its row stays.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `expenses` (\n    `id` TEXT NOT NULL, \n    `expense_category` TEXT NOT NULL, \n    `amount_cents` INTEGER NOT NULL, \n    `expense_date` INTEGER NOT NULL, \n    `description` TEXT, \n    `facility_id` TEXT NOT NULL, \n    `user_id` TEXT NOT NULL, \n    `deleted_at` INTEGER, \n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`facility_id`) REFERENCES `facilities`(`id`)\n        ON UPDATE NO ACTION ON DELETE NO ACTION, \n    FOREIGN KEY(`user_id`) REFERENCES `limited_users`(`id`)\n        ON UPDATE NO ACTION ON DELETE NO ACTION \n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_expenses_facility_id` ON `expenses` (`facility_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_expenses_expense_category`\nON `expenses` (`expense_category`)");
                // Each create event copies the full expense row into prefixed columns and links it
                // to a `changes` row through change_id.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `expense_create_events` (\n  `id` TEXT NOT NULL, \n  `change_id` TEXT NOT NULL, \n  `expense_id` TEXT NOT NULL, \n  `expense_expense_category` TEXT NOT NULL, \n  `expense_amount_cents` INTEGER NOT NULL, \n  `expense_expense_date` INTEGER NOT NULL, \n  `expense_description` TEXT, \n  `expense_facility_id` TEXT NOT NULL, \n  `expense_user_id` TEXT NOT NULL, \n  `expense_deleted_at` INTEGER, \n  PRIMARY KEY(`id`), \n  FOREIGN KEY(`expense_id`) REFERENCES `expenses`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION, \n  FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                // Being unique, this index lets each change produce at most one expense create
                // event. A second insert with the same change_id fails.
                execSql.invoke("CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_create_events_change_id`\nON `expense_create_events` (`change_id`)");
                // Also unique, so an expense can have only one create event. Its name differs from
                // the table it indexes, and later code that looks the index up by name has to use
                // this exact name.
                execSql.invoke("CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_events_expense_id`\nON `expense_create_events` (`expense_id`)");
                // Delete events keep only ids. Both unique indexes below allow one delete event
                // per change and one per expense.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `expense_delete_events` (\n  `id` TEXT NOT NULL, \n  `change_id` TEXT NOT NULL, \n  `expense_id` TEXT NOT NULL,\n  PRIMARY KEY(`id`), \n  FOREIGN KEY(`expense_id`) REFERENCES `expenses`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION, \n  FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`)\n      ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                execSql.invoke("CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_delete_events_change_id`\nON `expense_delete_events` (`change_id`)");
                execSql.invoke("CREATE UNIQUE INDEX IF NOT EXISTS `index_expense_delete_events_expense_id`\nON `expense_delete_events` (`expense_id`)");
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Each statement is sent separately, and the trailing semicolon is part of the
                // single statement string. Both flags start at 0.
                execSql.invoke("ALTER TABLE role_permissions\nADD COLUMN canDeleteCustomerRepayments\nINTEGER NOT NULL DEFAULT 0;");
                execSql.invoke("ALTER TABLE role_permissions\nADD COLUMN canEditRoles\nINTEGER NOT NULL DEFAULT 0;");
                return Unit.INSTANCE;
            }
            case 15: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // The leading newline and indentation inside the string are only whitespace to
                // SQLite. Existing facility settings and their update events both get the text
                // 'unspecified'.
                execSql.invoke("\n                ALTER TABLE facility_settings\n                ADD COLUMN calendar_type TEXT NOT NULL DEFAULT 'unspecified'\n        ");
                execSql.invoke("\n                 ALTER TABLE facility_setting_update_events\n                 ADD COLUMN facility_setting_calendar_type TEXT NOT NULL DEFAULT 'unspecified'\n        ");
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // This alters `expenses`, which case 13 creates, and fails if that step has not
                // run first. Existing expenses and their create events both start with is_tax 0.
                execSql.invoke("\n                ALTER TABLE expenses\n                ADD COLUMN is_tax INTEGER NOT NULL DEFAULT 0\n        ");
                execSql.invoke("\n                ALTER TABLE expense_create_events\n                ADD COLUMN expense_is_tax INTEGER NOT NULL DEFAULT 0\n        ");
                return Unit.INSTANCE;
            }
            case 17: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // A single flag, 0 on existing roles.
                execSql.invoke("ALTER TABLE role_permissions\nADD COLUMN canImportOrAuthorizeProductListSharing\nINTEGER NOT NULL DEFAULT 0;");
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Starts a table rebuild, which is the usual SQLite way to change columns or
                // constraints that ALTER TABLE cannot change. The temp table has only these eight
                // columns and no foreign keys.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `facilities_temp` (\n  `id` TEXT NOT NULL,\n  `name` TEXT NOT NULL,\n  `address` TEXT NOT NULL,\n  `administrativeArea` TEXT,\n  `city` TEXT NOT NULL,\n  `country` TEXT NOT NULL,\n  `longitude` REAL,\n  `latitude` REAL,\n  PRIMARY KEY(`id`)\n)");
                // Copies the eight listed columns row for row. Any column of `facilities` missing
                // from this list is not carried over and is lost when the old table is dropped.
                execSql.invoke("INSERT INTO `facilities_temp` (\n    `id`,\n    `name`,\n    `address`,\n    `administrativeArea`,\n    `city`,\n    `country`,\n    `longitude`,\n    `latitude`\n)\nSELECT\n    `id`,\n      `name`,\n      `address`,\n      `administrativeArea`,\n      `city`,\n      `country`,\n      `longitude`,\n      `latitude`\nFROM facilities;");
                // Dropping the old table also drops its indexes. This step creates none on the
                // rebuilt table, unlike case 24, which recreates its index after the rename.
                execSql.invoke("DROP TABLE facilities;");
                // After the rename, the rebuilt table answers to the old name. The order is copy,
                // then drop, then rename, because the new name is free only once the old table is
                // gone.
                execSql.invoke("ALTER TABLE facilities_temp RENAME TO facilities;");
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // `loyalty_products` is created first because `product_incentives` below refers to
                // it.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `loyalty_products`\n(\n `id` TEXT NOT NULL,\n `maisha_product_id` TEXT NOT NULL, \n `slug` TEXT NOT NULL,\n PRIMARY KEY(`id`)\n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_loyalty_products_maisha_product_id`\nON `loyalty_products` (`maisha_product_id`)");
                // A unique slug index, so two loyalty products cannot share a slug. The index on
                // maisha_product_id above is not unique.
                execSql.invoke("CREATE UNIQUE INDEX IF NOT EXISTS `index_loyalty_products_slug` \nON `loyalty_products` (`slug`)");
                // Refers to `incentive_policies`, which is created at the end of this step. SQLite
                // checks a foreign key's target only when rows are written, so the order of these
                // CREATE statements does not fail. end_at is nullable.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `product_incentives`\n (\n    `id`                 TEXT NOT NULL,\n    `patient_price_cents`      INTEGER NOT NULL,\n    `facility_amount_cents`    INTEGER NOT NULL,\n    `user_amount_cents`        INTEGER NOT NULL,\n    `currency`           TEXT NOT NULL,\n    `loyalty_product_id` TEXT NOT NULL,\n    `policy_id`          TEXT NOT NULL,\n    `start_at`           INTEGER NOT NULL,\n    `end_at`             INTEGER,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`loyalty_product_id`) REFERENCES `loyalty_products`(`id`) ON\n    UPDATE no action ON DELETE no action,\n    FOREIGN KEY(`policy_id`) REFERENCES `incentive_policies`(`id`) ON UPDATE no\n    action ON DELETE no action\n )  ");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_product_incentives_policy_id`\n ON `product_incentives` (`policy_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_product_incentives_loyalty_product_id`\nON `product_incentives` (`loyalty_product_id`)");
                execSql.invoke("CREATE TABLE IF NOT EXISTS `visit_incentives`\n (\n    `id`              TEXT NOT NULL,\n    `facility_amount_cents` INTEGER NOT NULL,\n    `user_amount_cents`     INTEGER NOT NULL,\n    `currency`        TEXT NOT NULL,\n    `care_pathway_type` TEXT NOT NULL,\n    `policy_id`       TEXT NOT NULL,\n    `start_at`        INTEGER NOT NULL,\n    `end_at`          INTEGER,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`policy_id`) REFERENCES `incentive_policies`(`id`) ON UPDATE no\n    action ON DELETE no action\n )  ");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_visit_incentives_policy_id`\nON `visit_incentives` (`policy_id`)");
                // Holds the policies that both incentive tables above refer to.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `incentive_policies`\n (\n    `id`       TEXT NOT NULL,\n    `start_at` INTEGER NOT NULL,\n    `end_at`   INTEGER,\n    PRIMARY KEY(`id`)\n )  ");
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Each of the six ALTER statements adds a nullable TEXT column, so every existing
                // row starts with NULL.
                execSql.invoke("\n        ALTER TABLE products\n        ADD COLUMN loyaltyProductId TEXT\n        ");
                execSql.invoke("\n        ALTER TABLE product_snapshots\n        ADD COLUMN loyaltyProductId TEXT\n        ");
                execSql.invoke("\n        ALTER TABLE product_events\n        ADD COLUMN product_loyaltyProductId TEXT\n        ");
                // In SQLite a unique index treats NULLs as distinct, so the freshly added all-NULL
                // column builds without conflict. Two products with the same non-null
                // loyaltyProductId are then rejected.
                execSql.invoke("\n        CREATE UNIQUE INDEX IF NOT EXISTS `index_products_loyaltyProductId` \n        ON `products` (`loyaltyProductId`)\n        ");
                execSql.invoke("\n        ALTER TABLE sold_product_events\n        ADD COLUMN sold_product_snapshot_loyaltyProductId TEXT\n        ");
                execSql.invoke("\n        ALTER TABLE stock_take_product_create_events\n        ADD COLUMN product_snapshot_loyaltyProductId TEXT\n        ");
                execSql.invoke("\n        ALTER TABLE invoice_product_events\n        ADD COLUMN invoice_product_snapshot_loyaltyProductId TEXT\n        ");
                return Unit.INSTANCE;
            }
            case 21: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // The foreign keys point at `product_incentives`, `sold_products` and
                // `care_pathway_instances`.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `product_incentive_reimbursement_request` (\n  `id` TEXT NOT NULL, \n  `product_incentive_id` TEXT NOT NULL, \n  `sold_product_id` TEXT NOT NULL, \n  `care_pathway_instance_id` TEXT NOT NULL,\n  PRIMARY KEY(`id`),\n  FOREIGN KEY(`product_incentive_id`) REFERENCES `product_incentives`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, \n  FOREIGN KEY(`sold_product_id`) REFERENCES `sold_products`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, \n  FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                // A unique index over three columns. The same incentive, sold product and care
                // pathway instance can appear together once, while any two of them may repeat with
                // a different third.
                execSql.invoke("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_incentive_reimbursement_request_product_incentive_id_sold_product_id_care_pathway_instance_id`\nON `product_incentive_reimbursement_request` (`product_incentive_id`, `sold_product_id`, `care_pathway_instance_id`)");
                execSql.invoke("CREATE TABLE IF NOT EXISTS `visit_incentive_reimbursement_request` (\n  `id` TEXT NOT NULL, \n  `visit_incentive_id` TEXT NOT NULL, \n  `care_pathway_instance_id` TEXT NOT NULL, \n  PRIMARY KEY(`id`),\n  FOREIGN KEY(`visit_incentive_id`) REFERENCES `visit_incentives`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION, \n  FOREIGN KEY(`care_pathway_instance_id`) REFERENCES `care_pathway_instances`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                // The visit version uses two columns, allowing one request per visit incentive and
                // care pathway instance.
                execSql.invoke("CREATE UNIQUE INDEX IF NOT EXISTS `index_visit_incentive_reimbursement_request_visit_incentive_id_care_pathway_instance_id` \nON `visit_incentive_reimbursement_request` (`visit_incentive_id`, `care_pathway_instance_id`)");
                return Unit.INSTANCE;
            }
            case 22: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // deleted_at is nullable, so an enrollment row is kept and marked rather than
                // removed.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `incentive_enrollments`\n (\n    `id`         TEXT NOT NULL,\n    `policy_id`  TEXT NOT NULL,\n    `deleted_at` INTEGER,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`policy_id`) REFERENCES `incentive_policies`(`id`) ON UPDATE no\n    action ON DELETE no action\n )");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_incentive_enrollments_policy_idIncentiveEnrollment` ON `incentive_enrollments` (`policy_id`)");
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Alters the table created in case 19 and fails if that step has not run first.
                // Existing incentives get 0.
                execSql.invoke("ALTER TABLE product_incentives ADD COLUMN user_can_set_price INTEGER NOT NULL DEFAULT 0");
                return Unit.INSTANCE;
            }
            case 24: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // A second rebuild, run the same way as case 18. The two patientVerification
                // columns are new and nullable.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `administrative_configurations_temp` (\n    `id` TEXT NOT NULL,\n    `facilityId` TEXT NOT NULL,\n    `loyaltyEnabled` INTEGER NOT NULL,\n    `testFacility` INTEGER NOT NULL,\n    `maishaProductListId` TEXT,\n    `patientVerificationSMSShortcode` TEXT,\n    `patientVerificationUSSDServiceCode` TEXT,\n    PRIMARY KEY(`id`)\n)");
                // The SELECT fills the two new columns with NULL. Any column of the old table
                // missing from this list, including the incentive and pricing columns added in
                // case 8, is dropped by the rebuild.
                execSql.invoke("INSERT INTO `administrative_configurations_temp` (\n    `id`,\n    `facilityId`,\n    `loyaltyEnabled`,\n    `testFacility`,\n    `maishaProductListId`,\n    `patientVerificationSMSShortcode`,\n    `patientVerificationUSSDServiceCode`\n)\nSELECT\n    `id`,\n    `facilityId`,\n    `loyaltyEnabled`,\n    `testFacility`,\n    `maishaProductListId`,\n    NULL,\n    NULL\nFROM administrative_configurations;");
                // Dropping the old table removes its index, so the index is recreated after the
                // rename.
                execSql.invoke("DROP TABLE administrative_configurations;");
                execSql.invoke("ALTER TABLE administrative_configurations_temp RENAME TO administrative_configurations;");
                // Restores a non-unique lookup by facilityId on the rebuilt table.
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_administrative_configurations_facilityId` ON `administrative_configurations` (`facilityId`)");
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Existing care pathway instances and their events all get version 1 through the
                // default.
                execSql.invoke("\n        ALTER TABLE care_pathway_instances\n        ADD COLUMN version INTEGER NOT NULL DEFAULT 1\n        ");
                execSql.invoke("\n        ALTER TABLE care_pathway_instance_events\n        ADD COLUMN care_pathway_instance_version INTEGER NOT NULL DEFAULT 1\n        ");
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Nullable with no default, so sales recorded before this step have no createdAt
                // value.
                execSql.invoke("ALTER TABLE sold_product_events ADD COLUMN sold_product_createdAt INTEGER");
                execSql.invoke("ALTER TABLE sold_products ADD COLUMN createdAt INTEGER");
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // A nullable deleted_at marks a patient as deleted while its row stays. Existing
                // patients start at NULL.
                execSql.invoke("ALTER TABLE patients ADD COLUMN deleted_at INTEGER");
                execSql.invoke("ALTER TABLE patient_events ADD COLUMN patient_deleted_at INTEGER");
                // Indexes deleted_at, the column used to tell deleted patients from the rest.
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_patients_deleted_at` ON `patients` (`deleted_at`)");
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Three payment kinds follow, each with a payment table and a create-event table.
                // The payment tables share id, sale_id, amount_cents, created_at and nullable
                // deleted_at, and each refers to `sales`.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `card_sale_payments` (\n    `id` TEXT NOT NULL,\n    `sale_id` TEXT NOT NULL,\n    `amount_cents` INTEGER NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    `deleted_at` INTEGER,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_card_sale_payments_deleted_at` ON `card_sale_payments` (`deleted_at`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_card_sale_payments_sale_id` ON `card_sale_payments` (`sale_id`)");
                // Each create event copies the payment's columns under a prefix and points at both
                // the payment and a `changes` row. These indexes are not unique, unlike those on
                // the expense events.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `card_sale_payment_create_events` (\n    `id` TEXT NOT NULL, \n    `change_id` TEXT NOT NULL, \n    `card_sale_payment_id` TEXT NOT NULL, \n    `card_sale_payment_sale_id` TEXT NOT NULL, \n    `card_sale_payment_amount_cents` INTEGER NOT NULL, \n    `card_sale_payment_created_at` INTEGER NOT NULL, \n    `card_sale_payment_deleted_at` INTEGER, \n    PRIMARY KEY(`id`), \n    FOREIGN KEY(`card_sale_payment_id`) REFERENCES `card_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n    FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_card_sale_payment_create_events_change_id` ON `card_sale_payment_create_events` (`change_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_card_sale_payment_create_events_card_sale_payment_id` ON `card_sale_payment_create_events` (`card_sale_payment_id`)");
                execSql.invoke("CREATE TABLE IF NOT EXISTS `bank_transfer_sale_payments` (\n    `id` TEXT NOT NULL,\n    `sale_id` TEXT NOT NULL,\n    `amount_cents` INTEGER NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    `deleted_at` INTEGER,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_bank_transfer_payments_sale_id` ON `bank_transfer_sale_payments` (`sale_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_bank_transfer_payments_deleted_at` ON `bank_transfer_sale_payments` (`deleted_at`)");
                execSql.invoke("CREATE TABLE IF NOT EXISTS `bank_transfer_sale_payment_create_events` (\n    `id` TEXT NOT NULL, \n    `change_id` TEXT NOT NULL, \n    `bank_transfer_sale_payment_id` TEXT NOT NULL, \n    `bank_transfer_sale_payment_sale_id` TEXT NOT NULL, \n    `bank_transfer_sale_payment_amount_cents` INTEGER NOT NULL, \n    `bank_transfer_sale_payment_created_at` INTEGER NOT NULL, \n    `bank_transfer_sale_payment_deleted_at` INTEGER, \n    PRIMARY KEY(`id`), \n    FOREIGN KEY(`bank_transfer_sale_payment_id`) REFERENCES `bank_transfer_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n    FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_bank_transfer_sale_payment_create_events_change_id` ON `bank_transfer_sale_payment_create_events` (`change_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_bank_transfer_sale_payment_create_events_bank_transfer_sale_payment_id` ON `bank_transfer_sale_payment_create_events` (`bank_transfer_sale_payment_id`)");
                // The insurance table adds insurer_name and membership_number, both NOT NULL, to
                // the shared payment columns.
                execSql.invoke("CREATE TABLE IF NOT EXISTS `insurance_sale_payments` (\n    `id` TEXT NOT NULL,\n    `sale_id` TEXT NOT NULL,\n    `amount_cents` INTEGER NOT NULL,\n    `insurer_name` TEXT NOT NULL,\n    `membership_number` TEXT NOT NULL,\n    `created_at` INTEGER NOT NULL,\n    `deleted_at` INTEGER,\n    PRIMARY KEY(`id`),\n    FOREIGN KEY(`sale_id`) REFERENCES `sales`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION \n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_insurance_payments_sale_id` ON `insurance_sale_payments` (`sale_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_insurance_payments_deleted_at` ON `insurance_sale_payments` (`deleted_at`)");
                execSql.invoke("CREATE TABLE IF NOT EXISTS `insurance_sale_payment_create_events` (\n    `id` TEXT NOT NULL, \n    `change_id` TEXT NOT NULL, \n    `insurance_sale_payment_id` TEXT NOT NULL, \n    `insurance_sale_payment_sale_id` TEXT NOT NULL, \n    `insurance_sale_payment_amount_cents` INTEGER NOT NULL,\n    `insurance_sale_payment_insurer_name` TEXT NOT NULL,\n    `insurance_sale_payment_membership_number` TEXT NOT NULL,\n    `insurance_sale_payment_created_at` INTEGER NOT NULL, \n    `insurance_sale_payment_deleted_at` INTEGER, \n    PRIMARY KEY(`id`), \n    FOREIGN KEY(`insurance_sale_payment_id`) REFERENCES `insurance_sale_payments`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , \n    FOREIGN KEY(`change_id`) REFERENCES `changes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION\n)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_insurance_sale_payment_create_events_change_id` ON `insurance_sale_payment_create_events` (`change_id`)");
                execSql.invoke("CREATE INDEX IF NOT EXISTS `index_insurance_sale_payment_create_events_insurance_sale_payment_id` ON `insurance_sale_payment_create_events` (`insurance_sale_payment_id`)");
                return Unit.INSTANCE;
            }
            default: {
                Function1 execSql = (Function1) obj;
                Intrinsics.checkNotNullParameter(execSql, "execSQL");
                // Runs for every id with no case of its own. It adds one nullable column to the
                // table that case 24 rebuilds.
                execSql.invoke("ALTER TABLE administrative_configurations ADD COLUMN patientVerificationPayedUSSDServiceCode TEXT");
                return Unit.INSTANCE;
            }
        }
    }
}
