/*
 * Runs one write of a single patient event inside a Room transaction, with caseIndex choosing
 * update, plain insert, insert-or-replace or delete. PatientEventDao wraps it in a
 * CompletableFromCallable, so call runs on each subscription and its null result is ignored; any
 * exception from the adapter reaches the subscriber as an error after the transaction is rolled
 * back.
 */
package patient.events;

import app.patient.events.PatientEventModel;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class SinglePatientEventOperation implements Callable {
    public final int caseIndex;
    public final PatientEventDao dao;
    public final PatientEventModel item;

    public SinglePatientEventOperation(PatientEventDao patientEventDao, PatientEventModel patientEventModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = patientEventDao;
        this.item = patientEventModel;
    }

    @Override
    public final Object call() {
        // 0 is update, 1 an insert that aborts on conflict, 2 insert-or-replace, and anything
        // else, including the 3 from deleteRecord, is delete; BatchPatientEventOperation numbers
        // its cases differently.
        switch (this.caseIndex) {
            case 0: {
                PatientEventDao patientEventDao = this.dao;
                RoomDatabase roomDatabase = patientEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    patientEventDao.updateAdapter.handle(this.item);
                    // Reached only if the adapter returns normally; otherwise endTransaction in
                    // finally rolls the write back and the exception propagates from call.
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                PatientEventDao patientEventDao = this.dao;
                RoomDatabase roomDatabase = patientEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    patientEventDao.insertAdapter.insert(this.item);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 2: {
                PatientEventDao patientEventDao = this.dao;
                RoomDatabase roomDatabase = patientEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    patientEventDao.insertOrReplaceAdapter.insert(this.item);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                PatientEventDao patientEventDao = this.dao;
                RoomDatabase roomDatabase = patientEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The delete adapter binds only the id, so only the model's id decides which
                    // row is removed.
                    patientEventDao.deleteAdapter.handle(this.item);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
