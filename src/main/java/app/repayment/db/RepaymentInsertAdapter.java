/*
 * Supplies Room's EntityInsertionAdapter with the INSERT statement for the
 * mpesa_supplier_credit_repayments table and binds one repayment entity to its six placeholders.
 * Room compiles the SQL from createQuery and calls bind for each entity before executing it. Both
 * branches of bind write the same values in the same order, so mode changes only the conflict
 * clause. RepaymentDao builds one instance with mode 0 and one with mode 1 and shares them between
 * its tasks.
 */
package app.repayment.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import app.mpesa.credit.MpesaDraleVikRepaymentEntity;

public final class RepaymentInsertAdapter extends EntityInsertionAdapter {
  // 0: INSERT OR ABORT, otherwise INSERT OR REPLACE
  public final int mode;

  public final RepaymentDao dao;

  public RepaymentInsertAdapter(final RepaymentDao dao, final RoomDatabase roomDatabase, final int mode) {
    this.mode = mode;
    this.dao = dao;
    super(roomDatabase);
  }

  @Override
  public final String createQuery() {
    // With OR REPLACE, SQLite deletes a row that clashes on a unique or primary key and inserts
    // the new one; with OR ABORT, the statement fails and throws instead.
    switch (mode) {
      default: {
        return "INSERT OR REPLACE INTO `mpesa_supplier_credit_repayments` (`id`,`supplier_id`,`confirmation_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }
      case 0: {
        return "INSERT OR ABORT INTO `mpesa_supplier_credit_repayments` (`id`,`supplier_id`,`confirmation_id`,`amount_cents`,`created_at`,`deleted_at`) VALUES (?,?,?,?,?,?)";
      }
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
    // Placeholders are 1-based and follow the column list in createQuery: id, supplier_id,
    // confirmation_id, amount_cents, created_at, deleted_at. Reordering the columns there requires
    // the same change here.
    switch (mode) {
      case 0: {
        final MpesaDraleVikRepaymentEntity entity = (MpesaDraleVikRepaymentEntity)o;
        // UUIDs are stored as text through Converters, and a null result binds SQL NULL in place
        // of a string.
        final String id = Converters.uuidToString(entity.id);
        if (id == null) supportSQLiteStatement.bindNull(1); else supportSQLiteStatement.bindString(1, id);
        final String supplierId = Converters.uuidToString(entity.supplierId);
        if (supplierId == null) supportSQLiteStatement.bindNull(2); else supportSQLiteStatement.bindString(2, supplierId);
        final String confirmationId = entity.confirmationId;
        if (confirmationId == null) supportSQLiteStatement.bindNull(3); else supportSQLiteStatement.bindString(3, confirmationId);
        // amount_cents is bound as a long with no null branch, unlike the other columns.
        supportSQLiteStatement.bindLong(4, entity.amountCents);
        // Instants are stored as long timestamps through Converters; a repayment whose deletedAt
        // is null gets NULL in column 6.
        final Long createdAt = Converters.instantToTimestamp(entity.createdAt);
        if (createdAt == null) supportSQLiteStatement.bindNull(5); else supportSQLiteStatement.bindLong(5, createdAt);
        final Long deletedAt = Converters.instantToTimestamp(entity.deletedAt);
        // The early return only ends the method and has the same effect as an else branch.
        if (deletedAt == null) {
          supportSQLiteStatement.bindNull(6);
          return;
        }
        supportSQLiteStatement.bindLong(6, deletedAt);
        return;
      }
      default: {
        final MpesaDraleVikRepaymentEntity entity = (MpesaDraleVikRepaymentEntity)o;
        final String id = Converters.uuidToString(entity.id);
        if (id == null) supportSQLiteStatement.bindNull(1); else supportSQLiteStatement.bindString(1, id);
        final String supplierId = Converters.uuidToString(entity.supplierId);
        if (supplierId == null) supportSQLiteStatement.bindNull(2); else supportSQLiteStatement.bindString(2, supplierId);
        final String confirmationId = entity.confirmationId;
        if (confirmationId == null) supportSQLiteStatement.bindNull(3); else supportSQLiteStatement.bindString(3, confirmationId);
        supportSQLiteStatement.bindLong(4, entity.amountCents);
        final Long createdAt = Converters.instantToTimestamp(entity.createdAt);
        if (createdAt == null) supportSQLiteStatement.bindNull(5); else supportSQLiteStatement.bindLong(5, createdAt);
        final Long deletedAt = Converters.instantToTimestamp(entity.deletedAt);
        if (deletedAt == null) {
          supportSQLiteStatement.bindNull(6);
          return;
        }
        supportSQLiteStatement.bindLong(6, deletedAt);
      }
    }
  }
}
