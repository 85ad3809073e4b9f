/*
 * Offers insert, update, upsert and delete of repayment event records, singly or as lists, as
 * deferred Rx Completables that do nothing until subscribed. The constructor builds two insert
 * adapters and two delete/update adapters over one database, told apart only by their kind code.
 * It exposes them, with the database and the converters, in public fields, and the adapters read
 * the converters back through their dao reference while binding.
 */
package app.database.tasks;

import app.event.mpesacredit.MpesaCustomerRenteLioEventModel;
import app.pipeline.ResultMapper;

import converters.Converters;

import model.ModelConvertible;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

/**
 * Each record operation builds a CompletableFromCallable around a task holding this DAO, the record or list, and a
 * kind code.
 */
public final class RepaymentEventDao extends ResultMapper
{
    public final RoomDatabase __db;
    public final RepaymentEventDeleteUpdateAdapter __deleteAdapterOfMpesaCustomerRenteLioEventModel;
    public final RepaymentEventInsertAdapter __insertAdapterOfMpesaCustomerRenteLioEventModel;
    public final RepaymentEventInsertAdapter __upsertAdapterOfMpesaCustomerRenteLioEventModel;
    public final RepaymentEventDeleteUpdateAdapter __updateAdapterOfMpesaCustomerRenteLioEventModel;
    /**
     * Shared by every adapter of this DAO. The adapters dereference it before their first
     * conversion, so it must be non-null whenever a statement is bound.
     */
    public final Converters converters;
    
    public RepaymentEventDao(final RoomDatabase _db) {
        this.converters = new Converters(11);
        this.__db = _db;
        // Kind 0 gives INSERT OR ABORT and kind 1 gives INSERT OR REPLACE, so the upsert field
        // holds the replacing insert.
        this.__insertAdapterOfMpesaCustomerRenteLioEventModel = new RepaymentEventInsertAdapter(this, _db, 0);
        this.__upsertAdapterOfMpesaCustomerRenteLioEventModel = new RepaymentEventInsertAdapter(this, _db, 1);
        // Kind 0 deletes by id alone; kind 1 rewrites all twelve columns of the row whose id
        // matches.
        this.__deleteAdapterOfMpesaCustomerRenteLioEventModel = new RepaymentEventDeleteUpdateAdapter(this, _db, 0);
        this.__updateAdapterOfMpesaCustomerRenteLioEventModel = new RepaymentEventDeleteUpdateAdapter(this, _db, 1);
    }
    
    /**
     * Single-record kind codes are 0 insert, 1 update, 2 upsert and 3 delete. The cast runs before
     * the Completable exists, so an argument of the wrong type throws ClassCastException at call
     * time, not on subscribe.
     */
    @Override
    public final Completable deleteRecord(final Object modelConvertible) {
        return new CompletableFromCallable(new EntityTransactionTask(this, (MpesaCustomerRenteLioEventModel)modelConvertible, 3));
    }
    
    @Override
    public final Completable insertRecord(final Object o) {
        return new CompletableFromCallable(new EntityTransactionTask(this, (MpesaCustomerRenteLioEventModel)o, 0));
    }
    
    /**
     * List kind codes follow another order: 0 insert, 1 update, 2 delete, 3 upsert. The list is
     * passed on uncast, so its elements are not checked here.
     */
    @Override
    public final Completable insertRecords(final ArrayList list) {
        return new CompletableFromCallable(new ListTransactionTask(this, list, 0));
    }
    
    @Override
    public final Completable updateRecord(final Object modelConvertible) {
        return new CompletableFromCallable(new EntityTransactionTask(this, (MpesaCustomerRenteLioEventModel)modelConvertible, 1));
    }
    
    @Override
    public final Completable updateRecords(final ArrayList list) {
        return new CompletableFromCallable(new ListTransactionTask(this, list, 1));
    }
    
    @Override
    public final Completable deleteRecords(final ArrayList list) {
        return new CompletableFromCallable(new ListTransactionTask(this, list, 2));
    }
    
    @Override
    public final Completable upsertRecords(final ArrayList list) {
        return new CompletableFromCallable(new ListTransactionTask(this, list, 3));
    }
    
    @Override
    public final Completable upsertRecord(final Object o) {
        return new CompletableFromCallable(new EntityTransactionTask(this, (MpesaCustomerRenteLioEventModel)o, 2));
    }
}
