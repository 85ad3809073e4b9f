package app.cyrabex;

import app.dorbefen.DorbeFenAnswerModel;

import java.util.concurrent.Callable;

public final class DorbeFenAnswerWriteCallable implements Callable {
    /**
     * 0 deletes, 1 updates, 2 inserts, and any other value runs the insert-or-replace adapter.
     */
    public final int kind;
    public final DorbeFenAnswerDao dao;
    public final DorbeFenAnswerModel entity;

    public DorbeFenAnswerWriteCallable(DorbeFenAnswerDao dao,
                                          DorbeFenAnswerModel entity,
                                          int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                V0.p_2 database = dao.database;
                // The same bracket wraps every branch. If the write throws, q() is skipped, but
                // k() in the finally block still runs.
                database.c();
                try {
                    dao.deleteAnswerAdapter.t(entity);
                    database.q();
                    // Every branch returns null; the callable produces no result.
                    return null;
                } finally {
                    database.k();
                }
            }
            case 1: {
                V0.p_2 database = dao.database;
                database.c();
                try {
                    dao.updateAnswerAdapter.t(entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            case 2: {
                V0.p_2 database = dao.database;
                database.c();
                try {
                    dao.insertAnswerAdapter.w(entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
            default: {
                V0.p_2 database = dao.database;
                database.c();
                try {
                    dao.insertOrReplaceAnswerAdapter.w(entity);
                    database.q();
                    return null;
                } finally {
                    database.k();
                }
            }
        }
    }
}
