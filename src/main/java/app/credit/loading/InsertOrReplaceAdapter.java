package app.credit.loading;

import V0.p_2;

import a1.j_2;
import app.creditaccount.model.CustomerCreditAccount;

/**
 * Both modes bind the same four values; only the conflict clause in m() differs.
 */
public final class InsertOrReplaceAdapter extends V0.g_2 {
  // 0 inserts with ABORT on conflict, otherwise with REPLACE.
  public final int mode;

  public final CreditAccountDao dao;

  public InsertOrReplaceAdapter(CreditAccountDao creditAccountDao, p_2 roomDatabase, int i) {
    super(roomDatabase, 1);
    this.mode = i;
    this.dao = creditAccountDao;
  }

  @Override
  public final String m() {
    switch (mode) {
      case 0:
        // ABORT makes a row that breaks a uniqueness constraint fail the statement; REPLACE
        // deletes the conflicting row and inserts the new one.
        return "INSERT OR ABORT INTO `customer_credit_accounts` (`id`,`name`,`phoneNumber`,`createdAt`) VALUES (?,?,?,?)";
      default:
        return "INSERT OR REPLACE INTO `customer_credit_accounts` (`id`,`name`,`phoneNumber`,`createdAt`) VALUES (?,?,?,?)";
    }
  }

  @Override
  public final void s(j_2 supportSQLiteStatement, Object expr) {
    CustomerCreditAccount account;
    switch (mode) {
      case 0: {
        // Any object that is not a CustomerCreditAccount throws ClassCastException here.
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
        return;
      }
    }
  }
}
