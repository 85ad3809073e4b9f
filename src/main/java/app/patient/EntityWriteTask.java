/*
 * Writes one PatientModel through one of a PatientDao's adapters inside its own transaction, with
 * the adapter chosen by caseIndex at construction. call() opens the transaction on the DAO's
 * database, runs the adapter, marks success and ends the transaction in a finally block, returning
 * null.
 */
package app.patient;

import androidx.room.RoomDatabase;

import patient3.PatientModel;

import java.util.concurrent.Callable;

public final class EntityWriteTask implements Callable<Object> {

    // Selects which of the DAO's adapters writes the entity.
    public final int caseIndex;
    /**
     * The DAO whose database field supplies the transaction and whose adapter fields do the write.
     */
    public final PatientDao database;
    public final PatientModel entity;

    public EntityWriteTask(PatientDao patientDao, PatientModel patientModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = patientDao;
        this.entity = patientModel;
    }

    @Override
    public final Object call() {
        // The mapping differs from BatchWriteTask: 0 is updateAdapter, 1 insertAdapter, 2
        // replaceAdapter, and every other value deleteAdapter.
        switch (this.caseIndex) {
            case 0:
                final PatientDao patientDao = this.database;

                final RoomDatabase database = patientDao.database;

                /* Transaction Begin */
                database.beginTransaction();
                try {
                    patientDao.updateAdapter.handle(this.entity);

                    // Skipped when handle throws, so endTransaction then ends the transaction
                    // without committing the write and the exception leaves call() instead of
                    // null.
                    database.setTransactionSuccessful();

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
                    patientDao2.insertAdapter.insert(this.entity);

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
                    patientDao3.replaceAdapter.insert(this.entity);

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
                    // Delete is the default branch here, so a caseIndex outside 0 to 2 deletes the
                    // entity rather than failing.
                    patientDao4.deleteAdapter.handle(this.entity);

                    database4.setTransactionSuccessful();

                    return null;
                }
                finally {
                    database4.endTransaction();
                }
        }
    }
}
