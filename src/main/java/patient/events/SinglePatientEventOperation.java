package patient.events;

import app.patient.events.PatientEventModel;

import java.util.concurrent.Callable;

import V0.p_2;

/**
 * Single-item counterpart of BatchPatientEventOperation, with a different case order: 0 update, 1
 * insert-or-abort, 2 insert-or-replace, and any other value delete. Here the adapters receive t or
 * w, where the batch class uses u or v.
 */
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
        switch (this.caseIndex) {
            case 0: {
                PatientEventDao patientEventDao = this.dao;
                p_2 roomDatabase = patientEventDao.database;
                roomDatabase.c();
                // As in the batch class, q() runs only after a normal return, and k() runs in
                // finally on every path, so a failing write never skips it. call() returns null.
                try {
                    patientEventDao.updateAdapter.t(this.item);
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
                    patientEventDao.insertAdapter.w(this.item);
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
                    patientEventDao.insertOrReplaceAdapter.w(this.item);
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
                    patientEventDao.deleteAdapter.t(this.item);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
        }
    }
}
