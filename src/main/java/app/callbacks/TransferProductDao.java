/*
 * Provides single-item and list insert, replace, update and delete operations for
 * transfer_products rows, each returned as a CallableTask. The constructor builds four statement
 * adapters that share one Converters instance. Each method packs its choice of adapter into a kind
 * code on a TransferProductEntityTask or a TransferProductListTask. The task's call() later reads
 * that adapter from this DAO and runs it in a transaction, so no database work happens in these
 * methods themselves.
 */
package app.callbacks;

import androidx.room.RoomDatabase;

import model.ModelConvertible;

import app.pipeline.BaseDao;
import app.transfer7.TransferProductModel;
import async.CallableTask;
import convert.Converters;

import java.util.ArrayList;

public final class TransferProductDao extends BaseDao {
    public final RoomDatabase database;
    public final Converters converters;
    public final TransferProductInsertAdapter insertAdapterOfTransferProductModel;
    public final TransferProductInsertAdapter replaceAdapterOfTransferProductModel;
    public final TransferProductDeleteAdapter deleteAdapterOfTransferProductModel;
    public final TransferProductDeleteAdapter updateAdapterOfTransferProductModel;

    public TransferProductDao(RoomDatabase database) {
        super();
        this.database = database;
        this.converters = new Converters(11);
        // On the insert adapter class, kind 0 and 1 select INSERT OR ABORT and INSERT OR REPLACE.
        // On the delete adapter class, 0 is DELETE and 1 is the UPDATE statement, which is why the
        // update adapter is a TransferProductDeleteAdapter.
        this.insertAdapterOfTransferProductModel = new TransferProductInsertAdapter(this, this.database, 0);
        this.replaceAdapterOfTransferProductModel = new TransferProductInsertAdapter(this, this.database, 1);
        this.deleteAdapterOfTransferProductModel = new TransferProductDeleteAdapter(this, this.database, 0);
        this.updateAdapterOfTransferProductModel = new TransferProductDeleteAdapter(this, this.database, 1);
    }

    @Override
    public final CallableTask delete(ModelConvertible entity) {
        // The cast throws ClassCastException for anything that is not a TransferProductModel. The
        // entity task's kind codes are 0 update, 1 insert, 2 replace and 3 delete.
        TransferProductModel model = (TransferProductModel) entity;
        TransferProductEntityTask task = new TransferProductEntityTask(this, model, 3);
        return new CallableTask(task, 1);
    }

    @Override
    public final CallableTask deleteAll(ArrayList list) {
        // The list task's codes differ from the entity task's: 0 delete, 1 update, 2 insert and 3
        // replace. The list is neither cast nor checked here.
        TransferProductListTask task = new TransferProductListTask(this, list, 0);
        return new CallableTask(task, 1);
    }

    @Override
    public final CallableTask insert(ModelConvertible entity) {
        TransferProductModel model = (TransferProductModel) entity;
        TransferProductEntityTask task = new TransferProductEntityTask(this, model, 1);
        return new CallableTask(task, 1);
    }

    @Override
    public final CallableTask insertAll(ArrayList list) {
        TransferProductListTask task = new TransferProductListTask(this, list, 2);
        return new CallableTask(task, 1);
    }

    @Override
    public final CallableTask update(Object entity) {
        TransferProductModel model = (TransferProductModel) entity;
        TransferProductEntityTask task = new TransferProductEntityTask(this, model, 0);
        return new CallableTask(task, 1);
    }

    @Override
    public final CallableTask updateAll(ArrayList list) {
        TransferProductListTask task = new TransferProductListTask(this, list, 1);
        return new CallableTask(task, 1);
    }

    @Override
    public final CallableTask replace(Object entity) {
        TransferProductModel model = (TransferProductModel) entity;
        TransferProductEntityTask task = new TransferProductEntityTask(this, model, 2);
        return new CallableTask(task, 1);
    }

    @Override
    public final CallableTask replaceAll(ArrayList list) {
        TransferProductListTask task = new TransferProductListTask(this, list, 3);
        return new CallableTask(task, 1);
    }
}
