package app.cyrabex;

import app.cysatro.DorbeFenBooleanAnswerModel;
import java.util.concurrent.Callable;

/**
 * Runs one write for a single DorbeFenBooleanAnswerModel when called. Every branch returns
 * null, so callers get no row count or id back.
 */
public final class BooleanAnswerWriteTask implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final BooleanAnswerDao dao;
    public final DorbeFenBooleanAnswerModel entity;

    public BooleanAnswerWriteTask(BooleanAnswerDao dao, DorbeFenBooleanAnswerModel entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Each branch keeps the same order: c() first, then the adapter call. q() runs only if
        // that call returns without throwing, and k() sits in finally so it runs on both paths.
        switch (this.kind) {
            case 0:
                BooleanAnswerDao booleanAnswerDao = this.dao;
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel = this.entity;
                V0.p_2 roomDatabase3 = booleanAnswerDao.database;
                roomDatabase3.c();
                try {
                    booleanAnswerDao.deleteAdapter.t(dorbeFenBooleanAnswerModel);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            case 1:
                BooleanAnswerDao booleanAnswerDao2 = this.dao;
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel2 = this.entity;
                V0.p_2 roomDatabase4 = booleanAnswerDao2.database;
                roomDatabase4.c();
                try {
                    booleanAnswerDao2.updateAdapter.t(dorbeFenBooleanAnswerModel2);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
            case 2:
                BooleanAnswerDao booleanAnswerDao3 = this.dao;
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel3 = this.entity;
                V0.p_2 roomDatabase5 = booleanAnswerDao3.database;
                roomDatabase5.c();
                try {
                    booleanAnswerDao3.insertOrAbortAdapter.w(dorbeFenBooleanAnswerModel3);
                    roomDatabase5.q();
                    return null;
                } finally {
                    roomDatabase5.k();
                }
            // Any kind other than 0, 1 or 2 lands here. The DAO passes 3 for upsert, which goes
            // through the INSERT OR REPLACE adapter.
            default:
                BooleanAnswerDao booleanAnswerDao4 = this.dao;
                DorbeFenBooleanAnswerModel dorbeFenBooleanAnswerModel4 = this.entity;
                V0.p_2 roomDatabase6 = booleanAnswerDao4.database;
                roomDatabase6.c();
                try {
                    booleanAnswerDao4.insertOrReplaceAdapter.w(dorbeFenBooleanAnswerModel4);
                    roomDatabase6.q();
                    return null;
                } finally {
                    roomDatabase6.k();
                }
        }
    }
}
