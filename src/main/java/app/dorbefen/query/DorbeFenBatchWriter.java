package app.dorbefen.query;

import V0.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes a whole list through one loader per kind: 0 boolean, 1 int, 2 string, and any other value
 * attachments. The list is stored as given and read only when call runs.
 */
public final class DorbeFenBatchWriter implements Callable {
    public final int kind;
    public final ClinicalDataDao dao;
    public final List entities;

    public DorbeFenBatchWriter(ClinicalDataDao dao, ArrayList entities, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ClinicalDataDao clinicalDataDao = this.dao;
                RoomDatabase roomDatabase = clinicalDataDao.database;
                // k sits in finally, so it runs even when the loader throws. q is reached only
                // after the loader returns normally.
                roomDatabase.c();
                try {
                    // Boolean and attachment loaders take lists through v, while int and string
                    // loaders use u.
                    clinicalDataDao.booleanLoader.v(this.entities);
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
                    clinicalDataDao.intLoader.u(this.entities);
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
                    clinicalDataDao.stringLoader.u(this.entities);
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
                    clinicalDataDao.attachmentsLoader.v(this.entities);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            }
        }
    }
}
