/*
 * Gathers the Room schema migrations for the app database and defines two small Migration
 * subclasses for building migration steps. MaishaMigration turns a lambda into a Migration: the
 * lambda gets a function that forwards each SQL string to the database being upgraded.
 * MaishaSimpleMigration narrows that to a single statement. The migrations getter puts the six
 * POSMigrations entries first and the shared entries after them, giving one ordered array.
 */
package org.pririria.maishamedsapp.common.base.sources.data.providers

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_07_TO_08
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_08_TO_09
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_09_TO_10
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_10_TO_11
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_11_TO_12
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_12_TO_13
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_13_TO_14
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_14_TO_15
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_15_TO_16
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_16_TO_17
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_17_TO_18
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_18_TO_19
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_19_TO_20
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_20_TO_21
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_21_TO_22
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_22_TO_23
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_23_TO_24
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_24_TO_25
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_25_TO_26
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_26_TO_27
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_27_TO_28
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_28_TO_29
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_29_TO_30
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_30_TO_31
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_31_TO_32
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_32_TO_33
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_33_TO_34
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_34_TO_35_ADD_LOYALTY_PRODUCT_TO_PRODUCTS
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_35_TO_36
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_36_TO_37
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_37_TO_38
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_38_TO_39
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_39_TO_40
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_40_TO_41
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_41_TO_42
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_42_TO_43
import org.pririria.maishamedsapp.common.base.sources.data.providers.migrations.MIGRATION_43_TO_44

/**
 * Holds no instance state; the constant, the helper classes and both arrays all live in the
 * companion object.
 */
class Migrations {
    companion object {
        /**
         * The schema version number, 47. Being a const val, it can be used where Kotlin needs a
         * compile-time constant, such as an annotation argument.
         */
        const val CURRENT_DB_VERSION = 47

        /**
         * Open so that MaishaSimpleMigration can extend it. from and to go straight to Room's
         * Migration as its start and end versions. performMigration gets only an execSQL function,
         * not the database, so a step can run any number of statements in the order it calls that
         * function. It sees nothing else of SupportSQLiteDatabase.
         */
        open class MaishaMigration(
            from: Int,
            to: Int,
            private val performMigration: (execSQL: (String) -> Unit) -> Unit
        ) : Migration(from, to) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Each call of the supplied function runs its string at once on this database. For
                // example, a step that calls it twice runs two statements, in that order.
                performMigration { database.execSQL(it) }
            }
        }

        /**
         * The statement is not fixed when the object is built. getMigrationStatement is called
         * inside migrate, once per run, and its result is the only string passed to execSQL.
         */
        class MaishaSimpleMigration(
            startVersion: Int,
            endVersion: Int,
            private val getMigrationStatement: () -> String
        ) : MaishaMigration(startVersion, endVersion, { execSQL -> execSQL(getMigrationStatement()) })

        /**
         * This is a getter, so each read builds a new array and reads sharedMigrations again. The
         * six POS entries come first and the shared ones follow, which gives 6 + 37 = 43 entries
         * in all.
         */
        val migrations: Array<Migration> get() = arrayOf(
            POSMigrations.MIGRATION_1_TO_2,
            POSMigrations.MIGRATION_2_TO_3,
            POSMigrations.MIGRATION_3_TO_4,
            POSMigrations.MIGRATION_4_TO_5,
            POSMigrations.MIGRATION_5_TO_6,
            POSMigrations.MIGRATION_6_TO_7
        ) + sharedMigrations

        /**
         * Also a getter, rebuilt on every read. It is kept apart from migrations, so code can use
         * the 37 shared entries without the POS ones in front. The entries are listed in the order
         * their names count up, from 07_TO_08 to 43_TO_44.
         */
        val sharedMigrations: Array<Migration> get() = arrayOf(
            MIGRATION_07_TO_08,
            MIGRATION_08_TO_09,
            MIGRATION_09_TO_10,
            MIGRATION_10_TO_11,
            MIGRATION_11_TO_12,
            MIGRATION_12_TO_13,
            MIGRATION_13_TO_14,
            MIGRATION_14_TO_15,
            MIGRATION_15_TO_16,
            MIGRATION_16_TO_17,
            MIGRATION_17_TO_18,
            MIGRATION_18_TO_19,
            MIGRATION_19_TO_20,
            MIGRATION_20_TO_21,
            MIGRATION_21_TO_22,
            MIGRATION_22_TO_23,
            MIGRATION_23_TO_24,
            MIGRATION_24_TO_25,
            MIGRATION_25_TO_26,
            MIGRATION_26_TO_27,
            MIGRATION_27_TO_28,
            MIGRATION_28_TO_29,
            MIGRATION_29_TO_30,
            MIGRATION_30_TO_31,
            MIGRATION_31_TO_32,
            MIGRATION_32_TO_33,
            MIGRATION_33_TO_34,
            MIGRATION_34_TO_35_ADD_LOYALTY_PRODUCT_TO_PRODUCTS,
            MIGRATION_35_TO_36,
            MIGRATION_36_TO_37,
            MIGRATION_37_TO_38,
            MIGRATION_38_TO_39,
            MIGRATION_39_TO_40,
            MIGRATION_40_TO_41,
            MIGRATION_41_TO_42,
            MIGRATION_42_TO_43,
            MIGRATION_43_TO_44
        )
    }
}
