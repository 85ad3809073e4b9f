package app.database.tasks;

import app.event.mpesacredit.MpesaCustomerRenteLioEventModel;
import app.pipeline.ResultMapper;

import converters.Converters;

import model.ModelConvertible;

import R3.h_2;

import V0.p_2;

import java.util.ArrayList;

/**
 * Each record operation builds an h_2 around a task holding this DAO, the record or list, and a
 * kind code.
 */
public final class RepaymentEventDao extends ResultMapper
{
    public final p_2 __db;
    public final RepaymentEventDeleteUpdateAdapter __deleteAdapterOfMpesaCustomerRenteLioEventModel;
    public final RepaymentEventInsertAdapter __insertAdapterOfMpesaCustomerRenteLioEventModel;
    public final RepaymentEventInsertAdapter __upsertAdapterOfMpesaCustomerRenteLioEventModel;
    public final RepaymentEventDeleteUpdateAdapter __updateAdapterOfMpesaCustomerRenteLioEventModel;
    public final Converters converters;
    
    /**
     * The adapters keep a reference to this DAO and read its converters when they bind.
     */
    public RepaymentEventDao(final p_2 _db) {
        this.converters = new Converters(11);
        this.__db = _db;
        // Kind 0 gives INSERT OR ABORT and kind 1 gives INSERT OR REPLACE. For the delete/update
        // adapters, kind 0 gives DELETE and kind 1 gives UPDATE.
        this.__insertAdapterOfMpesaCustomerRenteLioEventModel = new RepaymentEventInsertAdapter(this, _db, 0);
        this.__upsertAdapterOfMpesaCustomerRenteLioEventModel = new RepaymentEventInsertAdapter(this, _db, 1);
        this.__deleteAdapterOfMpesaCustomerRenteLioEventModel = new RepaymentEventDeleteUpdateAdapter(this, _db, 0);
        this.__updateAdapterOfMpesaCustomerRenteLioEventModel = new RepaymentEventDeleteUpdateAdapter(this, _db, 1);
    }
    
    @Override
    public final h_2 deleteRecord(final ModelConvertible modelConvertible) {
        // Single-record and list tasks use different numbers for the same operation; for example,
        // delete is 3 here but 2 for lists. Each number must match the codes its own task class
        // reads.
        return new h_2(new EntityTransactionTask(this, (MpesaCustomerRenteLioEventModel)modelConvertible, 3), 1);
    }
    
    @Override
    public final h_2 insertRecord(final Object o) {
        return new h_2(new EntityTransactionTask(this, (MpesaCustomerRenteLioEventModel)o, 0), 1);
    }
    
    @Override
    public final h_2 insertRecords(final ArrayList<ModelConvertible> list) {
        return new h_2(new ListTransactionTask(this, list, 0), 1);
    }
    
    @Override
    public final h_2 updateRecord(final ModelConvertible modelConvertible) {
        return new h_2(new EntityTransactionTask(this, (MpesaCustomerRenteLioEventModel)modelConvertible, 1), 1);
    }
    
    @Override
    public final h_2 updateRecords(final ArrayList<ModelConvertible> list) {
        return new h_2(new ListTransactionTask(this, list, 1), 1);
    }
    
    @Override
    public final h_2 deleteRecords(final ArrayList<ModelConvertible> list) {
        return new h_2(new ListTransactionTask(this, list, 2), 1);
    }
    
    @Override
    public final h_2 upsertRecords(final ArrayList<ModelConvertible> list) {
        return new h_2(new ListTransactionTask(this, list, 3), 1);
    }
    
    @Override
    public final h_2 upsertRecord(final Object o) {
        return new h_2(new EntityTransactionTask(this, (MpesaCustomerRenteLioEventModel)o, 2), 1);
    }
}
