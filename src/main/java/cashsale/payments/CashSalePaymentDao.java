/*
 * Turns each cash sale payment write into a deferred database job and runs no SQL itself. The
 * constructor builds four statement adapters on one database: two insert adapters (abort and
 * replace) and two delete-or-update adapters. Each write method wraps its argument, this DAO and
 * an action code in an EntityWriteTask or ListWriteTask and returns it inside a DeferredTask. When
 * the task's call runs, it reads db and the adapters back from this DAO.
 */
package cashsale.payments;

import conversion.Converters;

import model.ModelConvertible;

import androidx.room.RoomDatabase;

import app.cashsale.models.CashSalePaymentSnapshot;

import persistence.BaseDao;

import reactive.DeferredTask;

import java.util.ArrayList;

public final class CashSalePaymentDao extends BaseDao {
    public final Converters converters = new Converters(11);
    /**
     * Every task built here opens and ends its transaction on this database.
     */
    public final RoomDatabase db;
    public final CashSalePaymentInsertionAdapter insertionAdapter;
    public final CashSalePaymentInsertionAdapter upsertionAdapter;
    public final CashSalePaymentDeleteOrUpdateAdapter deletionAdapter;
    public final CashSalePaymentDeleteOrUpdateAdapter updateAdapter;

    public CashSalePaymentDao(RoomDatabase db) {
        this.db = db;
        // The third argument sets the conflict clause: 0 gives INSERT OR ABORT, and 1 gives INSERT
        // OR REPLACE, which backs upsert and upsertAll.
        insertionAdapter = new CashSalePaymentInsertionAdapter(this, db, 0);
        upsertionAdapter = new CashSalePaymentInsertionAdapter(this, db, 1);
        // Here 0 selects the DELETE matched on id, and 1 selects the full-row UPDATE OR ABORT
        // matched on id.
        deletionAdapter = new CashSalePaymentDeleteOrUpdateAdapter(this, db, 0);
        updateAdapter = new CashSalePaymentDeleteOrUpdateAdapter(this, db, 1);
    }

    @Override
    public final DeferredTask delete(ModelConvertible entity) {
        // The cast throws ClassCastException before any task is built if the entity is not a
        // CashSalePaymentSnapshot.
        CashSalePaymentSnapshot cashSalePaymentSnapshot = (CashSalePaymentSnapshot) entity;
        // Code 3 falls to the default branch of EntityWriteTask, which is the delete.
        EntityWriteTask task = new EntityWriteTask(this, cashSalePaymentSnapshot, 3);
        return new DeferredTask(task, 1);
    }

    @Override
    public final DeferredTask deleteAll(ArrayList list) {
        // Elements are not checked here; each one is cast to CashSalePaymentSnapshot only when the
        // adapter binds it inside call.
        ListWriteTask task = new ListWriteTask(this, list, 0);
        return new DeferredTask(task, 1);
    }

    @Override
    public final DeferredTask insert(ModelConvertible entity) {
        CashSalePaymentSnapshot cashSalePaymentSnapshot = (CashSalePaymentSnapshot) entity;
        EntityWriteTask task = new EntityWriteTask(this, cashSalePaymentSnapshot, 1);
        return new DeferredTask(task, 1);
    }

    @Override
    public final DeferredTask insertAll(ArrayList list) {
        // List codes differ from single-entity codes: 2 means insert in ListWriteTask but upsert
        // in EntityWriteTask.
        ListWriteTask task = new ListWriteTask(this, list, 2);
        return new DeferredTask(task, 1);
    }

    @Override
    public final DeferredTask update(Object o) {
        CashSalePaymentSnapshot cashSalePaymentSnapshot = (CashSalePaymentSnapshot) o;
        // Code 0 uses updateAdapter, so a payment whose id has no row updates nothing.
        EntityWriteTask task = new EntityWriteTask(this, cashSalePaymentSnapshot, 0);
        return new DeferredTask(task, 1);
    }

    @Override
    public final DeferredTask updateAll(ArrayList list) {
        ListWriteTask task = new ListWriteTask(this, list, 1);
        return new DeferredTask(task, 1);
    }

    @Override
    public final DeferredTask upsert(Object o) {
        CashSalePaymentSnapshot cashSalePaymentSnapshot = (CashSalePaymentSnapshot) o;
        // Code 2 uses upsertionAdapter: a row with a clashing unique key is replaced by this one.
        EntityWriteTask task = new EntityWriteTask(this, cashSalePaymentSnapshot, 2);
        return new DeferredTask(task, 1);
    }

    @Override
    public final DeferredTask upsertAll(ArrayList list) {
        // Code 3 reaches the default branch of ListWriteTask, which is the batch upsert.
        ListWriteTask task = new ListWriteTask(this, list, 3);
        return new DeferredTask(task, 1);
    }
}
