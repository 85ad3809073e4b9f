package app.dorbefen.query;

import V0.RoomDatabase;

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
        switch (this.kind) {
            case 0: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                // k runs in finally on both success and failure. q runs only when the loader call
                // returns.
                roomDatabase.c();
                try {
                    // Int and string loaders take a model through t, while attachment and boolean
                    // loaders use w.
                    clinicalDataDao.intLoader.t(this.model);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
            case 1: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                roomDatabase.c();
                try {
                    clinicalDataDao.stringLoader.t(this.model);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
            case 2: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                roomDatabase.c();
                try {
                    clinicalDataDao.attachmentsLoader.w(this.model);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
            default: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                roomDatabase.c();
                try {
                    clinicalDataDao.booleanLoader.w(this.model);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
        }
    }
}
