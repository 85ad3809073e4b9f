/*
 * Supplies the SQL and the parameter binding that Room's deletion-or-update adapter runs for each
 * account. The statement is either a delete or a full-row update, keyed on the id column of
 * customer_credit_accounts. The DAO creates one instance per mode, and the write tasks call handle
 * or handleMultiple on it inside their transactions. The id is stored as the converter's string
 * form of the account's UUID.
 */
package app.credit.loading;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.creditaccount.model.CustomerCreditAccount;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class DeleteOrUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes by id, otherwise updates all columns by id.
  public final int mode;

  public final CreditAccountDao dao;

  public DeleteOrUpdateAdapter(CreditAccountDao creditAccountDao, RoomDatabase roomDatabase, int i) {
    super(roomDatabase);
    this.mode = i;
    this.dao = creditAccountDao;
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        return "DELETE FROM `customer_credit_accounts` WHERE `id` = ?";
      default:
        // OR ABORT makes a constraint violation abort the statement. The id is both set and
        // matched, so five placeholders are bound for each row.
        return "UPDATE OR ABORT `customer_credit_accounts` SET `id` = ?,`name` = ?,`phoneNumber` = ?,`createdAt` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object expr) {
    CustomerCreditAccount account;
    switch (mode) {
      case 0: {
        account = (CustomerCreditAccount) expr;
        String id = dao.converters.fromUuid(account.accountId);
        // A null id string is bound as NULL. `id` = NULL matches no row, so the delete then
        // affects nothing.
        if (id == null) {
          supportSQLiteStatement.bindNull(1);
        } else {
          supportSQLiteStatement.bindString(1, id);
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
        // Each nullable text field is bound as SQL NULL when it is null and as a string otherwise.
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
        // createdAt is converted to a Long and bound as an integer, which matches how
        // AccountQueryTask reads it back with getLong.
        Long createdAt = dao.converters.fromInstant(account.createdAt);
        if (createdAt == null) {
          supportSQLiteStatement.bindNull(4);
        } else {
          supportSQLiteStatement.bindLong(4, createdAt.longValue());
        }
        // The WHERE clause binds the id again.
        String whereId = dao.converters.fromUuid(account.accountId);
        if (whereId == null) {
          supportSQLiteStatement.bindNull(5);
        } else {
          supportSQLiteStatement.bindString(5, whereId);
        }
        return;
      }
    }
  }
}
