package app.credit.loading;

import V0.p_2;

import a1.j_2;
import app.creditaccount.model.CustomerCreditAccount;

public final class DeleteOrUpdateAdapter extends V0.g_2 {
  // 0 deletes by id, otherwise updates all columns by id.
  public final int mode;

  public final CreditAccountDao dao;

  public DeleteOrUpdateAdapter(CreditAccountDao creditAccountDao, p_2 roomDatabase, int i) {
    super(roomDatabase, 0);
    this.mode = i;
    this.dao = creditAccountDao;
  }

  @Override
  public final String m() {
    switch (mode) {
      case 0:
        // Only the id is bound, at position 1; the other fields play no part in which row is
        // deleted.
        return "DELETE FROM `customer_credit_accounts` WHERE `id` = ?";
      default:
        // Position 5 is the WHERE id. Since positions 1 and 5 both come from accountId, the id
        // column is rewritten with the same value.
        return "UPDATE OR ABORT `customer_credit_accounts` SET `id` = ?,`name` = ?,`phoneNumber` = ?,`createdAt` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void s(j_2 supportSQLiteStatement, Object expr) {
    CustomerCreditAccount account;
    switch (mode) {
      case 0: {
        account = (CustomerCreditAccount) expr;
        String id = dao.converters.fromUuid(account.accountId);
        // A null id binds NULL, and `id` = NULL matches no row in SQL, so nothing is deleted or
        // updated.
        if (id == null) {
          supportSQLiteStatement.t(1);
        } else {
          supportSQLiteStatement.o(1, id);
        }
        return;
      }
      default: {
        account = (CustomerCreditAccount) expr;
        String id = dao.converters.fromUuid(account.accountId);
        if (id == null) {
          supportSQLiteStatement.t(1);
        } else {
          supportSQLiteStatement.o(1, id);
        }
        String customerName = account.customerName;
        if (customerName == null) {
          supportSQLiteStatement.t(2);
        } else {
          supportSQLiteStatement.o(2, customerName);
        }
        String phoneNumber = account.phoneNumber;
        if (phoneNumber == null) {
          supportSQLiteStatement.t(3);
        } else {
          supportSQLiteStatement.o(3, phoneNumber);
        }
        Long createdAt = dao.converters.fromInstant(account.createdAt);
        if (createdAt == null) {
          supportSQLiteStatement.t(4);
        } else {
          supportSQLiteStatement.I(4, createdAt.longValue());
        }
        // The WHERE clause binds the id again.
        String whereId = dao.converters.fromUuid(account.accountId);
        if (whereId == null) {
          supportSQLiteStatement.t(5);
        } else {
          supportSQLiteStatement.o(5, whereId);
        }
        return;
      }
    }
  }
}
