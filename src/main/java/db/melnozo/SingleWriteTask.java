/*
 * Performs one MelnoZoModel write as a Callable that MelnoZoDao wraps in a Completable. The index
 * picks update, insert-or-abort, insert-or-replace or delete. Each branch runs its single adapter
 * call between beginTransaction and a finally endTransaction, and commits only when
 * setTransactionSuccessful is reached.
 */
package db.melnozo;

import melnozo.MelnoZoModel;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Writes one entity in a transaction.
 * index: 0 update, 1 insert, 2 upsert, anything else delete.
 */
public final class SingleWriteTask implements Callable {
    /**
     * MelnoZoDao passes 0 from updateRecord, 1 from insertRecord, 2 from upsertRecord and 3 from
     * deleteRecord; 3 reaches the default branch.
     */
    public final int index;
    /**
     * Holds a single model despite the name.
     */
    public final MelnoZoModel items;
    public final MelnoZoDao owner;

    public SingleWriteTask(MelnoZoDao melnoZoDao, MelnoZoModel melnoZoModel, int i) {
        this.index = i;
        this.owner = melnoZoDao;
        this.items = melnoZoModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MelnoZoDao melnoZoDao = this.owner;
        MelnoZoModel melnoZoModel = this.items;
        switch (this.index) {
            case 0:
                RoomDatabase roomDatabase = melnoZoDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The affected-row count from handle is dropped, so callers cannot tell an
                    // update that matched nothing from one that matched a row.
                    melnoZoDao.updateAdapter.handle(melnoZoModel);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                RoomDatabase roomDatabase2 = melnoZoDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // If the id already exists, the insert throws and the success mark is skipped,
                    // so endTransaction rolls back. The exception becomes the Completable's error.
                    melnoZoDao.insertOrAbortAdapter.insert(melnoZoModel);
                    roomDatabase2.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase2.endTransaction();
                }
            case 2:
                RoomDatabase roomDatabase3 = melnoZoDao.database;
                roomDatabase3.beginTransaction();
                try {
                    // Upsert: any row with the same key is replaced.
                    melnoZoDao.insertOrReplaceAdapter.insert(melnoZoModel);
                    roomDatabase3.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase3.endTransaction();
                }
            default:
                RoomDatabase roomDatabase4 = melnoZoDao.database;
                roomDatabase4.beginTransaction();
                try {
                    // A model whose id is not stored deletes nothing and still commits.
                    melnoZoDao.deleteAdapter.handle(melnoZoModel);
                    roomDatabase4.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase4.endTransaction();
                }
        }
    }
}
