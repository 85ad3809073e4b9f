/*
 * Writes repayment rows to the `mpesa_customer_credit_repayments` table through Room and returns
 * each write as an RxJava Completable. The constructor builds four statement adapters on the same
 * database. Each public method wraps this DAO and its argument in a single-item or list task with
 * a kind code. That task later picks one adapter by the code and runs it in a transaction.
 * CompletableFromCallable calls the task once per subscription, so subscribing twice performs the
 * write twice.
 */
package app.data.repayment;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import model.ModelConvertible;

import app.mpesa2.MpesaCustomerRenteLioModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Each record method only builds a task and wraps it in CompletableFromCallable. The database write happens when
 * that task's call() runs.
 */
public final class RenteLioDao extends ResultMapper {
    /**
     * Shared by all four statement adapters, which reach it through their repository field while
     * binding.
     */
    public final Converters converters = new Converters(11);
    public final RoomDatabase database;
    public final RepaymentInsertStatement insertAbortStatement;
    public final RepaymentInsertStatement insertReplaceStatement;
    public final RepaymentDeleteUpdateStatement deleteStatement;
    public final RepaymentDeleteUpdateStatement updateStatement;

    /**
     * The kind number fixes each adapter's SQL: on the insert adapter 0 is INSERT OR ABORT and 1
     * is INSERT OR REPLACE; on the other adapter 0 is delete and 1 is update.
     */
    public RenteLioDao(RoomDatabase database) {
        this.database = database;
        this.insertAbortStatement = new RepaymentInsertStatement(this, database, 0);
        this.insertReplaceStatement = new RepaymentInsertStatement(this, database, 1);
        this.deleteStatement = new RepaymentDeleteUpdateStatement(this, database, 0);
        this.updateStatement = new RepaymentDeleteUpdateStatement(this, database, 1);
    }

    @Override
    public final Completable deleteRecord(Object item) {
        // Kind 3 falls to the default branch of RepaymentItemTask, which runs the delete adapter.
        // The cast happens here, so a non-repayment argument throws ClassCastException before any
        // Completable exists.
        Callable callable = new RepaymentItemTask(this, (MpesaCustomerRenteLioModel) item, 3);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable deleteRecords(ArrayList transactions) {
        // The list task numbers its cases differently from the item task: 0 is delete here, while
        // 0 is update for a single item.
        Callable callable = new RepaymentBatchTask(this, transactions, 0);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable insertRecord(Object item) {
        Callable callable = new RepaymentItemTask(this, (MpesaCustomerRenteLioModel) item, 1);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable insertRecords(ArrayList transactions) {
        Callable callable = new RepaymentBatchTask(this, transactions, 2);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable updateRecord(Object item) {
        Callable callable = new RepaymentItemTask(this, (MpesaCustomerRenteLioModel) item, 0);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable updateRecords(ArrayList transactions) {
        Callable callable = new RepaymentBatchTask(this, transactions, 1);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable upsertRecord(Object item) {
        // Kind 2 runs INSERT OR REPLACE, so a conflicting existing row is removed and this one
        // inserted in its place.
        Callable callable = new RepaymentItemTask(this, (MpesaCustomerRenteLioModel) item, 2);
        return new CompletableFromCallable(callable);
    }

    @Override
    public final Completable upsertRecords(ArrayList transactions) {
        // Kind 3 is not a named case in RepaymentBatchTask and reaches its default branch, the
        // INSERT OR REPLACE adapter.
        Callable callable = new RepaymentBatchTask(this, transactions, 3);
        return new CompletableFromCallable(callable);
    }
}
