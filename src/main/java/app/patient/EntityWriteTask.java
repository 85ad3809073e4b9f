package app.patient;

import V0.p_2;

import patient3.PatientModel;

import java.util.concurrent.Callable;

/**
 * Runs one single-entity write through a PatientDao adapter between database.c() and database.k().
 * The case order differs from BatchWriteTask: 0 uses updateAdapter, 1 uses insertAdapter, 2 uses
 * replaceAdapter, and any other value uses deleteAdapter.
 */
public final class EntityWriteTask implements Callable<Object> {

    // Selects which of the DAO's adapters writes the entity.
    public final int caseIndex;
    public final PatientDao database;
    public final PatientModel entity;

    public EntityWriteTask(PatientDao patientDao, PatientModel patientModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = patientDao;
        this.entity = patientModel;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                final PatientDao patientDao = this.database;

                final p_2 database = patientDao.database;

                /* Transaction Begin */
                database.c();
                try {
                    patientDao.updateAdapter.t(this.entity);

                    // Skipped if the adapter throws. The finally block still runs k().
                    database.q();

                    return null;
                }
                finally {
                    // Runs on every exit path, so c() is always matched by a k() even when the
                    // write fails.
                    database.k();
                }

            case 1:
                final PatientDao patientDao2 = this.database;

                final p_2 database2 = patientDao2.database;

                /* Transaction Begin */
                database2.c();
                try {
                    patientDao2.insertAdapter.w(this.entity);

                    database2.q();

                    return null;
                }
                finally {
                    database2.k();
                }

            case 2:
                final PatientDao patientDao3 = this.database;

                final p_2 database3 = patientDao3.database;

                /* Transaction Begin */
                database3.c();
                try {
                    patientDao3.replaceAdapter.w(this.entity);

                    database3.q();

                    return null;
                }
                finally {
                    database3.k();
                }

            default:
                final PatientDao patientDao4 = this.database;

                final p_2 database4 = patientDao4.database;

                /* Transaction Begin */
                database4.c();
                try {
                    patientDao4.deleteAdapter.t(this.entity);

                    database4.q();

                    return null;
                }
                finally {
                    database4.k();
                }
        }
    }
}
