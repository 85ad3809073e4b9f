/*
 * EvveDexDao's list methods wrap this task in a CompletableFromCallable. When it is subscribed,
 * call() picks a branch by kind and runs the whole list inside one Room transaction, so a failure
 * on any element leaves none of that list's changes. Kinds 0, 1, 3 and 4 hand the list of models
 * to the delete, update, insert-or-abort and insert-or-replace adapters. Kind 2 instead takes
 * UUIDs and adds 1 to not_processed_status_count of each matching row. Each branch returns null.
 */
package app.lorrodor;


import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class LorroDorDeleteTask implements Callable {
    public final int kind;
    public final EvveDexDao dao;
    /**
     * Holds EvveDexModel objects for the adapter kinds and UUIDs for kind 2. It is the caller's
     * list, held by reference.
     */
    public final List ids;

    @Override
    public final Object call() {
        EvveDexDao evveDexDao = this.dao;
        List list = this.ids;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = evveDexDao.database;
                // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in
                // finally rolls the batch back.
                roomDatabase.beginTransaction();
                try {
                    evveDexDao.deleteAdapter.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = evveDexDao.database;
                roomDatabase2.beginTransaction();
                try {
                    evveDexDao.updateAdapter.handleMultiple(list);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                // One placeholder per UUID; for example, three ids give "IN (?,?,?)", bound at
                // indexes 1 to 3.
                StringBuilder s = new StringBuilder("\n            UPDATE async_changes\n            SET not_processed_status_count = not_processed_status_count + 1\n            WHERE id IN (");
                StringUtil.appendPlaceholders(s, list.size());
                s.append(")");
                s.append("\n");
                s.append("        ");
                SupportSQLiteStatement statement = evveDexDao.database.compileStatement(s.toString());
                int i = 1;
                // Elements must be UUIDs. Anything else throws ClassCastException while binding,
                // before the transaction opens.
                for (UUID fromUUID : (List<UUID>) list) {
                    evveDexDao.uuidConverter.getClass();
                    String id = Converters.uuidToString(fromUUID);
                    if (id == null) {
                        statement.bindNull(i);
                    } else {
                        statement.bindString(i, id);
                    }
                    i++;
                }
                RoomDatabase roomDatabase3 = evveDexDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // The count of updated rows is discarded, and ids that match no row are simply
                    // skipped.
                    statement.executeUpdateDelete();
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            case 3:
                RoomDatabase roomDatabase4 = evveDexDao.database;
                roomDatabase4.beginTransaction();
                try {
                    evveDexDao.insertOrAbortAdapter.insert(list);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
            default:
                RoomDatabase roomDatabase5 = evveDexDao.database;
                roomDatabase5.beginTransaction();
                try {
                    evveDexDao.insertOrReplaceAdapter.insert(list);
                    roomDatabase5.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase5.endTransaction();
                }
        }
    }

    public LorroDorDeleteTask(EvveDexDao evveDexDao, ArrayList arrayList, int i) {
        this.kind = i;
        this.dao = evveDexDao;
        this.ids = arrayList;
    }
}
