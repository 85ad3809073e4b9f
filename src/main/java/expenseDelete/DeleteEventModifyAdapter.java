package expensedelete;

import expenseDelete.ExpenseDeleteEventModel;

import persistence.Converters;

import V0.g_2;
import V0.p_2;

import a1.j_2;

import java.util.UUID;

/**
 * $r8$classId 0 gives a delete by id; any other value gives a full-row update by id.
 */
public final class DeleteEventModifyAdapter extends g_2 {
    public final /* synthetic */ int $r8$classId;
    public final ExpenseDeleteEventDao dao;

    public /* synthetic */ DeleteEventModifyAdapter(ExpenseDeleteEventDao expenseDeleteEventDao, p_2 roomDatabase, int i) {
        super(roomDatabase, 0);
        this.$r8$classId = i;
        this.dao = expenseDeleteEventDao;
    }

    @Override
    public final String m() {
        switch (this.$r8$classId) {
            case 0:
                // Only eventId is bound, at index 1, so the other fields play no part in which row
                // is removed.
                return "DELETE FROM `expense_delete_events` WHERE `id` = ?";
            default:
                // If no row has this id, nothing changes. OR ABORT makes a constraint conflict
                // fail the statement.
                return "UPDATE OR ABORT `expense_delete_events` SET `id` = ?,`change_id` = ?,`expense_id` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void s(j_2 statement, Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ExpenseDeleteEventModel expenseDeleteEventModel = (ExpenseDeleteEventModel) obj;
                Converters converters = this.dao.converters;
                UUID uuid = expenseDeleteEventModel.eventId;
                converters.getClass();
                String uuidToString = Converters.uuidToString(uuid);
                if (uuidToString == null) {
                    statement.t(1);
                    return;
                } else {
                    statement.o(1, uuidToString);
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
                    statement.t(1);
                } else {
                    statement.o(1, uuidToString2);
                }
                expenseDeleteEventDao.converters.getClass();
                String uuidToString3 = Converters.uuidToString(expenseDeleteEventModel2.changeId);
                if (uuidToString3 == null) {
                    statement.t(2);
                } else {
                    statement.o(2, uuidToString3);
                }
                String uuidToString4 = Converters.uuidToString(expenseDeleteEventModel2.expenseId);
                if (uuidToString4 == null) {
                    statement.t(3);
                } else {
                    statement.o(3, uuidToString4);
                }
                // The fourth placeholder is the WHERE id, bound from eventId again, so the row is
                // matched by the same value written at index 1 and keeps its id.
                String uuidToString5 = Converters.uuidToString(expenseDeleteEventModel2.eventId);
                if (uuidToString5 == null) {
                    statement.t(4);
                    return;
                } else {
                    statement.o(4, uuidToString5);
                    return;
                }
        }
    }
}
