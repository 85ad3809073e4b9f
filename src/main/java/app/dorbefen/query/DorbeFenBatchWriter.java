/*
 * Runs one batch write for ClinicalDataDao as a Callable, choosing the loader by kind: 0
 * booleanLoader.insert, 1 intLoader.handleMultiple, 2 stringLoader.handleMultiple and any other
 * value attachmentsLoader.insert. Each branch wraps the write in a single Room transaction on the
 * dao's database and returns null.
 */
package app.dorbefen.query;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DorbeFenBatchWriter implements Callable {
    public final int kind;
    public final ClinicalDataDao dao;
    /**
     * Passed to the loader as one list, so the whole batch commits or rolls back together.
     */
    public final List entities;

    public DorbeFenBatchWriter(ClinicalDataDao dao, ArrayList entities, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                // The transaction is opened before the try so endTransaction in finally always
                // pairs with it.
                roomDatabase.beginTransaction();
                try {
                    clinicalDataDao.booleanLoader.insert(this.entities);
                    // Marking success only after the write means an exception from the loader
                    // skips it, and endTransaction then rolls the batch back before the exception
                    // leaves call.
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                roomDatabase.beginTransaction();
                try {
                    // Kinds 1 and 2 go through handleMultiple, while kind 0 and the default use
                    // insert.
                    clinicalDataDao.intLoader.handleMultiple(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 2: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                roomDatabase.beginTransaction();
                try {
                    clinicalDataDao.stringLoader.handleMultiple(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                roomDatabase.beginTransaction();
                try {
                    clinicalDataDao.attachmentsLoader.insert(this.entities);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
