package app.supplier.credit;

import V0.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs one batch write, chosen by caseIndex: 0 deleteAdapter, 1 updateAdapter, 2 insertAdapter,
 * any other value insertOrReplaceAdapter. These numbers differ from DraleVikPaymentTask,
 * where delete is the default and 0 means update. Callers must use this list mapping.
 */
public final class DraleVikPaymentListTask implements Callable {
    public final int caseIndex;
    public final DraleVikPaymentDao dao;
    public final List payments;

    public DraleVikPaymentListTask(DraleVikPaymentDao dao, ArrayList list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.payments = list;
    }

    /**
     * Every case returns null, so the Callable result carries no value.
     */
    @Override
    public final Object call() {
        // Each case runs its adapter inside a database transaction
        switch (this.caseIndex) {
            case 0: {
                p_2 database = this.dao.database;
                database.c();
                // q() is reached only when the adapter call returns normally. An exception skips
                // it, while k() in finally runs on every path.
                try {
                    this.dao.deleteAdapter.u((Iterable) this.payments);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
            case 1: {
                p_2 database = this.dao.database;
                database.c();
                try {
                    this.dao.updateAdapter.u((Iterable) this.payments);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
            case 2: {
                p_2 database = this.dao.database;
                database.c();
                try {
                    this.dao.insertAdapter.v((Iterable) this.payments);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
            default: {
                p_2 database = this.dao.database;
                database.c();
                try {
                    this.dao.insertOrReplaceAdapter.v((Iterable) this.payments);
                    database.q();
                } finally {
                    database.k();
                }
                return null;
            }
        }
    }
}
