/*
 * Runs one write of a single payment against the DAO's Room database. The operation code fixed at
 * construction picks the DAO adapter to use. InsurancePaymentDao creates one task per call and
 * wraps it in a Completable, so nothing touches the database until that Completable is subscribed.
 * Every branch has the same shape: begin a transaction, run the adapter, mark success, and end the
 * transaction in finally.
 */
package app.insurance.db;

import androidx.room.RoomDatabase;

import insurance.InsuranceSalePaymentModel;

import java.util.concurrent.Callable;

/**
 * Writes a single payment in one transaction: 0 updates, 1 inserts, 2 upserts, any other value deletes.
 */
public final class EntityWriteTask implements Callable {
    /**
     * InsurancePaymentDao passes 0 from updateRecord, 1 from insertRecord, 2 from upsertRecord and
     * 3 from deleteRecord, so a delete arrives through the default branch.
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
                RoomDatabase roomDatabase = this.dao.database;
                InsurancePaymentDao insurancePaymentDao = this.dao;
                roomDatabase.beginTransaction();
                try {
                    insurancePaymentDao.updateAdapter.handle(this.entity);
                    // Success is marked only after the adapter returns; if handle throws,
                    // endTransaction still runs without it, Room rolls the write back, and the
                    // exception propagates out of call.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // The null result carries nothing, because CompletableFromCallable only signals
                // completion or error.
                return null;
            case 1:
                RoomDatabase roomDatabase2 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao2 = this.dao;
                roomDatabase2.beginTransaction();
                try {
                    insurancePaymentDao2.insertAdapter.insert(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return null;
            case 2:
                RoomDatabase roomDatabase3 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao3 = this.dao;
                roomDatabase3.beginTransaction();
                try {
                    // This adapter uses INSERT OR REPLACE, so an existing row with the same id is
                    // overwritten rather than rejected.
                    insurancePaymentDao3.insertOrReplaceAdapter.insert(this.entity);
                    roomDatabase3.setTransactionSuccessful();
                } finally {
                    roomDatabase3.endTransaction();
                }
                return null;
            default:
                RoomDatabase roomDatabase4 = this.dao.database;
                InsurancePaymentDao insurancePaymentDao4 = this.dao;
                roomDatabase4.beginTransaction();
                try {
                    insurancePaymentDao4.deleteAdapter.handle(this.entity);
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    roomDatabase4.endTransaction();
                }
                return null;
        }
    }
}
