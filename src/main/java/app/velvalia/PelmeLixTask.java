/*
 * Runs one bulk write on care_pathway_attachment_events inside a single transaction, with kind
 * choosing the operation. Kinds 0, 1, 3 and 4 hand the whole list of entities to the DAO's delete,
 * update, aborting-insert or replacing-insert adapter, so the list is written all or nothing. Kind
 * 2 instead treats the list as answer UUIDs and deletes every event whose answer id is among them.
 */
package app.velvalia;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.Converters;
import app.util.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import androidx.room.util.StringUtil;

public final class PelmeLixTask implements Callable {
    public final int kind;
    public final PelmeLixDao dao;
    /**
     * Holds entities for kinds 0, 1, 3 and 4 and UUIDs for kind 2. The list is held, not copied,
     * so any change made to it before call() runs is seen.
     */
    public final List rows;

    public PelmeLixTask(PelmeLixDao pelmeLixDao, ArrayList list, int i) {
        this.kind = i;
        this.dao = pelmeLixDao;
        this.rows = list;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        List list = this.rows;
        switch (i) {
            case 0:
                PelmeLixDao pelmeLixDao = this.dao;
                RoomDatabase roomDatabase = pelmeLixDao.__db;
                roomDatabase.beginTransaction();
                try {
                    // handleMultiple deletes each entity by id; if one delete throws, the finally
                    // block ends the transaction and the deletions already made are rolled back.
                    pelmeLixDao.__deleteAdapterOfPelmeLixEventEntity.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return null;
            case 1:
                PelmeLixDao pelmeLixDao2 = this.dao;
                RoomDatabase roomDatabase2 = pelmeLixDao2.__db;
                roomDatabase2.beginTransaction();
                try {
                    pelmeLixDao2.__updateAdapterOfPelmeLixEventEntity.handleMultiple(list);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return null;
            case 2:
                StringBuilder b2 = ViewModelHelper.createBuilder("\n        DELETE FROM care_pathway_attachment_events where care_pathway_attachment_dorbeFenAnswerId IN (");
                // One placeholder per id: three ids give IN (?,?,?), and the loop below binds them
                // at indexes 1 to 3.
                StringUtil.appendPlaceholders(b2, list.size());
                String q = b2.append(")").append("\n").append("        ").toString();
                PelmeLixDao pelmeLixDao3 = this.dao;
                // The statement is compiled outside the transaction; only its execution below runs
                // inside it.
                SupportSQLiteStatement statement = pelmeLixDao3.__db.compileStatement(q);
                // Bind each answer id to its placeholder in the IN (...) list.
                int index = 1;
                for (UUID next : (List<UUID>) list) {
                    pelmeLixDao3.__converter.getClass();
                    String uuidToString = Converters.uuidToString(next);
                    if (uuidToString == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, uuidToString);
                    }
                    index++;
                }
                RoomDatabase roomDatabase3 = pelmeLixDao3.__db;
                roomDatabase3.beginTransaction();
                try {
                    // Returns the number of deleted rows, which this task discards.
                    statement.executeUpdateDelete();
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return null;
            case 3:
                PelmeLixDao pelmeLixDao4 = this.dao;
                RoomDatabase roomDatabase4 = pelmeLixDao4.__db;
                roomDatabase4.beginTransaction();
                try {
                    // Inserts every entity with the same aborting statement; the first clash
                    // throws and rolls back the rows inserted before it.
                    pelmeLixDao4.__insertAdapterOfPelmeLixEventEntity.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
            default:
                PelmeLixDao pelmeLixDao5 = this.dao;
                RoomDatabase roomDatabase5 = pelmeLixDao5.__db;
                roomDatabase5.beginTransaction();
                try {
                    // The replacing insert is used for list upserts: clashing rows are replaced
                    // rather than failing the batch.
                    pelmeLixDao5.__insertAdapterOfPelmeLixEventEntity_1.insert(list);
                    roomDatabase5.setTransactionSuccessful();
                } finally {
                    roomDatabase5.endTransaction();
                }
                return null;
        }
    }
}
