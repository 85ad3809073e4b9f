/*
 * Supplies Room's EntityDeletionOrUpdateAdapter with either a DELETE or an UPDATE OR ABORT
 * statement for repayment rows, both matched by id, and binds an entity to it. Room calls bind for
 * each entity passed to handle or handleMultiple and then executes the statement. Mode 0 backs
 * RepaymentDao's deleteAdapter and mode 1 its updateAdapter.
 */
package app.repayment.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.Converters;
import app.mpesa.credit.MpesaDraleVikRepaymentEntity;

public final class RepaymentWriteAdapter extends EntityDeletionOrUpdateAdapter {
  // 0: DELETE by id, otherwise UPDATE OR ABORT by id
  public final int mode;

  public final RepaymentDao dao;

  public RepaymentWriteAdapter(final RepaymentDao dao, final RoomDatabase roomDatabase, final int mode) {
    this.mode = mode;
    this.dao = dao;
    super(roomDatabase);
  }

  @Override
  public final String createQuery() {
    // DELETE has one placeholder and UPDATE has seven, so bind must take the matching branch for
    // the statement that createQuery returned.
    switch (mode) {
      default: {
        return "UPDATE OR ABORT `mpesa_supplier_credit_repayments` SET `id` = ?,`supplier_id` = ?,`confirmation_id` = ?,`amount_cents` = ?,`created_at` = ?,`deleted_at` = ? WHERE `id` = ?";
      }
      case 0: {
        return "DELETE FROM `mpesa_supplier_credit_repayments` WHERE `id` = ?";
      }
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
    switch (mode) {
      case 0: {
        final MpesaDraleVikRepaymentEntity entity = (MpesaDraleVikRepaymentEntity)o;
        final String id = Converters.uuidToString(entity.id);
        // A null id binds NULL, and in SQL `id` = NULL matches no row, so the delete removes
        // nothing and does not throw.
        if (id == null) {
          supportSQLiteStatement.bindNull(1);
          return;
        }
        supportSQLiteStatement.bindString(1, id);
        return;
      }
      default: {
        final MpesaDraleVikRepaymentEntity entity = (MpesaDraleVikRepaymentEntity)o;
        final String id = Converters.uuidToString(entity.id);
        // Placeholders 1 to 6 fill the SET list in the same column order that the insert adapter
        // uses.
        if (id == null) supportSQLiteStatement.bindNull(1); else supportSQLiteStatement.bindString(1, id);
        final String supplierId = Converters.uuidToString(entity.supplierId);
        if (supplierId == null) supportSQLiteStatement.bindNull(2); else supportSQLiteStatement.bindString(2, supplierId);
        final String confirmationId = entity.confirmationId;
        if (confirmationId == null) supportSQLiteStatement.bindNull(3); else supportSQLiteStatement.bindString(3, confirmationId);
        supportSQLiteStatement.bindLong(4, entity.amountCents);
        final Long createdAt = Converters.instantToTimestamp(entity.createdAt);
        if (createdAt == null) supportSQLiteStatement.bindNull(5); else supportSQLiteStatement.bindLong(5, createdAt);
        final Long deletedAt = Converters.instantToTimestamp(entity.deletedAt);
        if (deletedAt == null) supportSQLiteStatement.bindNull(6); else supportSQLiteStatement.bindLong(6, deletedAt);
        // WHERE `id` = ?
        final String whereId = Converters.uuidToString(entity.id);
        if (whereId == null) {
          supportSQLiteStatement.bindNull(7);
          return;
        }
        supportSQLiteStatement.bindString(7, whereId);
      }
    }
  }
}
