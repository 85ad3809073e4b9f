package app.repayment.db;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import app.converters.Converters;
import app.mpesa.credit.MpesaDraleVikRepaymentEntity;

/**
 * Shares s() between a one-placeholder DELETE and a seven-placeholder UPDATE. Each branch must
 * fill exactly the positions declared by the SQL that m() returns for the same mode.
 */
public final class RepaymentWriteAdapter extends g_2 {
  // 0: DELETE by id, otherwise UPDATE OR ABORT by id
  public final int mode;

  public final RepaymentDao dao;

  public RepaymentWriteAdapter(final RepaymentDao dao, final p_2 roomDatabase, final int mode) {
    this.mode = mode;
    this.dao = dao;
    super(roomDatabase, 0);
  }

  @Override
  public final String m() {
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
  public final void s(final j_2 supportSQLiteStatement, final Object o) {
    switch (mode) {
      // The DELETE matches on id alone, so only position 1 is filled. The entity's other fields do
      // not affect which row is removed.
      case 0: {
        final MpesaDraleVikRepaymentEntity entity = (MpesaDraleVikRepaymentEntity)o;
        final String id = Converters.t(entity.id);
        if (id == null) {
          supportSQLiteStatement.t(1);
          return;
        }
        supportSQLiteStatement.o(1, id);
        return;
      }
      default: {
        final MpesaDraleVikRepaymentEntity entity = (MpesaDraleVikRepaymentEntity)o;
        final String id = Converters.t(entity.id);
        if (id == null) supportSQLiteStatement.t(1); else supportSQLiteStatement.o(1, id);
        final String supplierId = Converters.t(entity.supplierId);
        if (supplierId == null) supportSQLiteStatement.t(2); else supportSQLiteStatement.o(2, supplierId);
        final String confirmationId = entity.confirmationId;
        if (confirmationId == null) supportSQLiteStatement.t(3); else supportSQLiteStatement.o(3, confirmationId);
        // Positions 1–6 follow the SET list in m(), in the same order as the insert adapter.
        supportSQLiteStatement.I(4, entity.amountCents);
        final Long createdAt = Converters.p(entity.createdAt);
        if (createdAt == null) supportSQLiteStatement.t(5); else supportSQLiteStatement.I(5, createdAt);
        final Long deletedAt = Converters.p(entity.deletedAt);
        if (deletedAt == null) supportSQLiteStatement.t(6); else supportSQLiteStatement.I(6, deletedAt);
        // WHERE `id` = ?
        final String whereId = Converters.t(entity.id);
        // Positions 1 and 7 both come from entity.id, so the matched row is written back with the
        // id it was found by.
        if (whereId == null) {
          supportSQLiteStatement.t(7);
          return;
        }
        supportSQLiteStatement.o(7, whereId);
      }
    }
  }
}
