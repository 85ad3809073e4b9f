/*
 * Room adapter that deletes or updates rows of expense_delete_events, matched by their id column.
 * When $r8$classId is 0 it deletes by eventId; any other value rewrites id, change_id and
 * expense_id. Each UUID is turned into a string by Converters, and a null result is bound as SQL
 * NULL. ExpenseDeleteEventDao builds one adapter of each kind and runs them inside its
 * transactions, so bind is called once for each entity handled.
 */
package expensedelete;

import expenseDelete.ExpenseDeleteEventModel;

import persistence.Converters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

public final class DeleteEventModifyAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * 0 selects the DELETE statement and binding; any other value selects UPDATE.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Owning dao; bind reaches the shared Converters through it.
     */
    public final ExpenseDeleteEventDao dao;

    public /* synthetic */ DeleteEventModifyAdapter(ExpenseDeleteEventDao expenseDeleteEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
        this.dao = expenseDeleteEventDao;
    }

    @Override
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                // Only the first placeholder is bound for a delete.
                return "DELETE FROM `expense_delete_events` WHERE `id` = ?";
            default:
                // The fourth placeholder is the WHERE id, so the row is found by its current
                // eventId; OR ABORT makes a conflict abort the statement.
                return "UPDATE OR ABORT `expense_delete_events` SET `id` = ?,`change_id` = ?,`expense_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) obj;
                Converters converters = this.dao.converters;
                UUID uuid = expenseDeleteEventModel.eventId;
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                // A null string binds NULL, and `id = NULL` is never true in SQL, so the delete
                // then removes no row.
                if (uuidToString == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, uuidToString);
                    return;
                }
            default:
                ExpenseDeleteEventModel expenseDeleteEventModel2 = (ExpenseDeleteEventModel) obj;
                ExpenseDeleteEventDao expenseDeleteEventDao = this.dao;
                Converters converters2 = expenseDeleteEventDao.converters;
                UUID uuid2 = expenseDeleteEventModel2.eventId;
                converters2.getClass();
                String uuidToString2 = Converters.uuidToString(uuid2);
                if (uuidToString2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString2);
                }
                expenseDeleteEventDao.converters.getClass();
                String uuidToString3 = Converters.uuidToString(expenseDeleteEventModel2.changeId);
                if (uuidToString3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString3);
                }
                // change_id and expense_id are written from the entity as they are, with null
                // becoming SQL NULL.
                String uuidToString4 = Converters.uuidToString(expenseDeleteEventModel2.expenseId);
                if (uuidToString4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, uuidToString4);
                }
                // The fourth placeholder rebinds eventId for the WHERE clause, the same value as
                // placeholder 1, so the row keeps its id.
                String uuidToString5 = Converters.uuidToString(expenseDeleteEventModel2.eventId);
                if (uuidToString5 == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, uuidToString5);
                    return;
                }
        }
    }
}
