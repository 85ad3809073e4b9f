/*
 * Builds deferred write tasks for rows of the customer_credit_sale_payments table. The constructor
 * creates two insertion adapters and two delete-or-update adapters over the same database.
 * Insertion code 0 aborts on a key conflict and code 1 replaces; delete-or-update code 0 deletes
 * and code 1 updates. Each write method hands its payment or list, with a kind code, to a
 * TransactionalEntityWriter or TransactionalListWriter and wraps that in a
 * CompletableFromCallable. Nothing reaches the database until the Completable is subscribed; the
 * writer then reads the adapters and database back off this object.
 */
package app.customercredit.dao;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import app.converters.Converters;
import app.credit3.CustomerAlvaVexPaymentModel;
import model.ModelConvertible;
import app.pipeline.ResultMapper;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

// Every write runs in its own database transaction when the returned task is executed
public final class CustomerAlvaVexPaymentDao extends ResultMapper {
    public final CustomerAlvaVexPaymentMutationAdapter deleteAdapter;
    public final RoomDatabase database;
    public final CustomerAlvaVexPaymentUpsertAdapter insertOrAbortAdapter;
    public final CustomerAlvaVexPaymentUpsertAdapter insertOrReplaceAdapter;
    public final CustomerAlvaVexPaymentMutationAdapter updateAdapter;
    /**
     * Both adapter classes read this through their dao field, call getClass() on it as a null
     * check, and then use the static Converters methods.
     */
    public final Converters converters = new Converters(11);

    public CustomerAlvaVexPaymentDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertOrAbortAdapter = new CustomerAlvaVexPaymentUpsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceAdapter = new CustomerAlvaVexPaymentUpsertAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new CustomerAlvaVexPaymentMutationAdapter(this, roomDatabase, 0);
        this.updateAdapter = new CustomerAlvaVexPaymentMutationAdapter(this, roomDatabase, 1);
    }

    /**
     * Kind 3 falls to the default branch of TransactionalEntityWriter, which deletes by id. The
     * entity and list writers number their operations differently, so codes cannot be copied
     * between them.
     */
    @Override
    public final Completable deleteRecord(Object record) {
        // Throws ClassCastException if the record is not a CustomerAlvaVexPaymentModel.
        CustomerAlvaVexPaymentModel payment = (CustomerAlvaVexPaymentModel) record;
        TransactionalEntityWriter writer = new TransactionalEntityWriter(this, payment, 3);
        return new CompletableFromCallable(writer);
    }

    @Override
    public final Completable insertRecords(ArrayList records) {
        // Kind 2 picks the insert-or-abort adapter in the list writer, so one duplicate id fails
        // the whole list.
        TransactionalListWriter writer = new TransactionalListWriter(this, records, 2);
        return new CompletableFromCallable(writer);
    }

    @Override
    public final Completable updateRecord(Object record) {
        CustomerAlvaVexPaymentModel payment = (CustomerAlvaVexPaymentModel) record;
        // Kind 0 is the entity writer's update branch.
        TransactionalEntityWriter writer = new TransactionalEntityWriter(this, payment, 0);
        return new CompletableFromCallable(writer);
    }

    @Override
    public final Completable deleteRecords(ArrayList records) {
        // In the list writer kind 0 deletes, unlike kind 0 in the entity writer, which updates.
        TransactionalListWriter writer = new TransactionalListWriter(this, records, 0);
        return new CompletableFromCallable(writer);
    }

    @Override
    public final Completable insertRecord(Object record) {
        CustomerAlvaVexPaymentModel payment = (CustomerAlvaVexPaymentModel) record;
        // Kind 1 inserts with abort-on-conflict, so inserting a payment whose id is already stored
        // makes the Completable fail.
        TransactionalEntityWriter writer = new TransactionalEntityWriter(this, payment, 1);
        return new CompletableFromCallable(writer);
    }

    @Override
    public final Completable updateRecords(ArrayList records) {
        TransactionalListWriter writer = new TransactionalListWriter(this, records, 1);
        return new CompletableFromCallable(writer);
    }

    @Override
    public final Completable upsertRecord(Object record) {
        CustomerAlvaVexPaymentModel payment = (CustomerAlvaVexPaymentModel) record;
        // Kind 2 goes through the insert-or-replace adapter, so an existing row with the same id
        // is replaced rather than rejected.
        TransactionalEntityWriter writer = new TransactionalEntityWriter(this, payment, 2);
        return new CompletableFromCallable(writer);
    }

    @Override
    public final Completable upsertRecords(ArrayList records) {
        // Kind 3 reaches the list writer's default branch, the insert-or-replace path.
        TransactionalListWriter writer = new TransactionalListWriter(this, records, 3);
        return new CompletableFromCallable(writer);
    }
}
