/*
 * Maps RolePermissionModel records to and from the role_permissions SQLite table through Room.
 * Writes are exposed as RxJava Completables and the single lookup as a Single. The constructor
 * prepares four entity adapters and one shared delete-all statement: insert that aborts on
 * conflict, upsert that replaces on conflict, delete by id, and full-row update by id. Each write
 * method then runs one of these inside its own database transaction. All binds and reads share one
 * TypeConverter for ids and timestamps and store each of the 26 permission flags as 1 or 0. No
 * database work happens until the returned Completable or Single is subscribed.
 */
package org.pririria.maishamedsapp.sources.local.role_permission;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import org.pririria.maishamedsapp.common.base.sources.data.TypeConverter;
import org.pririria.maishamedsapp.models.role.room.RolePermissionModel;

/**
 * Every write method reuses a statement built in the constructor. The lookup is the exception: it
 * prepares its own query on each call.
 */
public final class RolePermissionDao_Impl extends RolePermissionDao {
   /**
    * Database that every adapter and statement is bound to. The write methods also open and close
    * transactions on it directly.
    */
   private final RoomDatabase db;

   /**
    * Used by both insert overloads. Because the SQL is INSERT OR ABORT, a constraint clash makes
    * the call fail instead of overwriting the existing row.
    */
   private final EntityInsertionAdapter<RolePermissionModel> insertAdapter;

   /**
    * Used by both upsert overloads. It has the same column list and binds as insertAdapter, but
    * uses INSERT OR REPLACE, so a row whose constraint clashes is removed and the new one written
    * in its place.
    */
   private final EntityInsertionAdapter<RolePermissionModel> upsertAdapter;

   /**
    * Locates the row by id only; no other field of the passed model is read.
    */
   private final EntityDeletionOrUpdateAdapter<RolePermissionModel> deleteAdapter;

   /**
    * Rewrites every column of the row whose id matches. A model with no matching row changes
    * nothing.
    */
   private final EntityDeletionOrUpdateAdapter<RolePermissionModel> updateAdapter;

   /**
    * One compiled DELETE that is reused across calls. deleteAll borrows it with acquire and hands
    * it back with release.
    */
   private final SharedSQLiteStatement deleteAllStatement;

   /**
    * One converter is shared by every bind and every read, so ids and timestamps are written and
    * read back in the same encoding.
    */
   private final TypeConverter typeConverter = new TypeConverter();

