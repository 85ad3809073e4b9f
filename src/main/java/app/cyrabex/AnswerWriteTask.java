package app.cyrabex;

import app.alderel.DorbeFenLocalDateAnswerModel;
import java.util.concurrent.Callable;

/**
 * Single-row write task for DorbeFenLocalDateAnswerModel through LocalDateAnswerDaoImpl. It
 * uses the same kind codes as the other write tasks and returns null on every path.
 */
public final class AnswerWriteTask implements Callable {
    // 0 delete, 1 update, 2 insert, otherwise upsert
    public final int kind;
    public final LocalDateAnswerDaoImpl dao;
    public final DorbeFenLocalDateAnswerModel entity;

    public AnswerWriteTask(LocalDateAnswerDaoImpl dao, DorbeFenLocalDateAnswerModel entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        // Every branch calls c(), then the adapter. q() runs only when the adapter returns
        // normally, and k() sits in finally so it always runs.
        switch (this.kind) {
            case 0:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl = this.dao;
                DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel = this.entity;
                V0.p_2 roomDatabase3 = localDateAnswerDaoImpl.database;
                roomDatabase3.c();
                try {
                    localDateAnswerDaoImpl.deleteAdapter.t(dorbeFenLocalDateAnswerModel);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            case 1:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl2 = this.dao;
                DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel2 = this.entity;
                V0.p_2 roomDatabase4 = localDateAnswerDaoImpl2.database;
                roomDatabase4.c();
                try {
                    localDateAnswerDaoImpl2.updateAdapter.t(dorbeFenLocalDateAnswerModel2);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
            // Kind 2 uses insertAdapter. The default branch, reached by 3 or any other unknown
            // code, uses replaceAdapter. This task only picks the adapter.
            case 2:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl3 = this.dao;
                DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel3 = this.entity;
                V0.p_2 roomDatabase5 = localDateAnswerDaoImpl3.database;
                roomDatabase5.c();
                try {
                    localDateAnswerDaoImpl3.insertAdapter.w(dorbeFenLocalDateAnswerModel3);
                    roomDatabase5.q();
                    return null;
                } finally {
                    roomDatabase5.k();
                }
            default:
                LocalDateAnswerDaoImpl localDateAnswerDaoImpl4 = this.dao;
                DorbeFenLocalDateAnswerModel dorbeFenLocalDateAnswerModel4 = this.entity;
                V0.p_2 roomDatabase6 = localDateAnswerDaoImpl4.database;
                roomDatabase6.c();
                try {
                    localDateAnswerDaoImpl4.replaceAdapter.w(dorbeFenLocalDateAnswerModel4);
                    roomDatabase6.q();
                    return null;
                } finally {
                    roomDatabase6.k();
                }
        }
    }
}
