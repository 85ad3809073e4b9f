/*
 * Runs one batch write on patient events inside a single Room transaction, with caseIndex choosing
 * delete, update, plain insert or insert-or-replace. PatientEventDao builds it and wraps it in a
 * CompletableFromCallable, so call runs once per subscription, on the subscribing thread. Each
 * branch begins a transaction on the DAO's database, hands the whole list to one adapter, marks
 * success and ends the transaction.
 */
package patient.events;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class BatchPatientEventOperation implements Callable {
    public final int caseIndex;
    public final PatientEventDao dao;
    /**
     * The caller's list is kept by reference, so items added to it after construction but before
     * subscription are written too.
     */
    public final List items;

    public BatchPatientEventOperation(PatientEventDao patientEventDao, ArrayList arrayList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = patientEventDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        // 0 is delete, 1 update, 2 an insert that aborts on conflict, and anything else
        // insert-or-replace; this numbering differs from SinglePatientEventOperation, where 0
        // means update.
        switch (this.caseIndex) {
            case 0: {
                PatientEventDao patientEventDao = this.dao;
                RoomDatabase roomDatabase = patientEventDao.database;
                roomDatabase.beginTransaction();
                try {
                    patientEventDao.deleteAdapter.handleMultiple(this.items);
                    // Skipped when the adapter throws, so endTransaction rolls back every row of
                    // the batch; for example, a conflict on the third of five inserts also undoes
                    // the first two.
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
                    patientEventDao.updateAdapter.handleMultiple(this.items);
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
                    patientEventDao.insertAdapter.insert(this.items);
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
                    patientEventDao.insertOrReplaceAdapter.insert(this.items);
                    roomDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }
}