   /**
    * Only builds statement objects; no query runs during construction.
    */
   public RolePermissionDao_Impl(RoomDatabase db) {
      this.db = db;
      // Adapter for plain inserts. It reuses its compiled statement and calls bind before each
      // execution, once per record.
      this.insertAdapter = new EntityInsertionAdapter<RolePermissionModel>(db) {
         @Override
         public String createQuery() {
            // Placeholder order is the binding contract. Position 1 is id, 2 is displayName, 3
            // through 28 are the permission flags in the listed order, and 29 is deletedAt. Adding
            // a column means changing the column list, the placeholder count and every bind index
            // together.
            return "INSERT OR ABORT INTO `role_permissions` (`id`,`displayName`,`canViewAndAccessSell`,`canViewAndAccessManageInventory`,`canViewAndAccessReorder`,`canViewAndAccessReceiveInventory`,`canViewAndAccessHistory`,`canViewAndAccessCustomerCredit`,`canViewAndAccessDraleVik`,`canViewAndAccessReports`,`canViewAndAccessProfitAndLoss`,`canViewAndAccessSync`,`canViewAndAccessSettings`,`canViewAndAccessWebDashboard`,`canEditProduct`,`canReceiveUnlistedItems`,`canEnableBluetoothPrinting`,`canEnableWholeSale`,`canManageFacility`,`canManageDiscountLimit`,`canEnableCredit`,`canSubmitZeroPrices`,`canAddExpenses`,`canDeleteExpenses`,`canViewAndAccessExpenseHistory`,`canDeleteCustomerRepayments`,`canEditRoles`,`canImportOrAuthorizeProductListSharing`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RolePermissionModel entity) {
            String _tmp;
            // The id goes through the converter first. A null result is written as SQL NULL
            // instead of being passed to bindString, which does not accept null.
            _tmp = typeConverter.fromUuid(entity.getId());
            if (_tmp == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, _tmp);
            }
            // A null display name is stored as NULL, not as an empty string.
            if (entity.getDisplayName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getDisplayName());
            }
            final int _tmp_1;
            // Each flag is stored as an integer: true becomes 1 and false becomes 0. For example,
            // a model whose canEditRoles is true gets 1 at position 27.
            _tmp_1 = entity.getCanViewAndAccessSell() ? 1 : 0;
            statement.bindLong(3, _tmp_1);
            final int _tmp_2;
            _tmp_2 = entity.getCanViewAndAccessManageInventory() ? 1 : 0;
            statement.bindLong(4, _tmp_2);
            final int _tmp_3;
            _tmp_3 = entity.getCanViewAndAccessReorder() ? 1 : 0;
            statement.bindLong(5, _tmp_3);
            final int _tmp_4;
            _tmp_4 = entity.getCanViewAndAccessReceiveInventory() ? 1 : 0;
            statement.bindLong(6, _tmp_4);
            final int _tmp_5;
            _tmp_5 = entity.getCanViewAndAccessHistory() ? 1 : 0;
            statement.bindLong(7, _tmp_5);
            final int _tmp_6;
            _tmp_6 = entity.getCanViewAndAccessCustomerCredit() ? 1 : 0;
            statement.bindLong(8, _tmp_6);
            final int _tmp_7;
            _tmp_7 = entity.getCanViewAndAccessDraleVik() ? 1 : 0;
            statement.bindLong(9, _tmp_7);
            final int _tmp_8;
            _tmp_8 = entity.getCanViewAndAccessReports() ? 1 : 0;
            statement.bindLong(10, _tmp_8);
            final int _tmp_9;
            _tmp_9 = entity.getCanViewAndAccessProfitAndLoss() ? 1 : 0;
            statement.bindLong(11, _tmp_9);
            final int _tmp_10;
            _tmp_10 = entity.getCanViewAndAccessSync() ? 1 : 0;
            statement.bindLong(12, _tmp_10);
            final int _tmp_11;
            _tmp_11 = entity.getCanViewAndAccessSettings() ? 1 : 0;
            statement.bindLong(13, _tmp_11);
            final int _tmp_12;
            _tmp_12 = entity.getCanViewAndAccessWebDashboard() ? 1 : 0;
            statement.bindLong(14, _tmp_12);
            final int _tmp_13;
            _tmp_13 = entity.getCanEditProduct() ? 1 : 0;
            statement.bindLong(15, _tmp_13);
            final int _tmp_14;
            _tmp_14 = entity.getCanReceiveUnlistedItems() ? 1 : 0;
            statement.bindLong(16, _tmp_14);
            final int _tmp_15;
            _tmp_15 = entity.getCanEnableBluetoothPrinting() ? 1 : 0;
            statement.bindLong(17, _tmp_15);
            final int _tmp_16;
            _tmp_16 = entity.getCanEnableWholeSale() ? 1 : 0;
            statement.bindLong(18, _tmp_16);
            final int _tmp_17;
            _tmp_17 = entity.getCanManageFacility() ? 1 : 0;
            statement.bindLong(19, _tmp_17);
            final int _tmp_18;
            _tmp_18 = entity.getCanManageDiscountLimit() ? 1 : 0;
            statement.bindLong(20, _tmp_18);
            final int _tmp_19;
            _tmp_19 = entity.getCanEnableCredit() ? 1 : 0;
            statement.bindLong(21, _tmp_19);
            final int _tmp_20;
            _tmp_20 = entity.getCanSubmitZeroPrices() ? 1 : 0;
            statement.bindLong(22, _tmp_20);
            final int _tmp_21;
            _tmp_21 = entity.getCanAddExpenses() ? 1 : 0;
            statement.bindLong(23, _tmp_21);
            final int _tmp_22;
            _tmp_22 = entity.getCanDeleteExpenses() ? 1 : 0;
            statement.bindLong(24, _tmp_22);
            final int _tmp_23;
            _tmp_23 = entity.getCanViewAndAccessExpenseHistory() ? 1 : 0;
            statement.bindLong(25, _tmp_23);
            final int _tmp_24;
            _tmp_24 = entity.getCanDeleteCustomerRepayments() ? 1 : 0;
            statement.bindLong(26, _tmp_24);
            final int _tmp_25;
            _tmp_25 = entity.getCanEditRoles() ? 1 : 0;
            statement.bindLong(27, _tmp_25);
            final int _tmp_26;
            _tmp_26 = entity.getCanImportOrAuthorizeProductListSharing() ? 1 : 0;
            statement.bindLong(28, _tmp_26);
            // deletedAt is the marker the lookup query filters on. When the converter returns null
            // the column is set to NULL, and that is what keeps the row visible to
            // getRolePermissionByUserId.
            final Long _tmp_27;
            _tmp_27 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
            if (_tmp_27 == null) {
               statement.bindNull(29);
            } else {
               statement.bindLong(29, _tmp_27);
            }
         }
      };
      // Binds exactly like insertAdapter; only the conflict clause in its SQL differs.
      this.upsertAdapter = new EntityInsertionAdapter<RolePermissionModel>(db) {
         @Override
         public String createQuery() {
            // With OR REPLACE, a clash deletes the old row before the insert. The stored row
            // therefore ends up equal to the model, with nothing merged from the old values.
            return "INSERT OR REPLACE INTO `role_permissions` (`id`,`displayName`,`canViewAndAccessSell`,`canViewAndAccessManageInventory`,`canViewAndAccessReorder`,`canViewAndAccessReceiveInventory`,`canViewAndAccessHistory`,`canViewAndAccessCustomerCredit`,`canViewAndAccessDraleVik`,`canViewAndAccessReports`,`canViewAndAccessProfitAndLoss`,`canViewAndAccessSync`,`canViewAndAccessSettings`,`canViewAndAccessWebDashboard`,`canEditProduct`,`canReceiveUnlistedItems`,`canEnableBluetoothPrinting`,`canEnableWholeSale`,`canManageFacility`,`canManageDiscountLimit`,`canEnableCredit`,`canSubmitZeroPrices`,`canAddExpenses`,`canDeleteExpenses`,`canViewAndAccessExpenseHistory`,`canDeleteCustomerRepayments`,`canEditRoles`,`canImportOrAuthorizeProductListSharing`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RolePermissionModel entity) {
            String _tmp;
            _tmp = typeConverter.fromUuid(entity.getId());
            if (_tmp == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, _tmp);
            }
            if (entity.getDisplayName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getDisplayName());
            }
            final int _tmp_1;
            _tmp_1 = entity.getCanViewAndAccessSell() ? 1 : 0;
            statement.bindLong(3, _tmp_1);
            final int _tmp_2;
            _tmp_2 = entity.getCanViewAndAccessManageInventory() ? 1 : 0;
            statement.bindLong(4, _tmp_2);
            final int _tmp_3;
            _tmp_3 = entity.getCanViewAndAccessReorder() ? 1 : 0;
            statement.bindLong(5, _tmp_3);
            final int _tmp_4;
            _tmp_4 = entity.getCanViewAndAccessReceiveInventory() ? 1 : 0;
            statement.bindLong(6, _tmp_4);
            final int _tmp_5;
            _tmp_5 = entity.getCanViewAndAccessHistory() ? 1 : 0;
            statement.bindLong(7, _tmp_5);
            final int _tmp_6;
            _tmp_6 = entity.getCanViewAndAccessCustomerCredit() ? 1 : 0;
            statement.bindLong(8, _tmp_6);
            final int _tmp_7;
            _tmp_7 = entity.getCanViewAndAccessDraleVik() ? 1 : 0;
            statement.bindLong(9, _tmp_7);
            final int _tmp_8;
            _tmp_8 = entity.getCanViewAndAccessReports() ? 1 : 0;
            statement.bindLong(10, _tmp_8);
            final int _tmp_9;
            _tmp_9 = entity.getCanViewAndAccessProfitAndLoss() ? 1 : 0;
            statement.bindLong(11, _tmp_9);
            final int _tmp_10;
            _tmp_10 = entity.getCanViewAndAccessSync() ? 1 : 0;
            statement.bindLong(12, _tmp_10);
            final int _tmp_11;
            _tmp_11 = entity.getCanViewAndAccessSettings() ? 1 : 0;
            statement.bindLong(13, _tmp_11);
            final int _tmp_12;
            _tmp_12 = entity.getCanViewAndAccessWebDashboard() ? 1 : 0;
            statement.bindLong(14, _tmp_12);
            final int _tmp_13;
            _tmp_13 = entity.getCanEditProduct() ? 1 : 0;
            statement.bindLong(15, _tmp_13);
            final int _tmp_14;
            _tmp_14 = entity.getCanReceiveUnlistedItems() ? 1 : 0;
            statement.bindLong(16, _tmp_14);
            final int _tmp_15;
            _tmp_15 = entity.getCanEnableBluetoothPrinting() ? 1 : 0;
            statement.bindLong(17, _tmp_15);
            final int _tmp_16;
            _tmp_16 = entity.getCanEnableWholeSale() ? 1 : 0;
            statement.bindLong(18, _tmp_16);
            final int _tmp_17;
            _tmp_17 = entity.getCanManageFacility() ? 1 : 0;
            statement.bindLong(19, _tmp_17);
            final int _tmp_18;
            _tmp_18 = entity.getCanManageDiscountLimit() ? 1 : 0;
            statement.bindLong(20, _tmp_18);
            final int _tmp_19;
            _tmp_19 = entity.getCanEnableCredit() ? 1 : 0;
            statement.bindLong(21, _tmp_19);
            final int _tmp_20;
            _tmp_20 = entity.getCanSubmitZeroPrices() ? 1 : 0;
            statement.bindLong(22, _tmp_20);
            final int _tmp_21;
            _tmp_21 = entity.getCanAddExpenses() ? 1 : 0;
            statement.bindLong(23, _tmp_21);
            final int _tmp_22;
            _tmp_22 = entity.getCanDeleteExpenses() ? 1 : 0;
            statement.bindLong(24, _tmp_22);
            final int _tmp_23;
            _tmp_23 = entity.getCanViewAndAccessExpenseHistory() ? 1 : 0;
            statement.bindLong(25, _tmp_23);
            final int _tmp_24;
            _tmp_24 = entity.getCanDeleteCustomerRepayments() ? 1 : 0;
            statement.bindLong(26, _tmp_24);
            final int _tmp_25;
            _tmp_25 = entity.getCanEditRoles() ? 1 : 0;
            statement.bindLong(27, _tmp_25);
            final int _tmp_26;
            _tmp_26 = entity.getCanImportOrAuthorizeProductListSharing() ? 1 : 0;
            statement.bindLong(28, _tmp_26);
            final Long _tmp_27;
            _tmp_27 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
            if (_tmp_27 == null) {
               statement.bindNull(29);
            } else {
               statement.bindLong(29, _tmp_27);
            }
         }
      };
      // Adapter used by both delete overloads.
      this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RolePermissionModel>(db) {
         @Override
         public String createQuery() {
            // Only the id is bound. Two models with the same id delete the same row, and an id
            // with no row leaves the table unchanged.
            return "DELETE FROM `role_permissions` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, RolePermissionModel entity) {
            String _tmp;
            _tmp = typeConverter.fromUuid(entity.getId());
            if (_tmp == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, _tmp);
            }
         }
      };
      // Adapter used by both update overloads.
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<RolePermissionModel>(db) {
         @Override
         public String createQuery() {
            // Thirty placeholders: 1 to 29 set the same columns as the insert, and 30 is the WHERE
            // id. Both positions 1 and 30 come from the model's id, so the id column is rewritten
            // with its own value and never changes. OR ABORT makes any constraint failure fail the
            // statement.
            return "UPDATE OR ABORT `role_permissions` SET `id` = ?,`displayName` = ?,`canViewAndAccessSell` = ?,`canViewAndAccessManageInventory` = ?,`canViewAndAccessReorder` = ?,`canViewAndAccessReceiveInventory` = ?,`canViewAndAccessHistory` = ?,`canViewAndAccessCustomerCredit` = ?,`canViewAndAccessDraleVik` = ?,`canViewAndAccessReports` = ?,`canViewAndAccessProfitAndLoss` = ?,`canViewAndAccessSync` = ?,`canViewAndAccessSettings` = ?,`canViewAndAccessWebDashboard` = ?,`canEditProduct` = ?,`canReceiveUnlistedItems` = ?,`canEnableBluetoothPrinting` = ?,`canEnableWholeSale` = ?,`canManageFacility` = ?,`canManageDiscountLimit` = ?,`canEnableCredit` = ?,`canSubmitZeroPrices` = ?,`canAddExpenses` = ?,`canDeleteExpenses` = ?,`canViewAndAccessExpenseHistory` = ?,`canDeleteCustomerRepayments` = ?,`canEditRoles` = ?,`canImportOrAuthorizeProductListSharing` = ?,`deletedAt` = ? WHERE `id` = ?";
         }

         // Binds positions 1 to 29 in the same order as the insert bind, then binds the id once
         // more.
         @Override
         public void bind(SupportSQLiteStatement statement, RolePermissionModel entity) {
            String _tmp;
            _tmp = typeConverter.fromUuid(entity.getId());
            if (_tmp == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, _tmp);
            }
            if (entity.getDisplayName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getDisplayName());
            }
            final int _tmp_1;
            _tmp_1 = entity.getCanViewAndAccessSell() ? 1 : 0;
            statement.bindLong(3, _tmp_1);
            final int _tmp_2;
            _tmp_2 = entity.getCanViewAndAccessManageInventory() ? 1 : 0;
            statement.bindLong(4, _tmp_2);
            final int _tmp_3;
            _tmp_3 = entity.getCanViewAndAccessReorder() ? 1 : 0;
            statement.bindLong(5, _tmp_3);
            final int _tmp_4;
            _tmp_4 = entity.getCanViewAndAccessReceiveInventory() ? 1 : 0;
            statement.bindLong(6, _tmp_4);
            final int _tmp_5;
            _tmp_5 = entity.getCanViewAndAccessHistory() ? 1 : 0;
            statement.bindLong(7, _tmp_5);
            final int _tmp_6;
            _tmp_6 = entity.getCanViewAndAccessCustomerCredit() ? 1 : 0;
            statement.bindLong(8, _tmp_6);
            final int _tmp_7;
            _tmp_7 = entity.getCanViewAndAccessDraleVik() ? 1 : 0;
            statement.bindLong(9, _tmp_7);
            final int _tmp_8;
            _tmp_8 = entity.getCanViewAndAccessReports() ? 1 : 0;
            statement.bindLong(10, _tmp_8);
            final int _tmp_9;
            _tmp_9 = entity.getCanViewAndAccessProfitAndLoss() ? 1 : 0;
            statement.bindLong(11, _tmp_9);
            final int _tmp_10;
            _tmp_10 = entity.getCanViewAndAccessSync() ? 1 : 0;
            statement.bindLong(12, _tmp_10);
            final int _tmp_11;
            _tmp_11 = entity.getCanViewAndAccessSettings() ? 1 : 0;
            statement.bindLong(13, _tmp_11);
            final int _tmp_12;
            _tmp_12 = entity.getCanViewAndAccessWebDashboard() ? 1 : 0;
            statement.bindLong(14, _tmp_12);
            final int _tmp_13;
            _tmp_13 = entity.getCanEditProduct() ? 1 : 0;
            statement.bindLong(15, _tmp_13);
            final int _tmp_14;
            _tmp_14 = entity.getCanReceiveUnlistedItems() ? 1 : 0;
            statement.bindLong(16, _tmp_14);
            final int _tmp_15;
            _tmp_15 = entity.getCanEnableBluetoothPrinting() ? 1 : 0;
            statement.bindLong(17, _tmp_15);
            final int _tmp_16;
            _tmp_16 = entity.getCanEnableWholeSale() ? 1 : 0;
            statement.bindLong(18, _tmp_16);
            final int _tmp_17;
            _tmp_17 = entity.getCanManageFacility() ? 1 : 0;
            statement.bindLong(19, _tmp_17);
            final int _tmp_18;
            _tmp_18 = entity.getCanManageDiscountLimit() ? 1 : 0;
            statement.bindLong(20, _tmp_18);
            final int _tmp_19;
            _tmp_19 = entity.getCanEnableCredit() ? 1 : 0;
            statement.bindLong(21, _tmp_19);
            final int _tmp_20;
            _tmp_20 = entity.getCanSubmitZeroPrices() ? 1 : 0;
            statement.bindLong(22, _tmp_20);
            final int _tmp_21;
            _tmp_21 = entity.getCanAddExpenses() ? 1 : 0;
            statement.bindLong(23, _tmp_21);
            final int _tmp_22;
            _tmp_22 = entity.getCanDeleteExpenses() ? 1 : 0;
            statement.bindLong(24, _tmp_22);
            final int _tmp_23;
            _tmp_23 = entity.getCanViewAndAccessExpenseHistory() ? 1 : 0;
            statement.bindLong(25, _tmp_23);
            final int _tmp_24;
            _tmp_24 = entity.getCanDeleteCustomerRepayments() ? 1 : 0;
            statement.bindLong(26, _tmp_24);
            final int _tmp_25;
            _tmp_25 = entity.getCanEditRoles() ? 1 : 0;
            statement.bindLong(27, _tmp_25);
            final int _tmp_26;
            _tmp_26 = entity.getCanImportOrAuthorizeProductListSharing() ? 1 : 0;
            statement.bindLong(28, _tmp_26);
            final Long _tmp_27;
            _tmp_27 = typeConverter.fromInstantOrNull(entity.getDeletedAt());
            if (_tmp_27 == null) {
               statement.bindNull(29);
            } else {
               statement.bindLong(29, _tmp_27);
            }
            // Reads the id again for the WHERE placeholder at position 30. The row is therefore
            // located by the same id that is written at position 1.
            String _tmp_28;
            _tmp_28 = typeConverter.fromUuid(entity.getId());
            if (_tmp_28 == null) {
               statement.bindNull(30);
            } else {
               statement.bindString(30, _tmp_28);
            }
         }
      };
      // Shared DELETE with no arguments and no WHERE clause. It clears every row, including rows
      // whose deletedAt is set.
      this.deleteAllStatement = new SharedSQLiteStatement(db) {
         @Override
         public String createQuery() {
            // The leading and trailing newlines and spaces are plain whitespace inside the SQL and
            // do not change the statement.
            final String _query = "\n" +
                    "            DELETE FROM role_permissions\n" +
                    "        ";
            return _query;
         }
      };
   }

   /**
    * Returns a deferred Completable. The insert runs on whichever thread subscribes, runs again on
    * each subscription, and a conflict surfaces through onError.
    */
   @Override
   public Completable insert(final RolePermissionModel record) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            // setTransactionSuccessful is reached only if the insert returns normally. When it
            // throws, endTransaction in the finally ends the transaction without that mark, and
            // the write is rolled back.
            db.beginTransaction();
            try {
               insertAdapter.insert(record);
               db.setTransactionSuccessful();
               return null;
            } finally {
               // Runs on both the normal and the exception path, so a thrown conflict error never
               // leaves the transaction open on db.
               db.endTransaction();
            }
         }
      });
   }

   /**
    * The whole list goes into one transaction. If any record hits a conflict, the exception skips
    * setTransactionSuccessful and none of the list is kept. An empty list runs no statement and
    * commits an empty transaction.
    */
   @Override
   public Completable insert(final List<? extends RolePermissionModel> recordList) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            db.beginTransaction();
            try {
               insertAdapter.insert(recordList);
               db.setTransactionSuccessful();
               return null;
            } finally {
               db.endTransaction();
            }
         }
      });
   }

   /**
    * Replace-on-conflict write for one record. Unlike insert, a clashing existing row is
    * overwritten instead of being reported as an error.
    */
   @Override
   public Completable upsert(final RolePermissionModel record) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            db.beginTransaction();
            try {
               upsertAdapter.insert(record);
               db.setTransactionSuccessful();
               return null;
            } finally {
               db.endTransaction();
            }
         }
      });
   }

   /**
    * List form of upsert, all in one transaction. When two models in the list clash with each
    * other, the one written later in iteration order is the one left in the table, because it
    * replaces the row written before it.
    */
   @Override
   public Completable upsert(final List<? extends RolePermissionModel> recordList) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            db.beginTransaction();
            try {
               upsertAdapter.insert(recordList);
               db.setTransactionSuccessful();
               return null;
            } finally {
               db.endTransaction();
            }
         }
      });
   }

   /**
    * handle runs the DELETE for this record's id. The count of removed rows is not passed on, so
    * deleting an id that has no row still completes normally.
    */
   @Override
   public Completable delete(final RolePermissionModel record) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            db.beginTransaction();
            try {
               deleteAdapter.handle(record);
               db.setTransactionSuccessful();
               return null;
            } finally {
               db.endTransaction();
            }
         }
      });
   }

   /**
    * Deletes each record's id inside one transaction. An error on any element rolls back the
    * deletions already made in this call.
    */
   @Override
   public Completable delete(final List<? extends RolePermissionModel> recordList) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            db.beginTransaction();
            try {
               deleteAdapter.handleMultiple(recordList);
               db.setTransactionSuccessful();
               return null;
            } finally {
               db.endTransaction();
            }
         }
      });
   }

   /**
    * Overwrites the stored row with the model's values. If there is no row for the id, the
    * Completable still completes, because the affected-row count is discarded.
    */
   @Override
   public Completable update(final RolePermissionModel record) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            db.beginTransaction();
            try {
               updateAdapter.handle(record);
               db.setTransactionSuccessful();
               return null;
            } finally {
               db.endTransaction();
            }
         }
      });
   }

   /**
    * Updates every element inside one transaction. A constraint failure on any element undoes the
    * updates already made by this call.
    */
   @Override
   public Completable update(final List<? extends RolePermissionModel> recordList) {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            db.beginTransaction();
            try {
               // handleMultiple executes the update once per element, rebinding all 30 positions
               // each time.
               updateAdapter.handleMultiple(recordList);
               db.setTransactionSuccessful();
               return null;
            } finally {
               db.endTransaction();
            }
         }
      });
   }

   /**
    * Empties the whole table in one transaction and signals completion. Each subscription runs the
    * delete again.
    */
   @Override
   public Completable deleteAll() {
      return Completable.fromCallable(new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            // The statement is acquired before the transaction and released in the finally after
            // endTransaction. It is therefore handed back even when executeUpdateDelete throws,
            // and the next call can reuse the compiled statement.
            final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
            db.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               db.setTransactionSuccessful();
               return null;
            } finally {
               db.endTransaction();
               deleteAllStatement.release(_stmt);
            }
         }
      });
   }

   /**
    * Emits the one role that is linked to the given user and not soft-deleted. If no such role
    * exists, the Single fails instead of emitting.
    */
   @Override
   public Single<RolePermissionModel> getRolePermissionByUserId(final UUID userId) {
      // Joins role_permissions.id to users.roleId, keeps only the row for the given user id whose
      // role has deletedAt NULL, and returns at most one row. Because WHERE tests users.id, a role
      // with no joined user has a NULL users.id there and is excluded.
      final String _sql = "\n" +
              "            SELECT role_permissions.*\n" +
              "            FROM role_permissions\n" +
              "            LEFT JOIN users on role_permissions.id = users.roleId\n" +
              "            WHERE users.id = ? AND role_permissions.deletedAt IS NULL\n" +
              "            LIMIT 1\n" +
              "        ";
      // Takes a pooled query with one argument slot. The user id is bound here, once, when the
      // method is called, and not again on each subscription.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      String _tmp;
      // A null userId, or one the converter maps to null, binds NULL. users.id = NULL is never
      // true in SQL, so the Single then fails with EmptyResultSetException.
      _tmp = typeConverter.fromUuid(userId);
      if (_tmp == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, _tmp);
      }
      // createSingle runs the callable again for every subscriber. A Single cannot emit null, so
      // an empty result is turned into an exception further down.
      return RxRoom.createSingle(new Callable<RolePermissionModel>() {
         @Override
         public RolePermissionModel call() throws Exception {
            // Queries db directly, without copying the cursor and without a cancellation signal.
            // The cursor is closed in the finally whether or not the mapping succeeds.
            final Cursor _cursor = DBUtil.query(db, _statement, false, null);
            try {
               // Columns are looked up by name, so the mapping does not depend on the column order
               // that role_permissions.* produces. A missing column throws before any row is read.
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
               final int _cursorIndexOfCanViewAndAccessSell = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessSell");
               final int _cursorIndexOfCanViewAndAccessManageInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessManageInventory");
               final int _cursorIndexOfCanViewAndAccessReorder = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessReorder");
               final int _cursorIndexOfCanViewAndAccessReceiveInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessReceiveInventory");
               final int _cursorIndexOfCanViewAndAccessHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessHistory");
               final int _cursorIndexOfCanViewAndAccessCustomerCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessCustomerCredit");
               final int _cursorIndexOfCanViewAndAccessDraleVik = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessDraleVik");
               final int _cursorIndexOfCanViewAndAccessReports = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessReports");
               final int _cursorIndexOfCanViewAndAccessProfitAndLoss = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessProfitAndLoss");
               final int _cursorIndexOfCanViewAndAccessSync = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessSync");
               final int _cursorIndexOfCanViewAndAccessSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessSettings");
               final int _cursorIndexOfCanViewAndAccessWebDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessWebDashboard");
               final int _cursorIndexOfCanEditProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditProduct");
               final int _cursorIndexOfCanReceiveUnlistedItems = CursorUtil.getColumnIndexOrThrow(_cursor, "canReceiveUnlistedItems");
               final int _cursorIndexOfCanEnableBluetoothPrinting = CursorUtil.getColumnIndexOrThrow(_cursor, "canEnableBluetoothPrinting");
               final int _cursorIndexOfCanEnableWholeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "canEnableWholeSale");
               final int _cursorIndexOfCanManageFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "canManageFacility");
               final int _cursorIndexOfCanManageDiscountLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "canManageDiscountLimit");
               final int _cursorIndexOfCanEnableCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEnableCredit");
               final int _cursorIndexOfCanSubmitZeroPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "canSubmitZeroPrices");
               final int _cursorIndexOfCanAddExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddExpenses");
               final int _cursorIndexOfCanDeleteExpenses = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteExpenses");
               final int _cursorIndexOfCanViewAndAccessExpenseHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "canViewAndAccessExpenseHistory");
               final int _cursorIndexOfCanDeleteCustomerRepayments = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteCustomerRepayments");
               final int _cursorIndexOfCanEditRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditRoles");
               final int _cursorIndexOfCanImportOrAuthorizeProductListSharing = CursorUtil.getColumnIndexOrThrow(_cursor, "canImportOrAuthorizeProductListSharing");
               final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
               final RolePermissionModel _result;
               // Only the first row is read; LIMIT 1 means there is no second one. If no row is
               // returned, _result stays null.
               if (_cursor.moveToFirst()) {
                  final UUID _tmpId;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfId)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfId);
                  }
                  // A NULL id column reaches the converter as null, and whatever the converter
                  // returns for it becomes the model's id.
                  _tmpId = typeConverter.toUuid(_tmp);
                  final String _tmpDisplayName;
                  if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                     _tmpDisplayName = null;
                  } else {
                     _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                  }
                  final boolean _tmpCanViewAndAccessSell;
                  // Any nonzero integer reads as true. A stored 1 gives true, 0 gives false, and a
                  // stray 2 would also give true.
                  _tmpCanViewAndAccessSell = _cursor.getInt(_cursorIndexOfCanViewAndAccessSell) != 0;
                  final boolean _tmpCanViewAndAccessManageInventory;
                  _tmpCanViewAndAccessManageInventory = _cursor.getInt(_cursorIndexOfCanViewAndAccessManageInventory) != 0;
                  final boolean _tmpCanViewAndAccessReorder;
                  _tmpCanViewAndAccessReorder = _cursor.getInt(_cursorIndexOfCanViewAndAccessReorder) != 0;
                  final boolean _tmpCanViewAndAccessReceiveInventory;
                  _tmpCanViewAndAccessReceiveInventory = _cursor.getInt(_cursorIndexOfCanViewAndAccessReceiveInventory) != 0;
                  final boolean _tmpCanViewAndAccessHistory;
                  _tmpCanViewAndAccessHistory = _cursor.getInt(_cursorIndexOfCanViewAndAccessHistory) != 0;
                  final boolean _tmpCanViewAndAccessCustomerCredit;
                  _tmpCanViewAndAccessCustomerCredit = _cursor.getInt(_cursorIndexOfCanViewAndAccessCustomerCredit) != 0;
                  final boolean _tmpCanViewAndAccessDraleVik;
                  _tmpCanViewAndAccessDraleVik = _cursor.getInt(_cursorIndexOfCanViewAndAccessDraleVik) != 0;
                  final boolean _tmpCanViewAndAccessReports;
                  _tmpCanViewAndAccessReports = _cursor.getInt(_cursorIndexOfCanViewAndAccessReports) != 0;
                  final boolean _tmpCanViewAndAccessProfitAndLoss;
                  _tmpCanViewAndAccessProfitAndLoss = _cursor.getInt(_cursorIndexOfCanViewAndAccessProfitAndLoss) != 0;
                  final boolean _tmpCanViewAndAccessSync;
                  _tmpCanViewAndAccessSync = _cursor.getInt(_cursorIndexOfCanViewAndAccessSync) != 0;
                  final boolean _tmpCanViewAndAccessSettings;
                  _tmpCanViewAndAccessSettings = _cursor.getInt(_cursorIndexOfCanViewAndAccessSettings) != 0;
                  final boolean _tmpCanViewAndAccessWebDashboard;
                  _tmpCanViewAndAccessWebDashboard = _cursor.getInt(_cursorIndexOfCanViewAndAccessWebDashboard) != 0;
                  final boolean _tmpCanEditProduct;
                  _tmpCanEditProduct = _cursor.getInt(_cursorIndexOfCanEditProduct) != 0;
                  final boolean _tmpCanReceiveUnlistedItems;
                  _tmpCanReceiveUnlistedItems = _cursor.getInt(_cursorIndexOfCanReceiveUnlistedItems) != 0;
                  final boolean _tmpCanEnableBluetoothPrinting;
                  _tmpCanEnableBluetoothPrinting = _cursor.getInt(_cursorIndexOfCanEnableBluetoothPrinting) != 0;
                  final boolean _tmpCanEnableWholeSale;
                  _tmpCanEnableWholeSale = _cursor.getInt(_cursorIndexOfCanEnableWholeSale) != 0;
                  final boolean _tmpCanManageFacility;
                  _tmpCanManageFacility = _cursor.getInt(_cursorIndexOfCanManageFacility) != 0;
                  final boolean _tmpCanManageDiscountLimit;
                  _tmpCanManageDiscountLimit = _cursor.getInt(_cursorIndexOfCanManageDiscountLimit) != 0;
                  final boolean _tmpCanEnableCredit;
                  _tmpCanEnableCredit = _cursor.getInt(_cursorIndexOfCanEnableCredit) != 0;
                  final boolean _tmpCanSubmitZeroPrices;
                  _tmpCanSubmitZeroPrices = _cursor.getInt(_cursorIndexOfCanSubmitZeroPrices) != 0;
                  final boolean _tmpCanAddExpenses;
                  _tmpCanAddExpenses = _cursor.getInt(_cursorIndexOfCanAddExpenses) != 0;
                  final boolean _tmpCanDeleteExpenses;
                  _tmpCanDeleteExpenses = _cursor.getInt(_cursorIndexOfCanDeleteExpenses) != 0;
                  final boolean _tmpCanViewAndAccessExpenseHistory;
                  _tmpCanViewAndAccessExpenseHistory = _cursor.getInt(_cursorIndexOfCanViewAndAccessExpenseHistory) != 0;
                  final boolean _tmpCanDeleteCustomerRepayments;
                  _tmpCanDeleteCustomerRepayments = _cursor.getInt(_cursorIndexOfCanDeleteCustomerRepayments) != 0;
                  final boolean _tmpCanEditRoles;
                  _tmpCanEditRoles = _cursor.getInt(_cursorIndexOfCanEditRoles) != 0;
                  final boolean _tmpCanImportOrAuthorizeProductListSharing;
                  _tmpCanImportOrAuthorizeProductListSharing = _cursor.getInt(_cursorIndexOfCanImportOrAuthorizeProductListSharing) != 0;
                  // Checked with isNull first, so a NULL column stays null instead of being read
                  // as a number. Given the deletedAt IS NULL filter in the query, this branch
                  // normally sees NULL.
                  final Long _tmpDeletedAt;
                  if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                     _tmpDeletedAt = null;
                  } else {
                     _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                  }
                  final Instant _tmpDeletedAt_1;
                  // The nullable Long is turned back into an Instant by the same converter that
                  // wrote it.
                  _tmpDeletedAt_1 = typeConverter.toInstantOrNull(_tmpDeletedAt);
                  // Arguments follow the order of the insert column list: id, displayName, the 26
                  // flags, then deletedAt. A change to the model constructor's parameter order has
                  // to be mirrored here.
                  _result = new RolePermissionModel(_tmpId,_tmpDisplayName,_tmpCanViewAndAccessSell,_tmpCanViewAndAccessManageInventory,_tmpCanViewAndAccessReorder,_tmpCanViewAndAccessReceiveInventory,_tmpCanViewAndAccessHistory,_tmpCanViewAndAccessCustomerCredit,_tmpCanViewAndAccessDraleVik,_tmpCanViewAndAccessReports,_tmpCanViewAndAccessProfitAndLoss,_tmpCanViewAndAccessSync,_tmpCanViewAndAccessSettings,_tmpCanViewAndAccessWebDashboard,_tmpCanEditProduct,_tmpCanReceiveUnlistedItems,_tmpCanEnableBluetoothPrinting,_tmpCanEnableWholeSale,_tmpCanManageFacility,_tmpCanManageDiscountLimit,_tmpCanEnableCredit,_tmpCanSubmitZeroPrices,_tmpCanAddExpenses,_tmpCanDeleteExpenses,_tmpCanViewAndAccessExpenseHistory,_tmpCanDeleteCustomerRepayments,_tmpCanEditRoles,_tmpCanImportOrAuthorizeProductListSharing,_tmpDeletedAt_1);
               } else {
                  _result = null;
               }
               // An empty result becomes an EmptyResultSetException whose message includes the SQL
               // text, and the Single reports it through onError.
               if(_result == null) {
                  throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
               }
               return _result;
            } finally {
               // Closes the cursor both after a successful mapping and after an exception,
               // including the empty-result exception above.
               _cursor.close();
            }
         }

         // The pooled query is released only when this callable is finalized, not after each run.
         // Every resubscription can therefore reuse the argument bound when the Single was
         // created.
         @Override
         protected void finalize() {
            _statement.release();
         }
      });
   }

   /**
    * Reports that this class needs no type converters supplied from outside. Its TypeConverter is
    * created in the field above.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
