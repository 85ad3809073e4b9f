package app.stocktake;

import java.util.ArrayList;

import app.pipeline.ResultMapper;
import app.stocktake.event.StockTakeCreateEvent;
import app.model.ModelConvertible;
import R3.h_2;
import V0.p_2;
import app.database.Converters;

/**
 * Builds deferred writes for create events. The methods run no SQL themselves; the work happens
 * when the wrapped task's call() runs.
 */
public final class StockTakeCreateEventDao extends ResultMapper {
    public final Converters converter = new Converters(11);
    public final p_2 database;
    public final StockTakeCreateEventInsertAdapter insertAbortAdapter;
    public final StockTakeCreateEventInsertAdapter insertReplaceAdapter;
    public final StockTakeCreateEventWriteAdapter deleteAdapter;
    public final StockTakeCreateEventWriteAdapter updateAdapter;

    /**
     * converter is assigned by its field initializer before this body runs. The adapters built
     * here can therefore read it from this DAO as soon as they exist.
     */
    public StockTakeCreateEventDao(p_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAbortAdapter = new StockTakeCreateEventInsertAdapter(this, this.database, 0);
        this.insertReplaceAdapter = new StockTakeCreateEventInsertAdapter(this, this.database, 1);
        this.deleteAdapter = new StockTakeCreateEventWriteAdapter(this, this.database, 0);
        this.updateAdapter = new StockTakeCreateEventWriteAdapter(this, this.database, 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        // Variant 3 reaches the task's default branch, which deletes by id.
        return new h_2(new StockTakeCreateEventTask(this, (StockTakeCreateEvent) modelConvertible, 3), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new StockTakeCreateEventBulkTask(this, arrayList, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecord(ModelConvertible modelConvertible) {
        return new h_2(new StockTakeCreateEventTask(this, (StockTakeCreateEvent) modelConvertible, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 deleteRecords(ArrayList arrayList) {
        return new h_2(new StockTakeCreateEventBulkTask(this, arrayList, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 insertRecord(Object obj) {
        return new h_2(new StockTakeCreateEventTask(this, (StockTakeCreateEvent) obj, 0), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 updateRecords(ArrayList arrayList) {
        // Variant 1 selects the batch update.
        return new h_2(new StockTakeCreateEventBulkTask(this, arrayList, 1), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecord(Object obj) {
        // Variant 2 inserts or replaces the single event.
        return new h_2(new StockTakeCreateEventTask(this, (StockTakeCreateEvent) obj, 2), 1);
    }

    @Override // app.pipeline.ResultMapper
    public final h_2 upsertRecords(ArrayList arrayList) {
        // Variant 3 reaches the batch default, which is insert or replace.
        return new h_2(new StockTakeCreateEventBulkTask(this, arrayList, 3), 1);
    }
}
