/*
 * Builds and binds the INSERT statement for one expense_create_events row from an
 * ExpenseCreateEventModel. createQuery chooses the conflict rule from variant. bind fills the
 * twelve placeholders in the same column order as the query, flattening the nested expenseModel
 * into the expense_-prefixed columns. The two bind branches are identical, so only the query text
 * differs between variants. A change to the column list must be made in both queries and both
 * branches.
 */
package expense.events;

import converters.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import expense.event.ExpenseCreateEventModel;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ExpenseEventInsertAdapter extends EntityInsertionAdapter {

  /**
   * 0 gives INSERT OR ABORT; any other value falls to the default branch and gives INSERT OR
   * REPLACE.
   */
  public final int variant;

  public final ExpenseEventDao dao;

  public ExpenseEventInsertAdapter(final ExpenseEventDao dao, RoomDatabase database,
      final int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0: {
        // With OR ABORT, a constraint conflict stops this statement, undoes its changes and raises
        // an error. The calling task then skips setTransactionSuccessful, and the transaction is
        // not committed.
        return "INSERT OR ABORT INTO `expense_create_events` (`id`,`change_id`,`expense_id`,`expense_expense_category`,`expense_amount_cents`,`expense_expense_date`,`expense_description`,`expense_facility_id`,`expense_user_id`,`expense_deleted_at`,`expense_is_tax`,`expense_payment_method`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      default: {
        // With OR REPLACE, a conflicting row is deleted and this one is inserted in its place, so
        // upserts overwrite the old row rather than fail.
        return "INSERT OR REPLACE INTO `expense_create_events` (`id`,`change_id`,`expense_id`,`expense_expense_category`,`expense_amount_cents`,`expense_expense_date`,`expense_description`,`expense_facility_id`,`expense_user_id`,`expense_deleted_at`,`expense_is_tax`,`expense_payment_method`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object item) {
    switch (variant) {
      case 0: {
        final var entity = (ExpenseCreateEventModel) item;
        // Placeholder indexes start at 1 and follow the column list: 1 is id, 2 is change_id, and
        // 3 to 12 come from expenseModel. A null String result from typeConverters.t is bound as
        // SQL NULL.
        String _tmp = dao.typeConverters.t(entity.id);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        String _tmp_1 = dao.typeConverters.t(entity.changeId);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        // A null expenseModel throws NullPointerException on the next line.
        final var _tmp_2 = entity.expenseModel;
        String _tmp_3 = dao.typeConverters.t(_tmp_2.id);
        if (_tmp_3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_3);
        }
        if (_tmp_2.expenseCategory == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2.expenseCategory);
        }
        // amountCents is bound with bindLong and no null check, unlike the other columns.
        statement.bindLong(5, _tmp_2.amountCents);
        // Converters.toTimestamp yields a Long; a null result leaves the column NULL.
        Long _tmp_4 = Converters.toTimestamp(_tmp_2.expenseDate);
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_4);
        }
        if (_tmp_2.description == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_2.description);
        }
        String _tmp_5 = dao.typeConverters.t(_tmp_2.facilityId);
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_5);
        }
        String _tmp_6 = dao.typeConverters.t(_tmp_2.userId);
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_6);
        }
        Long _tmp_7 = Converters.toTimestamp(_tmp_2.deletedAt);
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_7);
        }
        // The boolean is stored as an integer, true as 1 and false as 0.
        statement.bindLong(11, _tmp_2.isTax ? 1L : 0L);
        if (_tmp_2.paymentMethod == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_2.paymentMethod);
        }
        return;
      }
      default: {
        // These are the same bindings as case 0. Keep both branches in step with each other and
        // with both column lists.
        final var entity = (ExpenseCreateEventModel) item;
        String _tmp_8 = dao.typeConverters.t(entity.id);
        if (_tmp_8 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_8);
        }
        String _tmp_9 = dao.typeConverters.t(entity.changeId);
        if (_tmp_9 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_9);
        }
        final var _tmp_10 = entity.expenseModel;
        String _tmp_11 = dao.typeConverters.t(_tmp_10.id);
        if (_tmp_11 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_11);
        }
        if (_tmp_10.expenseCategory == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_10.expenseCategory);
        }
        statement.bindLong(5, _tmp_10.amountCents);
        Long _tmp_12 = Converters.toTimestamp(_tmp_10.expenseDate);
        if (_tmp_12 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_12);
        }
        if (_tmp_10.description == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_10.description);
        }
        String _tmp_13 = dao.typeConverters.t(_tmp_10.facilityId);
        if (_tmp_13 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_13);
        }
        String _tmp_14 = dao.typeConverters.t(_tmp_10.userId);
        if (_tmp_14 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_14);
        }
        Long _tmp_15 = Converters.toTimestamp(_tmp_10.deletedAt);
        if (_tmp_15 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_15);
        }
        statement.bindLong(11, _tmp_10.isTax ? 1L : 0L);
        if (_tmp_10.paymentMethod == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_10.paymentMethod);
        }
      }
    }
  }
}
