package app.stocktake;

import java.util.ArrayList;

import app.pipeline.ResultMapper;
import app.stocktake4.StockTakeEntity;
import app.model.ModelConvertible;
import R3.h_2;
import V0.p_2;
import app.database.Converters;

/**
 * Hands out deferred writes for stock takes. The methods run no SQL themselves; the wrapped task
 * does when it is called.
 */
public final class StockTakeDao extends ResultMapper {
    public final Converters converter = new Converters(11);
    public final p_2 database;
    public final StockTakeInsertAdapter insertAbortAdapter;
    public final StockTakeInsertAdapter insertReplaceAdapter;
    public final StockTakeWriteAdapter deleteAdapter;
    public final StockTakeWriteAdapter updateAdapter;

    /**
     * converter is assigned by its field initializer before this body runs, so the adapters can
     * read it as soon as they exist.
     */
    public StockTakeDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAbortAdapter = new StockTakeInsertAdapter(this, this.database, 0);
        this.insertReplaceAdapter = new StockTakeInsertAdapter(this, this.database, 1);
        this.deleteAdapter = new StockTakeWriteAdapter(this, this.database, 0);
        this.updateAdapter = new StockTakeWriteAdapter(this, this.database, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        // Variant 3 reaches the task's default branch, which is a delete by id.
        return new h_2(new StockTakeTask(this, (StockTakeEntity) modelConvertible, 3), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new StockTakeBulkTask(this, arrayList, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecord(ModelConvertible modelConvertible) {
        return new h_2(new StockTakeTask(this, (StockTakeEntity) modelConvertible, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecords(ArrayList arrayList) {
        return new h_2(new StockTakeBulkTask(this, arrayList, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecord(Object obj) {
        return new h_2(new StockTakeTask(this, (StockTakeEntity) obj, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecords(ArrayList arrayList) {
        // Variant 1 is the batch update.
        return new h_2(new StockTakeBulkTask(this, arrayList, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecord(Object obj) {
        // Variant 2 inserts or replaces.
        return new h_2(new StockTakeTask(this, (StockTakeEntity) obj, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecords(ArrayList arrayList) {
        // Variant 3 reaches the batch default, which is insert or replace.
        return new h_2(new StockTakeBulkTask(this, arrayList, 3), 1);
    }
}
