/*
 * Runs one write of a whole list of items against the database of a WriteRepository inside a
 * single Room transaction, so the list is committed together or rolled back together. The kind
 * picks the DAO call: 0 calls writeAll on primaryListDao, 1 calls writeAll on secondaryListDao, 2
 * calls handleAll on primaryDao, and any other value calls handleAll on secondaryDao.
 */
package database.tasks;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListWriteTask implements Callable {

    // Selects which DAO of the repository receives the items.
    public final int kind;
    public final WriteRepository owner;
    public final List items;

    /**
     * Stores the caller's list reference without copying it, so any changes made to that list
     * before call() runs are what gets written.
     */
    public ListWriteTask(WriteRepository repository, ArrayList input, int index) {
        this.kind = index;
        this.owner = repository;
        this.items = input;
    }

    @Override
    public final Object call() {
        // An exception from the DAO call skips setTransactionSuccessful, so endTransaction in
        // finally rolls back every item of the list. On success call() always returns null.
        switch (kind) {
            case 0:
                WriteRepository writeRepo = owner;
                RoomDatabase roomDb = writeRepo.database;
                roomDb.beginTransaction();
                try {
                    writeRepo.primaryListDao.writeAll(items);
                    roomDb.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDb.endTransaction();
                }
            case 1:
                WriteRepository repoVar = owner;
                RoomDatabase database = repoVar.database;
                database.beginTransaction();
                try {
                    repoVar.secondaryListDao.writeAll(items);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            case 2:
                WriteRepository target = owner;
                RoomDatabase transactionDatabase = target.database;
                transactionDatabase.beginTransaction();
                try {
                    target.primaryDao.handleAll(items);
                    transactionDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    transactionDatabase.endTransaction();
                }
            // WriteRepository.updateRecords reaches this branch by passing kind 3.
            default:
                WriteRepository targetRepository = owner;
                RoomDatabase databaseHandler = targetRepository.database;
                databaseHandler.beginTransaction();
                try {
                    targetRepository.secondaryDao.handleAll(items);
                    databaseHandler.setTransactionSuccessful();
                    return null;
                } finally {
                    databaseHandler.endTransaction();
                }
        }
    }
}
