package app.insurance.db;

import V0.p_2;

import insurance.InsuranceSalePaymentModel;

import java.util.concurrent.Callable;

/**
 * Writes a single payment in one transaction: 0 updates, 1 inserts, 2 upserts, any other value deletes.
 */
public final class EntityWriteTask implements Callable {
    /**
     * Codes differ from ListWriteTask's: here 0 updates and the default deletes.
     */
    public final int operation;
    public final InsurancePaymentDao dao;
    public final InsuranceSalePaymentModel entity;

    public EntityWriteTask(InsurancePaymentDao insurancePaymentDao, InsuranceSalePaymentModel insuranceSalePaymentModel, int i) {
        this.operation = i;
        this.dao = insurancePaymentDao;
        this.entity = insuranceSalePaymentModel;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                p_2 roomDatabase = this.dao.database;
                InsurancePaymentDao insurancePaymentDao = this.dao;
                roomDatabase.c();
                try {
                    // The UPDATE matches on id; an id with no stored row changes nothing and
                    // raises no error.
                    insurancePaymentDao.updateAdapter.t(this.entity);
                    roomDatabase.q();
                } finally {
                    roomDatabase.k();
                }
                return null;
            case 1:
                p_2 roomDatabase2 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao2 = this.dao;
                roomDatabase2.c();
                try {
                    // INSERT OR ABORT, so inserting an id that already exists fails the call.
                    insurancePaymentDao2.insertAdapter.w(this.entity);
                    roomDatabase2.q();
                } finally {
                    roomDatabase2.k();
                }
                return null;
            case 2:
                p_2 roomDatabase3 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao3 = this.dao;
                roomDatabase3.c();
                try {
                    insurancePaymentDao3.insertOrReplaceAdapter.w(this.entity);
                    roomDatabase3.q();
                } finally {
                    roomDatabase3.k();
                }
                return null;
            // Covers 3 and every unlisted value, so a wrong code deletes the row instead of
            // failing.
            default:
                p_2 roomDatabase4 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao4 = this.dao;
                roomDatabase4.c();
                try {
                    insurancePaymentDao4.deleteAdapter.t(this.entity);
                    roomDatabase4.q();
                } finally {
                    roomDatabase4.k();
                }
                return null;
        }
    }
}
