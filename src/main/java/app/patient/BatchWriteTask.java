package app.patient;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one list write through a single PatientDao adapter, wrapped in database.c() and
 * database.k(). caseIndex 0 uses deleteAdapter, 1 uses updateAdapter and 2 uses insertAdapter. Any
 * other value uses replaceAdapter.
 */
public final class BatchWriteTask implements Callable<Object> {

    // Selects which of the DAO's adapters writes the entries.
    public final int caseIndex;
    public final PatientDao database;
    public final List entries;

    /**
     * The list reference is stored, not copied. Changes the caller makes before call() runs reach
     * the write.
     */
    public BatchWriteTask(PatientDao database, ArrayList arrayList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = database;
        this.entries = arrayList;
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
                    patientDao.deleteAdapter.u(this.entries);

                    // q() is reached only when the adapter call returns normally. An exception
                    // skips it and still goes through k() below.
                    database.q();

                    return null;
                }
                finally {
                    // Runs on every exit, including a throwing adapter, so each c() is paired with
                    // one k().
                    database.k();
                }

            case 1:
                final PatientDao patientDao2 = this.database;

                final p_2 database2 = patientDao2.database;

                /* Transaction Begin */
                database2.c();
                try {
                    patientDao2.updateAdapter.u(this.entries);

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
                    patientDao3.insertAdapter.v(this.entries);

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
                    patientDao4.replaceAdapter.v(this.entries);

                    database4.q();

                    return null;
                }
                finally {
                    database4.k();
                }
        }
    }
}
