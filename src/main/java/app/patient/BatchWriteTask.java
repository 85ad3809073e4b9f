/*
 * Runs one batch write of patient entries through a PatientDao inside a single transaction on the
 * DAO's database. The caller fixes the adapter by caseIndex at construction, and call() dispatches
 * on it. Each branch begins the transaction, hands the whole list to one adapter, marks success
 * and ends the transaction in a finally block.
 */
package app.patient;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * call() returns null or throws; the return value carries no data.
 */
public final class BatchWriteTask implements Callable<Object> {

    // Selects which of the DAO's adapters writes the entries.
    public final int caseIndex;
    /**
     * A PatientDao, not a RoomDatabase: the transaction is opened on its database field and the
     * write goes through its adapter fields.
     */
    public final PatientDao database;
    /**
     * Holds the caller's list reference as given, so changes made to that list before call() runs
     * change what is written.
     */
    public final List entries;

    public BatchWriteTask(PatientDao database, ArrayList arrayList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = database;
        this.entries = arrayList;
    }

    @Override
    public final Object call() {
        // Index 0 picks deleteAdapter, 1 updateAdapter, 2 insertAdapter, and every other value,
        // negative ones included, falls to replaceAdapter.
        switch (this.caseIndex) {
            case 0:
                final PatientDao patientDao = this.database;

                final RoomDatabase database = patientDao.database;

                /* Transaction Begin */
                database.beginTransaction();
                try {
                    patientDao.deleteAdapter.handleMultiple(this.entries);

                    // Reached only if the adapter call did not throw; otherwise endTransaction
                    // runs without this mark, so no entry of the batch is committed and the
                    // exception leaves call().
                    database.setTransactionSuccessful();

                    // Returning inside try keeps each case from falling into the next, and the
                    // finally still runs endTransaction before the value leaves call().
                    return null;
                }
                finally {
                    database.endTransaction();
                }

            case 1:
                final PatientDao patientDao2 = this.database;

                final RoomDatabase database2 = patientDao2.database;

                /* Transaction Begin */
                database2.beginTransaction();
                try {
                    patientDao2.updateAdapter.handleMultiple(this.entries);

                    database2.setTransactionSuccessful();

                    return null;
                }
                finally {
                    database2.endTransaction();
                }

            case 2:
                final PatientDao patientDao3 = this.database;

                final RoomDatabase database3 = patientDao3.database;

                /* Transaction Begin */
                database3.beginTransaction();
                try {
                    patientDao3.insertAdapter.insert(this.entries);

                    database3.setTransactionSuccessful();

                    return null;
                }
                finally {
                    database3.endTransaction();
                }

            default:
                final PatientDao patientDao4 = this.database;

                final RoomDatabase database4 = patientDao4.database;

                /* Transaction Begin */
                database4.beginTransaction();
                try {
                    patientDao4.replaceAdapter.insert(this.entries);

                    database4.setTransactionSuccessful();

                    return null;
                }
                finally {
                    database4.endTransaction();
                }
        }
    }
}
