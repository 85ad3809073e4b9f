/*
 * Builds and binds the SQL insert statements for expense delete events. The DAO creates two
 * instances and passes itself to each, so bind can reach its converters. createQuery supplies the
 * statement with three placeholders. bind fills those placeholders from one model in column order:
 * id, change_id, expense_id. Room prepares the statement from createQuery and calls bind for each
 * entity it inserts.
 */
package expensedelete;

import expenseDelete.ExpenseDeleteEventModel;

import persistence.Converters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.UUID;

/**
 * Insert statements for expense_delete_events: $r8$classId 0 gives the OR ABORT form, and any
 * other value gives the OR REPLACE form. Binding is identical for both.
 */
public final class DeleteEventInsertAdapter extends EntityInsertionAdapter {
    /**
     * Set once in the constructor and never changed, so a given instance always issues the same
     * SQL form and takes the same bind branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Read only to reach its converters, which turn each UUID into the text that gets bound.
     */
    public final ExpenseDeleteEventDao dao;

    /**
     * super ties the adapter to the database from which its statements are acquired.
     */
    public /* synthetic */ DeleteEventInsertAdapter(ExpenseDeleteEventDao expenseDeleteEventDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.$r8$classId = i;
        this.dao = expenseDeleteEventDao;
    }

    @Override
    public final String createQuery() {
        switch (this.$r8$classId) {
            case 0:
                // On a uniqueness or primary-key conflict the statement fails and no row changes.
                return "INSERT OR ABORT INTO `expense_delete_events` (`id`,`change_id`,`expense_id`) VALUES (?,?,?)";
            default:
                // On a uniqueness or primary-key conflict the existing row is deleted and the new
                // one inserted, so duplicates overwrite.
                return "INSERT OR REPLACE INTO `expense_delete_events` (`id`,`change_id`,`expense_id`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Placeholder indexes must follow the column list in createQuery. A null from uuidToString
        // becomes bindNull, so the column gets SQL NULL instead of a string.
        switch (this.$r8$classId) {
            case 0:
                ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) obj;
                ExpenseDeleteEventDao expenseDeleteEventDao = this.dao;
                Converters converters = expenseDeleteEventDao.converters;
                // Index 1, the id column, comes from eventId, which is the key the conflict clause
                // is checked against.
                UUID uuid = expenseDeleteEventModel.eventId;
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString);
                }
                expenseDeleteEventDao.converters.getClass();
                String uuidToString2 = Converters.uuidToString(expenseDeleteEventModel.changeId);
                if (uuidToString2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString2);
                }
                // converters is not read again here because uuidToString is called statically.
                String uuidToString3 = Converters.uuidToString(expenseDeleteEventModel.expenseId);
                if (uuidToString3 == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, uuidToString3);
                    return;
                }
            // This branch binds exactly like case 0, so the two adapters differ only in how the
            // SQL handles a conflicting id.
            default:
                ExpenseDeleteEventModel expenseDeleteEventModel2 = (ExpenseDeleteEventModel) obj;
                ExpenseDeleteEventDao expenseDeleteEventDao2 = this.dao;
                Converters converters2 = expenseDeleteEventDao2.converters;
                UUID uuid2 = expenseDeleteEventModel2.eventId;
                converters2.getClass();
                String uuidToString4 = Converters.uuidToString(uuid2);
                if (uuidToString4 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, uuidToString4);
                }
                expenseDeleteEventDao2.converters.getClass();
                String uuidToString5 = Converters.uuidToString(expenseDeleteEventModel2.changeId);
                if (uuidToString5 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, uuidToString5);
                }
                String uuidToString6 = Converters.uuidToString(expenseDeleteEventModel2.expenseId);
                if (uuidToString6 == null) {
                    statement.bindNull(3);
                    return;
                } else {
                    statement.bindString(3, uuidToString6);
                    return;
                }
        }
    }
}
