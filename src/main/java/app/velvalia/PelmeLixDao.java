/*
 * Gives care_pathway_attachment_events the insert, update, upsert and delete operations of
 * ResultMapper. Each operation returns a lazy Completable that runs one transaction when
 * subscribed. Single-record calls go to PelmeLixDeleteTask and list calls go to PelmeLixTask; both
 * pick their adapter by kind from the four adapters built in the constructor.
 */
package app.velvalia;

import io.reactivex.Completable;

import androidx.room.RoomDatabase;

import app.dorbefen.events.PelmeLixEventEntity;
import app.database.Converters;
import app.model.ModelConvertible;
import app.pipeline.ResultMapper;

import java.util.ArrayList;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class PelmeLixDao extends ResultMapper {
    public final Converters __converter = new Converters(11);
    public final RoomDatabase __db;
    public final PelmeLixInsertAdapter __insertAdapterOfPelmeLixEventEntity;
    public final PelmeLixInsertAdapter __insertAdapterOfPelmeLixEventEntity_1;
    public final PelmeLixUpdateAdapter __deleteAdapterOfPelmeLixEventEntity;
    public final PelmeLixUpdateAdapter __updateAdapterOfPelmeLixEventEntity;

    /**
     * Builds two insert adapters, kind 0 aborting and kind 1 replacing on conflict, and two update
     * adapters, kind 0 deleting by id and kind 1 updating every column.
     */
    public PelmeLixDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfPelmeLixEventEntity = new PelmeLixInsertAdapter(this, roomDatabase, 0);
        this.__insertAdapterOfPelmeLixEventEntity_1 = new PelmeLixInsertAdapter(this, roomDatabase, 1);
        this.__deleteAdapterOfPelmeLixEventEntity = new PelmeLixUpdateAdapter(this, roomDatabase, 0);
        this.__updateAdapterOfPelmeLixEventEntity = new PelmeLixUpdateAdapter(this, roomDatabase, 1);
    }

    @Override
    public final Completable deleteRecord(ModelConvertible modelConvertible) {
        // The cast runs when this method is called, so a ModelConvertible of another type throws
        // ClassCastException at once rather than on subscribe.
        return new CompletableFromCallable(new PelmeLixDeleteTask(this, (PelmeLixEventEntity) modelConvertible, 3));
    }

    @Override
    public final Completable deleteRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PelmeLixTask(this, arrayList, 0));
    }

    @Override
    public final Completable insertRecord(ModelConvertible modelConvertible) {
        return new CompletableFromCallable(new PelmeLixDeleteTask(this, (PelmeLixEventEntity) modelConvertible, 1));
    }

    @Override
    public final Completable insertRecords(ArrayList arrayList) {
        // List kinds used here: 0 deletes, 1 updates, 3 inserts with abort and 4 inserts with
        // replace.
        return new CompletableFromCallable(new PelmeLixTask(this, arrayList, 3));
    }

    @Override
    public final Completable updateRecord(Object obj) {
        return new CompletableFromCallable(new PelmeLixDeleteTask(this, (PelmeLixEventEntity) obj, 0));
    }

    @Override
    public final Completable updateRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PelmeLixTask(this, arrayList, 1));
    }

    @Override
    public final Completable upsertRecord(Object obj) {
        // Upsert uses the replacing insert adapter, so a row that clashes on a constraint is
        // replaced instead of failing the write.
        return new CompletableFromCallable(new PelmeLixDeleteTask(this, (PelmeLixEventEntity) obj, 2));
    }

    @Override
    public final Completable upsertRecords(ArrayList arrayList) {
        return new CompletableFromCallable(new PelmeLixTask(this, arrayList, 4));
    }
}
