/*
 * Builds and binds the DELETE and UPDATE statements for expense_create_events rows, both keyed on
 * the id column. variant 0 yields a delete that binds only the id. Any other value yields an
 * update that rewrites all twelve columns from an ExpenseCreateEventModel and binds the id once
 * more for the WHERE clause, thirteen placeholders in all. The update's SET order and bindings
 * match those of ExpenseEventInsertAdapter.
 */
package expense.events;

import converters.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import expense.event.ExpenseCreateEventModel;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ExpenseEventModifyAdapter extends EntityDeletionOrUpdateAdapter {

  /**
   * 0 selects DELETE; any other value selects UPDATE OR ABORT.
   */
  public final int variant;

  public final ExpenseEventDao dao;

  public ExpenseEventModifyAdapter(final ExpenseEventDao dao, RoomDatabase database,
      final int variant) {
    super(database);
    this.variant = variant;
    this.dao = dao;
  }

  @Override
  public final String createQuery() {
    switch (variant) {
      case 0: {
        // An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `expense_create_events` WHERE `id` = ?";
      }
      default: {
        // SET id and WHERE id take the same bound value, so an update never moves a row to a new
        // id. With no matching row it changes nothing and raises no error, while a constraint
        // conflict aborts the statement with an error.
        return "UPDATE OR ABORT `expense_create_events` SET `id` = ?,`change_id` = ?,`expense_id` = ?,`expense_expense_category` = ?,`expense_amount_cents` = ?,`expense_expense_date` = ?,`expense_description` = ?,`expense_facility_id` = ?,`expense_user_id` = ?,`expense_deleted_at` = ?,`expense_is_tax` = ?,`expense_payment_method` = ? WHERE `id` = ?";
      }
    }
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object item) {
    switch (variant) {
      case 0: {
        final var entity = (ExpenseCreateEventModel) item;
        // A delete reads only the entity's id; its other fields are not read.
        String _tmp = dao.typeConverters.t(entity.id);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        return;
      }
      default: {
        final var entity = (ExpenseCreateEventModel) item;
        // Indexes 1 to 12 follow the SET list, and a null String from typeConverters.t becomes SQL
        // NULL.
        String _tmp_1 = dao.typeConverters.t(entity.id);
        if (_tmp_1 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp_1);
        }
        String _tmp_2 = dao.typeConverters.t(entity.changeId);
        if (_tmp_2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_2);
        }
        // A null expenseModel throws NullPointerException on the next line.
        final var _tmp_3 = entity.expenseModel;
        String _tmp_4 = dao.typeConverters.t(_tmp_3.id);
        if (_tmp_4 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_4);
        }
        if (_tmp_3.expenseCategory == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_3.expenseCategory);
        }
        statement.bindLong(5, _tmp_3.amountCents);
        Long _tmp_5 = Converters.toTimestamp(_tmp_3.expenseDate);
        if (_tmp_5 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_5);
        }
        if (_tmp_3.description == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3.description);
        }
        String _tmp_6 = dao.typeConverters.t(_tmp_3.facilityId);
        if (_tmp_6 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_6);
        }
        String _tmp_7 = dao.typeConverters.t(_tmp_3.userId);
        if (_tmp_7 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_7);
        }
        Long _tmp_8 = Converters.toTimestamp(_tmp_3.deletedAt);
        if (_tmp_8 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_8);
        }
        // true is stored as 1 and false as 0.
        statement.bindLong(11, _tmp_3.isTax ? 1L : 0L);
        if (_tmp_3.paymentMethod == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_3.paymentMethod);
        }
        // The id is bound again for the WHERE clause.
        String _tmp_9 = dao.typeConverters.t(entity.id);
        if (_tmp_9 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_9);
        }
      }
    }
  }
}
