/*
 * Runs a single-id statement for ClinicalDataDao as a Callable: kind 0 uses the dao's
 * patientsLoader statement and any other kind its localDateLoader. The id is converted to text,
 * bound to the first placeholder and executed with executeUpdateDelete inside a Room transaction,
 * after which the shared statement is released back to its owner.
 */
package app.dorbefen.query;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.Converters;

import java.util.UUID;
import java.util.concurrent.Callable;

public final class DorbeFenDeleteById implements Callable {
    public final int kind;
    public final ClinicalDataDao dao;
    public final UUID id;

    public DorbeFenDeleteById(ClinicalDataDao dao, UUID id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ClinicalDataDao clinicalDataDao = this.dao;
                SharedSQLiteStatement statementPool = clinicalDataDao.patientsLoader;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                // acquire hands out the shared compiled statement; it must go back through
                // release, which the outer finally does.
                SupportSQLiteStatement statement = statementPool.acquire();
                // getClass only forces a null check on the dao's converters; the conversion itself
                // is the static Converters.fromUuid.
                clinicalDataDao.converters.getClass();
                String idValue = Converters.fromUuid(this.id);
                // When fromUuid gives null the placeholder gets NULL instead of a string.
                if (idValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idValue);
                }
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return null;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Release sits in the outer finally, so the statement is returned even when
                    // the execution or the transaction throws.
                    statementPool.release(statement);
                }
            }
            default: {
                ClinicalDataDao clinicalDataDao = this.dao;
                SharedSQLiteStatement statementPool = clinicalDataDao.localDateLoader;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                SupportSQLiteStatement statement = statementPool.acquire();
                clinicalDataDao.converters.getClass();
                String idValue = Converters.fromUuid(this.id);
                if (idValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, idValue);
                }
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return null;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementPool.release(statement);
                }
            }
        }
    }
}
