package app.db.rentelio;

import V0.p_2;

import app.cashcredit2.SollaVoRenteLioModel;

import java.util.concurrent.Callable;

/**
 * Single-item counterpart of RepaymentBatchWriter, with its own kind numbering: 0 updates here,
 * where the batch writer's 0 deletes. RepaymentDaoImpl passes the number each class expects.
 */
public final class RepaymentWriter implements Callable {
    // 0 updates, 1 inserts, 2 upserts, any other value deletes the item
    public final int kind;
    public final SollaVoRenteLioModel item;
    public final RepaymentDaoImpl dao;

    public RepaymentWriter(RepaymentDaoImpl repaymentDaoImpl, SollaVoRenteLioModel sollaVoRenteLioModel, int i) {
        this.kind = i;
        this.dao = repaymentDaoImpl;
        this.item = sollaVoRenteLioModel;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RepaymentDaoImpl repaymentDaoImpl = this.dao;
        SollaVoRenteLioModel sollaVoRenteLioModel = this.item;
        switch (this.kind) {
            case 0:
                p_2 roomDatabase = repaymentDaoImpl.database;
                // Order in every branch: c(), then the adapter call, then q() only on success. k()
                // in finally runs even when the adapter throws, and the exception still reaches
                // the caller.
                roomDatabase.c();
                try {
                    repaymentDaoImpl.updateAdapter.t(sollaVoRenteLioModel);
                    roomDatabase.q();
                    return null;
                } finally {
                    roomDatabase.k();
                }
            case 1:
                p_2 roomDatabase2 = repaymentDaoImpl.database;
                roomDatabase2.c();
                try {
                    repaymentDaoImpl.insertOrAbortAdapter.w(sollaVoRenteLioModel);
                    roomDatabase2.q();
                    return null;
                } finally {
                    roomDatabase2.k();
                }
            case 2:
                p_2 roomDatabase3 = repaymentDaoImpl.database;
                roomDatabase3.c();
                try {
                    repaymentDaoImpl.insertOrReplaceAdapter.w(sollaVoRenteLioModel);
                    roomDatabase3.q();
                    return null;
                } finally {
                    roomDatabase3.k();
                }
            default:
                p_2 roomDatabase4 = repaymentDaoImpl.database;
                roomDatabase4.c();
                try {
                    repaymentDaoImpl.deleteAdapter.t(sollaVoRenteLioModel);
                    roomDatabase4.q();
                    return null;
                } finally {
                    roomDatabase4.k();
                }
        }
    }
}
