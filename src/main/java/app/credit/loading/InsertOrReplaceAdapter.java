/*
 * Supplies the insert SQL and the parameter binding that Room's insertion adapter runs for each
 * account written into customer_credit_accounts. The DAO keeps one instance that uses ABORT on
 * conflict and one that uses REPLACE. The write tasks call insert on it with one account or a
 * list, inside their own transactions. Both modes bind the same four values in the same order, so
 * only the SQL text differs.
 */
package app.credit.loading;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.creditaccount.model.CustomerCreditAccount;
import androidx.room.EntityInsertionAdapter;

public final class InsertOrReplaceAdapter extends EntityInsertionAdapter {
  // 0 inserts with ABORT on conflict, otherwise with REPLACE.
  public final int mode;

  public final CreditAccountDao dao;

  public InsertOrReplaceAdapter(CreditAccountDao creditAccountDao, RoomDatabase roomDatabase, int i) {
    super(roomDatabase);
    this.mode = i;
    this.dao = creditAccountDao;
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        // Under OR ABORT, a conflicting row makes the statement fail and insert throws. In the
        // write tasks this skips setTransactionSuccessful, and the transaction is rolled back.
        return "INSERT OR ABORT INTO `customer_credit_accounts` (`id`,`name`,`phoneNumber`,`createdAt`) VALUES (?,?,?,?)";
      default:
        // Under OR REPLACE, any existing row that conflicts on a unique or primary key constraint
        // is deleted, and the new row is inserted in its place.
        return "INSERT OR REPLACE INTO `customer_credit_accounts` (`id`,`name`,`phoneNumber`,`createdAt`) VALUES (?,?,?,?)";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object expr) {
    CustomerCreditAccount account;
    switch (mode) {
      case 0: {
        account = (CustomerCreditAccount) expr;
        // Placeholder positions follow the column list: 1 is id, 2 is name, 3 is phoneNumber and 4
        // is createdAt. If the converter turns the UUID into null, the id is stored as NULL.
        String id = dao.converters.fromUuid(account.accountId);
        if (id == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, id);
        }
        String customerName = account.customerName;
        if (customerName == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, customerName);
        }
        String phoneNumber = account.phoneNumber;
        if (phoneNumber == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, phoneNumber);
        }
        // createdAt goes through the converter to a Long and is bound as an integer, or as NULL
        // when the converter returns null.
        Long createdAt = dao.converters.fromInstant(account.createdAt);
        if (createdAt == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindLong(4, createdAt.longValue());
        }
        return;
      }
      default: {
        account = (CustomerCreditAccount) expr;
        String id = dao.converters.fromUuid(account.accountId);
        if (id == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, id);
        }
        String customerName = account.customerName;
        if (customerName == null) {
          supportSQLiteStatement.bindNull(2);
        } else {
          supportSQLiteStatement.bindString(2, customerName);
        }
        String phoneNumber = account.phoneNumber;
        if (phoneNumber == null) {
          supportSQLiteStatement.bindNull(3);
        } else {
          supportSQLiteStatement.bindString(3, phoneNumber);
        }
        Long createdAt = dao.converters.fromInstant(account.createdAt);
        if (createdAt == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindLong(4, createdAt.longValue());
        }
        return;
      }
    }
  }
}
