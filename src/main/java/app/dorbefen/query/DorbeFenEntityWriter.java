/*
 * Writes a single ObreVelModel through ClinicalDataDao as a Callable, picking the loader by kind
 * and wrapping the write in one Room transaction on the dao's database. The call returns null on
 * success and rethrows any loader exception after the transaction has been ended.
 */
package app.dorbefen.query;

import androidx.room.RoomDatabase;

import gallevia.ObreVelModel;

import java.util.concurrent.Callable;

/**
 * Writes one model. The kind numbering differs from DorbeFenBatchWriter: 0 int, 1 string, 2
 * attachments, and any other value boolean.
 */
public final class DorbeFenEntityWriter implements Callable {
    public final int kind;
    public final ClinicalDataDao dao;
    public final ObreVelModel model;

    public DorbeFenEntityWriter(ClinicalDataDao dao, ObreVelModel model, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.model = model;
    }

    @Override
    public final Object call() {
        // Kinds 0 and 1 use handle, while kind 2 and the default use insert.
        switch (this.kind) {
            case 0: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                // beginTransaction precedes the try so the finally's endTransaction always matches
                // an open transaction.
                roomDatabase.beginTransaction();
                try {
                    clinicalDataDao.intLoader.handle(this.model);
                    // Reached only if handle returns normally; when it throws, success is never
                    // marked and endTransaction rolls the write back.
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
                    clinicalDataDao.stringLoader.handle(this.model);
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
                    // attachmentsLoader.insert is called here with one model, where
                    // DorbeFenBatchWriter passes a list.
                    clinicalDataDao.attachmentsLoader.insert(this.model);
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
                    // Every kind not 0, 1 or 2 ends up here, so an out-of-range kind writes
                    // through booleanLoader.
                    clinicalDataDao.booleanLoader.insert(this.model);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
