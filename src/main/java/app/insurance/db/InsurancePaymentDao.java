/*
 * Exposes insert, update, delete and upsert of insurance sale payments, one at a time or as a
 * list, as RxJava Completables. Each method packs this DAO, the payment or list, and an operation
 * code into an EntityWriteTask or ListWriteTask, then wraps it in CompletableFromCallable. The SQL
 * therefore runs only on subscription, on the subscriber's scheduler, and failures reach onError.
 * The four adapters built in the constructor hold the SQL and bindings, and the tasks reach them
 * and the database through this DAO's public fields. The single-entity and list tasks use
 * different codes for the same operation.
 */
package app.insurance.db;

import app.pipeline.ResultMapper;

import converters.Converters;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

import io.reactivex.Completable;

import model.ModelConvertible;

import insurance.InsuranceSalePaymentModel;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * DAO for insurance sale payments; every write is returned as a deferred task that runs in a transaction.
 */
public final class InsurancePaymentDao extends ResultMapper {
    public final PaymentInsertAdapter insertAdapter;
    public final PaymentDeleteOrUpdateAdapter deleteAdapter;
    public final PaymentDeleteOrUpdateAdapter updateAdapter;
    public final PaymentInsertAdapter insertOrReplaceAdapter;
    /**
     * Shared by both adapter types, which reach it through dao before calling Converters' static
     * conversion methods.
     */
    public final Converters __converters = new Converters(11);
    public final RoomDatabase database;

    public InsurancePaymentDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Insert mode 0 yields INSERT OR ABORT and mode 1 yields INSERT OR REPLACE, which backs
        // upserts.
        this.insertAdapter = new PaymentInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new PaymentInsertAdapter(this, roomDatabase, 1);
        // Delete-or-update mode 0 yields the DELETE statement and mode 1 the UPDATE OR ABORT
        // statement.
        this.deleteAdapter = new PaymentDeleteOrUpdateAdapter(this, roomDatabase, 0);
        this.updateAdapter = new PaymentDeleteOrUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable insertRecord(Object modelConvertible) {
        // A non-payment argument throws ClassCastException here, synchronously from insertRecord,
        // before any Completable exists, rather than through onError.
        InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) modelConvertible;
        EntityWriteTask entityWriteTask = new EntityWriteTask(this, insuranceSalePaymentModel, 1);
        return new CompletableFromCallable(entityWriteTask);
    }

    @Override
    public final Completable insertRecords(ArrayList list) {
        // In ListWriteTask code 2 means insert, while EntityWriteTask uses 1 for insert; keep each
        // call paired with its own task's table.
        ListWriteTask listWriteTask = new ListWriteTask(this, list, 2);
        return new CompletableFromCallable(listWriteTask);
    }

    @Override
    public final Completable updateRecord(Object o) {
        InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) o;
        EntityWriteTask entityWriteTask = new EntityWriteTask(this, insuranceSalePaymentModel, 0);
        return new CompletableFromCallable(entityWriteTask);
    }

    @Override
    public final Completable updateRecords(ArrayList list) {
        ListWriteTask listWriteTask = new ListWriteTask(this, list, 1);
        return new CompletableFromCallable(listWriteTask);
    }

    @Override
    public final Completable deleteRecord(Object modelConvertible) {
        InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) modelConvertible;
        // Code 3 matches no case in EntityWriteTask and falls to its default delete branch.
        EntityWriteTask entityWriteTask = new EntityWriteTask(this, insuranceSalePaymentModel, 3);
        return new CompletableFromCallable(entityWriteTask);
    }

    @Override
    public final Completable deleteRecords(ArrayList list) {
        // In ListWriteTask code 0 is delete.
        ListWriteTask listWriteTask = new ListWriteTask(this, list, 0);
        return new CompletableFromCallable(listWriteTask);
    }

    @Override
    public final Completable upsertRecord(Object o) {
        InsuranceSalePaymentModel insuranceSalePaymentModel = (InsuranceSalePaymentModel) o;
        EntityWriteTask entityWriteTask = new EntityWriteTask(this, insuranceSalePaymentModel, 2);
        return new CompletableFromCallable(entityWriteTask);
    }

    @Override
    public final Completable upsertRecords(ArrayList list) {
        // Code 3 falls to ListWriteTask's default branch, which upserts with INSERT OR REPLACE.
        ListWriteTask listWriteTask = new ListWriteTask(this, list, 3);
        return new CompletableFromCallable(listWriteTask);
    }
}
