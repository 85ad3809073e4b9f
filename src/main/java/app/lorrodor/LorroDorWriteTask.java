package app.lorrodor;

import V0.RoomDatabase;

import evvedex.EvveDexModel;

import java.util.concurrent.Callable;

/**
 * Single-row counterpart of LorroDorDeleteTask: kind 0 update, 1 insert-or-abort, 2
 * insert-or-replace, any other value delete. Each runs inside its own c()/k() pair.
 */
public final class LorroDorWriteTask implements Callable {
    public final EvveDexModel change;
    public final EvveDexDao dao;
    public final int kind;

    @Override
    public final Object call() {
        EvveDexDao evveDexDao = this.dao;
        EvveDexModel evveDexModel = this.change;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = evveDexDao.database;
                roomDatabase.c();
                try {
                    evveDexDao.updateAdapter.t(evveDexModel);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                RoomDatabase roomDatabase2 = evveDexDao.database;
                roomDatabase2.c();
                try {
                    // On a constraint conflict INSERT OR ABORT throws; q() is skipped and finally
                    // still calls k().
                    evveDexDao.insertOrAbortAdapter.w(evveDexModel);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                RoomDatabase roomDatabase3 = evveDexDao.database;
                roomDatabase3.c();
                try {
                    evveDexDao.insertOrReplaceAdapter.w(evveDexModel);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                RoomDatabase roomDatabase4 = evveDexDao.database;
                roomDatabase4.c();
                try {
                    evveDexDao.deleteAdapter.t(evveDexModel);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }

    public LorroDorWriteTask(EvveDexDao evveDexDao, EvveDexModel evveDexModel, int i) {
        this.kind = i;
        this.dao = evveDexDao;
        this.change = evveDexModel;
    }
}
