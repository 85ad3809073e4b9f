package patient.events;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write on patient_events. caseIndex picks the adapter: 0 delete, 1 update, 2
 * insert-or-abort, and any other value insert-or-replace. call() always returns null.
 */
public final class BatchPatientEventOperation implements Callable {
    public final int caseIndex;
    public final PatientEventDao dao;
    public final List items;

    public BatchPatientEventOperation(PatientEventDao patientEventDao, ArrayList arrayList, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = patientEventDao;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.caseIndex) {
            case 0: {
                PatientEventDao patientEventDao = this.dao;
                p_2 roomDatabase = patientEventDao.database;
                roomDatabase.c();
                // q() is reached only when the adapter call returns normally. k() sits in finally,
                // so it runs on success and on a throw, and the exception still leaves call().
                // Every case keeps this shape.
                try {
                    patientEventDao.deleteAdapter.u(this.items);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
            case 1: {
                PatientEventDao patientEventDao = this.dao;
                p_2 roomDatabase = patientEventDao.database;
                roomDatabase.c();
                try {
                    patientEventDao.updateAdapter.u(this.items);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
            case 2: {
                PatientEventDao patientEventDao = this.dao;
                p_2 roomDatabase = patientEventDao.database;
                roomDatabase.c();
                try {
                    patientEventDao.insertAdapter.v(this.items);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
            default: {
                PatientEventDao patientEventDao = this.dao;
                p_2 roomDatabase = patientEventDao.database;
                roomDatabase.c();
                try {
                    patientEventDao.insertOrReplaceAdapter.v(this.items);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
        }
    }
}
