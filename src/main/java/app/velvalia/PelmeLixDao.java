package app.velvalia;

import R3.h_2;

import androidx.room.RoomDatabase;

import app.dorbefen.events.PelmeLixEventEntity;
import app.database.Converters;
import app.model.ModelConvertible;
import app.pipeline.ResultMapper;

import java.util.ArrayList;

/**
 * Maps the generic record operations onto care_pathway_attachment_events. Each method only builds
 * a task, and the SQL runs in that task's call().
 */
public final class PelmeLixDao extends ResultMapper {
    /**
     * Field initializers run before the constructor body, so the converter exists when the
     * adapters below receive this.
     */
    public final Converters __converter = new Converters(11);
    public final RoomDatabase __db;
    public final PelmeLixInsertAdapter __insertAdapterOfPelmeLixEventEntity;
    public final PelmeLixInsertAdapter __insertAdapterOfPelmeLixEventEntity_1;
    public final PelmeLixUpdateAdapter __deleteAdapterOfPelmeLixEventEntity;
    public final PelmeLixUpdateAdapter __updateAdapterOfPelmeLixEventEntity;

    public PelmeLixDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Kind 0 is INSERT OR ABORT and kind 1 is INSERT OR REPLACE. The delete adapter is the
        // update adapter built with kind 0.
        this.__insertAdapterOfPelmeLixEventEntity = new PelmeLixInsertAdapter(this, roomDatabase, 0);
        this.__insertAdapterOfPelmeLixEventEntity_1 = new PelmeLixInsertAdapter(this, roomDatabase, 1);
        this.__deleteAdapterOfPelmeLixEventEntity = new PelmeLixUpdateAdapter(this, roomDatabase, 0);
        this.__updateAdapterOfPelmeLixEventEntity = new PelmeLixUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final h_2 deleteRecord(ModelConvertible modelConvertible) {
        // Kind numbers differ between single and batch tasks. Delete is 3 here but 0 for lists,
        // insert 1 vs 3, update 0 vs 1, and upsert 2 vs 4.
        return new h_2(new PelmeLixDeleteTask(this, (PelmeLixEventEntity) modelConvertible, 3), 1);
    }

    @Override
    public final h_2 deleteRecords(ArrayList arrayList) {
        return new h_2(new PelmeLixTask(this, arrayList, 0), 1);
    }

    @Override
    public final h_2 insertRecord(ModelConvertible modelConvertible) {
        return new h_2(new PelmeLixDeleteTask(this, (PelmeLixEventEntity) modelConvertible, 1), 1);
    }

    @Override
    public final h_2 insertRecords(ArrayList arrayList) {
        return new h_2(new PelmeLixTask(this, arrayList, 3), 1);
    }

    @Override
    public final h_2 updateRecord(Object obj) {
        return new h_2(new PelmeLixDeleteTask(this, (PelmeLixEventEntity) obj, 0), 1);
    }

    @Override
    public final h_2 updateRecords(ArrayList arrayList) {
        return new h_2(new PelmeLixTask(this, arrayList, 1), 1);
    }

    @Override
    public final h_2 upsertRecord(Object obj) {
        return new h_2(new PelmeLixDeleteTask(this, (PelmeLixEventEntity) obj, 2), 1);
    }

    @Override
    public final h_2 upsertRecords(ArrayList arrayList) {
        return new h_2(new PelmeLixTask(this, arrayList, 4), 1);
    }
}
