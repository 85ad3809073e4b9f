/*
 * Acts as the Room data-access object for suppliers and turns each write request from the
 * ResultMapper contract into a deferred CallableOperation. Its four statement adapters are built
 * once in the constructor: two insert variants and two delete-or-update variants. The write tasks
 * later reach these adapters through this object's public fields. Each single-record method wraps
 * a SupplierWriteTask and each list method a SupplierListWriteTask, passing the index that selects
 * the adapter; nothing touches the database until the returned operation runs the task.
 */
package app.customer.query;

import app.incentive.dao.PolicyCleanupStatement;
import app.pipeline.ResultMapper;
import conversion.Converters;
import model.ModelConvertible;
import reactive.operators.CallableOperation;
import androidx.room.RoomDatabase;
import supplier.model.SupplierModel;

import java.util.ArrayList;

public final class SupplierDaoImpl extends ResultMapper {
    public final Converters idConverter = new Converters(11);
    /**
     * Shared by every task and adapter created here, so all writes and transactions go through
     * this one database.
     */
    public final RoomDatabase database;
    public final SupplierDeleteUpdateAdapter deleteSupplier;
    public final SupplierInsertAdapter insertOrReplaceSupplier;
    public final SupplierInsertAdapter insertSupplier;
    public final SupplierDeleteUpdateAdapter updateSupplier;

    public SupplierDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Index 0 yields the INSERT OR ABORT variant and 1 the INSERT OR REPLACE variant, matching
        // the SQL chosen in SupplierInsertAdapter.createQuery.
        this.insertSupplier = new SupplierInsertAdapter(this, roomDatabase, 0);
        this.insertOrReplaceSupplier = new SupplierInsertAdapter(this, roomDatabase, 1);
        // Index 0 yields the DELETE statement and 1 the UPDATE statement, per
        // SupplierDeleteUpdateAdapter.createQuery.
        this.deleteSupplier = new SupplierDeleteUpdateAdapter(this, roomDatabase, 0);
        this.updateSupplier = new SupplierDeleteUpdateAdapter(this, roomDatabase, 1);
        new PolicyCleanupStatement(roomDatabase, 2);
    }

    @Override // app.pipeline.ResultMapper
    public final CallableOperation deleteRecord(ModelConvertible modelConvertible) {
        // The cast throws ClassCastException for any ModelConvertible that is not a SupplierModel;
        // task index 0 selects deleteSupplier.
        return new CallableOperation(new SupplierWriteTask(this, (SupplierModel) modelConvertible, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final CallableOperation deleteRecords(ArrayList arrayList) {
        return new CallableOperation(new SupplierListWriteTask(this, arrayList, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final CallableOperation insertRecord(ModelConvertible modelConvertible) {
        // Index 2 selects insertSupplier, so inserting a supplier that conflicts with an existing
        // row aborts rather than overwriting it.
        return new CallableOperation(new SupplierWriteTask(this, (SupplierModel) modelConvertible, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final CallableOperation insertRecords(ArrayList arrayList) {
        return new CallableOperation(new SupplierListWriteTask(this, arrayList, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final CallableOperation updateRecord(Object obj) {
        // Index 1 selects updateSupplier, which finds the row by the model's id.
        return new CallableOperation(new SupplierWriteTask(this, (SupplierModel) obj, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final CallableOperation updateRecords(ArrayList arrayList) {
        return new CallableOperation(new SupplierListWriteTask(this, arrayList, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final CallableOperation upsertRecord(Object obj) {
        // Index 3 matches no case in SupplierWriteTask, so its default branch runs
        // insertOrReplaceSupplier; upsertRecords passes the same index to SupplierListWriteTask
        // with the same effect.
        return new CallableOperation(new SupplierWriteTask(this, (SupplierModel) obj, 3), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final CallableOperation upsertRecords(ArrayList arrayList) {
        return new CallableOperation(new SupplierListWriteTask(this, arrayList, 3), 1);
    }
}
