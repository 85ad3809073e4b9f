package app.reimbursement.dao;

import V0.p_2;

import app.incentive6.DradaVikReimbursementRequest;

import java.util.concurrent.Callable;

/**
 * Runs one write for a single request. The result is always null, and an exception from an adapter
 * reaches the caller.
 */
public final class SingleEntityCallable implements Callable {
    // 0 delete, 1 update, 2 insert or abort, otherwise insert or replace
    public final int operation;
    public final ReimbursementRequestDao dao;
    public final DradaVikReimbursementRequest capable;

    @Override
    public final Object call() {
        // In every branch k() sits in finally, so it runs whether the adapter call returns or
        // throws. q() is reached only after the adapter call returns.
        switch (operation) {
            case 0:
                ReimbursementRequestDao database = this.dao;
                p_2 roomDatabase = database.database;
                roomDatabase.c();
                try {
                    database.deleteAdapter.t(this.capable);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                ReimbursementRequestDao database2 = this.dao;
                p_2 roomDatabase2 = database2.database;
                roomDatabase2.c();
                try {
                    database2.updateAdapter.t(this.capable);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                ReimbursementRequestDao database3 = this.dao;
                p_2 roomDatabase3 = database3.database;
                roomDatabase3.c();
                try {
                    database3.insertOrAbortAdapter.w(this.capable);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            // Any value other than 0, 1 or 2 lands here, so 3 and above all insert or replace.
            default:
                ReimbursementRequestDao database4 = this.dao;
                p_2 roomDatabase4 = database4.database;
                roomDatabase4.c();
                try {
                    database4.insertOrReplaceAdapter.w(this.capable);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }

    public SingleEntityCallable(ReimbursementRequestDao database, DradaVikReimbursementRequest request, int i) {
        this.operation = i;
        this.dao = database;
        this.capable = request;
    }
}
